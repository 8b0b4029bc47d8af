/*
 * Runs the resolver end to end as a caller would. It fills a workspace with one override, feeds
 * three reported dependencies to the context's resolver, and builds a library over the same
 * context. It then resolves a legacy notation and prints the library and its shared entry. Last,
 * it moves a changed copy's scope and export onto a module dependency and prints the shared entry
 * for comparison.
 */
package net.torveno.wt;

import java.io.File;

import net.torveno.wt.data.DependencyJson;
import net.torveno.wt.data.DependencyScope;
import net.torveno.wt.data.GradleInfoJson;
import net.torveno.wt.data.WorkspaceJson;
import net.torveno.wt.dependency.DefaultModuleDependency;
import net.torveno.wt.dependency.DependencyLibrary;
import net.torveno.wt.dependency.ILibraryDependency;
import net.torveno.wt.dependency.IMavenDependency;
import net.torveno.wt.dependency.IModuleDependency;

/**
 * Does a caller's part: hands a workspace's Gradle info to the resolver, resolves a notation through
 * an override, and copies the shared Maven dependency for one module.
 */
public class Example {

    public static void main(String[] args) {
        WorkspaceJson workspace = new WorkspaceJson();
        // Overrides replace substrings, so "org.legacy:lib:1.0" becomes "org.example:lib:1.0"
        // before lookup.
        workspace.dep_overrides.put("org.legacy:", "org.example:");

        GradleInfoJson info = new GradleInfoJson();
        info.dependencies.add(dependency("org.example:lib:1.9", DependencyScope.COMPILE));
        // The resolver test shows versions compare numerically, so 1.10 rather than 1.9 is the
        // version resolved.
        info.dependencies.add(dependency("org.example:lib:1.10", DependencyScope.COMPILE));
        info.dependencies.add(dependency("org.example:tool:2.0", DependencyScope.RUNTIME));

        // The override above and the consume call both reach the resolver through this one
        // context, and consume runs before any resolve.
        WorkspaceContext context = new WorkspaceContext(workspace);
        context.dependencyResolver.consume(info);
        DependencyLibrary library = new DependencyLibrary(context);

        ILibraryDependency resolved = library.resolve("org.legacy:lib:1.0");
        System.out.println("library dependency: " + resolved.getName());
        for (IMavenDependency dependency : library.getDependencies()) {
            System.out.println("in library: " + dependency.getMavenDep());
        }
        IMavenDependency shared = library.dependencies.get(resolved.getName());
        System.out.println("scope " + shared.getScope() + ", deobf " + shared.getDeobf() + ", classes " + shared.getClasses());

        // Setters return the dependency, so the copy is changed in one chain.
        IMavenDependency copy = shared.copy().setScope(DependencyScope.TEST).setExport(true);
        IModuleDependency moduleDependency = new DefaultModuleDependency(new Module()).copyScope(copy).copyExport(copy);
        System.out.println("copy: scope " + copy.getScope() + ", export " + copy.getExport());
        System.out.println("module dependency: scope " + moduleDependency.getScope() + ", export " + moduleDependency.getExport());
        System.out.println("shared: scope " + shared.getScope() + ", export " + shared.getExport());
    }

    /**
     * Names the files after the notation with colons turned to hyphens. For example,
     * "org.example:lib:1.9" gives libs/org.example-lib-1.9.jar plus its -javadoc and -sources
     * jars; doDeobf is always true.
     */
    private static DependencyJson dependency(String mavenDep, DependencyScope scope) {
        String file = mavenDep.replace(':', '-');
        DependencyJson json = new DependencyJson();
        json.mavenDep = mavenDep;
        json.scope = scope;
        json.doDeobf = true;
        json.classes = new File("libs", file + ".jar");
        json.javadoc = new File("libs", file + "-javadoc.jar");
        json.sources = new File("libs", file + "-sources.jar");
        return json;
    }
}
