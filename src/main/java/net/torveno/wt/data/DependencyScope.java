package net.torveno.wt.data;

/**
 * The scope a dependency is used in.
 */
public enum DependencyScope {
    COMPILE,
    RUNTIME,
    PROVIDED,
    TEST
}
