/*
 * Holds the scope and export flag shared by every dependency kind, with setters returning this so
 * subclasses can narrow the return type.
 */
package net.torveno.wt.dependency;

import net.torveno.wt.data.DependencyScope;

public abstract class AbstractDependency implements IDependency {

    /**
     * Starts null until set or copied from another dependency; export starts false.
     */
    private DependencyScope scope;
    private boolean export = false;

    protected AbstractDependency() {
    }

    protected AbstractDependency(IDependency other) {
        scope = other.getScope();
        export = other.getExport();
    }

    @Override
    public DependencyScope getScope() {
        return scope;
    }

    @Override
    public boolean getExport() {
        return export;
    }

    @Override
    public IDependency setScope(DependencyScope value) {
        scope = value;
        return this;
    }

    @Override
    public IDependency setExport(boolean value) {
        export = value;
        return this;
    }
}
