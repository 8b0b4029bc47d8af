/*
 * Indexes known Maven dependencies by group and module, each with its versions sorted by
 * ArtifactVersion. consume must run before resolve, which applies workspace overrides and then
 * returns the highest known version for that group and module.
 */
package net.torveno.wt.dependency;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import net.torveno.wt.MavenNotation;
import net.torveno.wt.WorkspaceContext;
import net.torveno.wt.data.DependencyJson;
import net.torveno.wt.data.GradleInfoJson;
import net.torveno.wt.util.Utils;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class DependencyResolver {

    private final WorkspaceContext context;

    private Table<String, String, NavigableMap<ArtifactVersion, IMavenDependency>> versionTable = HashBasedTable.create();

    public DependencyResolver(WorkspaceContext context) {
        this.context = context;
    }

    public void consume(GradleInfoJson infoJson) {
        for (DependencyJson dep : infoJson.dependencies) {
            MavenNotation notation = MavenNotation.parse(dep.mavenDep);
            // A later entry with an equal version replaces the earlier one in the TreeMap.
            Map<ArtifactVersion, IMavenDependency> versions = Utils.computeIfAbsent(versionTable, notation.group, notation.module, TreeMap::new);
            versions.put(new DefaultArtifactVersion(notation.version), new DefaultMavenDependency(dep));
        }
    }

    public IMavenDependency resolve(String mavenDep) {
        MavenNotation notation = MavenNotation.parse(transformDep(mavenDep));
        // The requested version is not used: for foo:bar:1.0 with 1.0 and 2.0 consumed, the 2.0
        // entry is returned. A group and module never consumed gives null from the table and a
        // NullPointerException.
        return versionTable.get(notation.group, notation.module).lastEntry().getValue();
    }

    private String transformDep(String mavenDep) {
        for (Map.Entry<String, String> entry : context.workspaceJson.dep_overrides.entrySet()) {
            mavenDep = mavenDep.replace(entry.getKey(), entry.getValue());
        }
        return mavenDep;
    }
}
