package net.torveno.wt;

import net.torveno.wt.data.WorkspaceJson;
import net.torveno.wt.dependency.DependencyResolver;

/**
 * Joins the parts of one workspace: its settings and the resolver that reads their overrides.
 */
public class WorkspaceContext {

    public final WorkspaceJson workspaceJson;
    public final DependencyResolver dependencyResolver;

    public WorkspaceContext(WorkspaceJson workspaceJson) {
        this.workspaceJson = workspaceJson;
        dependencyResolver = new DependencyResolver(this);
    }
}
