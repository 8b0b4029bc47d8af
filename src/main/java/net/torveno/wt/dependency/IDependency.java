package net.torveno.wt.dependency;

import net.torveno.wt.data.DependencyScope;

/**
 * Base Dependency type.
 */
public interface IDependency {

    /**
     * Gets this {@link IDependency}'s {@link DependencyScope}.
     *
     * @return The scope.
     */
    DependencyScope getScope();

    /**
     * Gets if this {@link IDependency} should be re-exported to consumers.
     *
     * @return If this {@link IDependency} should be exported.
     */
    boolean getExport();

    /**
     * Sets this {@link IDependency}'s {@link DependencyScope}.
     *
     * @param value The new scope.
     * @return 'this', for chaining.
     */
    IDependency setScope(DependencyScope value);

    /**
     * Sets if this {@link IDependency} should be re-exported to consumers.
     *
     * @param value If this {@link IDependency} should be exported.
     * @return 'this', for chaining.
     */
    IDependency setExport(boolean value);

    /**
     * Copies the scope from {@code other} to {@code this}.
     *
     * @param other The other {@link IDependency} to copy from.
     * @return 'this', for chaining.
     */
    default IDependency copyScope(IDependency other) {
        // Goes through setScope so an overriding implementation still sees the change.
        setScope(other.getScope());
        return this;
    }

    /**
     * Copies the export flag from {@code other} to {@code this}.
     *
     * @param other The other {@link IDependency} to copy from.
     * @return 'this', for chaining.
     */
    default IDependency copyExport(IDependency other) {
        setExport(other.getExport());
        return this;
    }

    /**
     * Returns a new instance of the same kind. The implementations here carry over scope, export
     * and their own fields, so setters on the copy leave the original unchanged.
     */
    IDependency copy();
}
