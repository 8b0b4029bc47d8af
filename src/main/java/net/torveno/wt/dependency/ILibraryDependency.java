package net.torveno.wt.dependency;

import net.torveno.wt.data.DependencyScope;

/**
 * Represents a 'Library' Dependency.
 */
public interface ILibraryDependency extends IDependency {

    /**
     * Gets the name of this {@link ILibraryDependency}.
     *
     * @return The name.
     */
    String getName();

    /**
     * Sets the name of this {@link ILibraryDependency}.
     *
     * @param value The name.
     * @return 'this', for chaining.
     */
    ILibraryDependency setName(String value);

    /**
     * Redeclared with a narrower return type so chained calls keep the library type.
     */
    @Override
    ILibraryDependency setScope(DependencyScope value);

    @Override
    ILibraryDependency setExport(boolean value);

    /**
     * Runs the base default, then returns this typed as ILibraryDependency so chaining continues.
     */
    @Override
    default ILibraryDependency copyScope(IDependency other) {
        IDependency.super.copyScope(other);
        return this;
    }

    @Override
    default ILibraryDependency copyExport(IDependency other) {
        IDependency.super.copyExport(other);
        return this;
    }
}
