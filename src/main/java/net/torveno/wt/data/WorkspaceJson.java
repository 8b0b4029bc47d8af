package net.torveno.wt.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of a workspace.
 */
public class WorkspaceJson {

    /**
     * Substring replacements for Maven notations, kept in the order they were put, as that is the
     * order they are applied in.
     */
    public Map<String, String> dep_overrides = new LinkedHashMap<>();
}
