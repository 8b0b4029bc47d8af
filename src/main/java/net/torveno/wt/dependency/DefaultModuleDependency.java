/*
 * Dependency on another workspace Module, holding a Module reference alongside the inherited scope
 * and export flag.
 */
package net.torveno.wt.dependency;

import net.torveno.wt.Module;
import net.torveno.wt.data.DependencyScope;

public class DefaultModuleDependency extends AbstractDependency implements IModuleDependency {

    private Module module;

    public DefaultModuleDependency() {
    }

    /**
     * Leaves scope null and export false; callers set them afterwards if needed.
     */
    public DefaultModuleDependency(Module module) {
        this();
        this.module = module;
    }

    public DefaultModuleDependency(IModuleDependency other) {
        super(other);
        module = other.getModule();
    }

    @Override
    public Module getModule() {
        return module;
    }

    @Override
    public IModuleDependency setScope(DependencyScope value) {
        super.setScope(value);
        return this;
    }

    @Override
    public IModuleDependency setExport(boolean value) {
        super.setExport(value);
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    @Override
    public void setModule(Module value) {
        module = value;
    }

    @Override
    public DefaultModuleDependency copy() {
        // The copy refers to the same Module object as the original.
        return new DefaultModuleDependency(this);
    }
}
