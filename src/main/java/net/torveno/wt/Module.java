package net.torveno.wt;

/**
 * A module of the workspace.
 */
public class Module {
}
