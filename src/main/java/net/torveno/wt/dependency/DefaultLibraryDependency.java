/*
 * Library dependency identified only by a name string, plus the inherited scope and export flag;
 * DependencyLibrary.resolve builds one named by the resolved Maven notation.
 */
package net.torveno.wt.dependency;

import net.torveno.wt.data.DependencyScope;

/**
 * Describes a Library dependency, referenced by name.
 */
public class DefaultLibraryDependency extends AbstractDependency implements ILibraryDependency {

    private String name;

    public DefaultLibraryDependency() {
    }

    public DefaultLibraryDependency(ILibraryDependency other) {
        super(other);
        name = other.getName();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ILibraryDependency setName(String value) {
        this.name = value;
        return this;
    }

    /**
     * Calls the base setter but returns ILibraryDependency, so chains such as
     * setName(...).setScope(...) keep the library type.
     */
    @Override
    public ILibraryDependency setScope(DependencyScope value) {
        super.setScope(value);
        return this;
    }

    @Override
    public ILibraryDependency setExport(boolean value) {
        super.setExport(value);
        return this;
    }

    @Override
    public ILibraryDependency copy() {
        // The copy takes name, scope and export through the copy constructor.
        return new DefaultLibraryDependency(this);
    }
}
