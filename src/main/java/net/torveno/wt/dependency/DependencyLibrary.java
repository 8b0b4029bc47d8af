/*
 * Collects the Maven dependencies resolved for a workspace, keyed by notation, and hands out
 * library dependencies that refer to them by name.
 */
package net.torveno.wt.dependency;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.torveno.wt.WorkspaceContext;

public class DependencyLibrary {

    private final WorkspaceContext context;

    public Map<String, IMavenDependency> dependencies = new HashMap<>();

    public DependencyLibrary(WorkspaceContext context) {
        this.context = context;
    }

    public Collection<IMavenDependency> getDependencies() {
        return Collections.unmodifiableCollection(dependencies.values());
    }

    public ILibraryDependency resolve(String mavenDep) {
        IMavenDependency dependency = context.dependencyResolver.resolve(mavenDep);
        // Keyed by the resolved notation, not the requested string, so requests resolving to the
        // same artifact share one entry.
        dependencies.put(dependency.getMavenDep(), dependency);
        return new DefaultLibraryDependency()
                .setName(dependency.getMavenDep());
    }
}
