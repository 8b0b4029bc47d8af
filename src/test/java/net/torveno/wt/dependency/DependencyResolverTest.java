/*
 * Tests the resolver and library as a caller joins them through one WorkspaceContext. Gradle info
 * is consumed, and notations are rewritten by the workspace overrides and resolved to the newest
 * consumed version of their module. The library keeps resolved entries keyed by notation in a
 * live, read-only view. Helpers build one GradleInfoJson per consume call and name files after the
 * raw notation.
 */
package net.torveno.wt.dependency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Collection;
import java.util.List;

import net.torveno.wt.MavenNotation;
import net.torveno.wt.WorkspaceContext;
import net.torveno.wt.data.DependencyJson;
import net.torveno.wt.data.DependencyScope;
import net.torveno.wt.data.GradleInfoJson;
import net.torveno.wt.data.WorkspaceJson;

import org.junit.jupiter.api.Test;

/**
 * Consuming the Gradle info, resolving notations and keeping the resolved libraries, as a caller
 * joins them through a {@link WorkspaceContext}.
 */
class DependencyResolverTest {

    /**
     * JUnit Jupiter makes a new instance per test method by default, so each test starts with
     * empty overrides and nothing consumed.
     */
    private final WorkspaceContext context = new WorkspaceContext(new WorkspaceJson());

    @Test
    void consumeRecordsEachDependencyAndReplacesARepeatedVersion() {
        DependencyJson json = json("g:m:1.0", DependencyScope.PROVIDED);
        json.doDeobf = true;
        consume(json, json("g:other:2.0", DependencyScope.COMPILE));

        // An exact match returns an entry with every DependencyJson field carried over; export has
        // no JSON field and stays false.
        IMavenDependency dependency = context.dependencyResolver.resolve("g:m:1.0");
        assertEquals("g:m:1.0", dependency.getMavenDep());
        assertEquals(DependencyScope.PROVIDED, dependency.getScope());
        assertTrue(dependency.getDeobf());
        assertFalse(dependency.getExport());
        assertSame(json.classes, dependency.getClasses());
        assertSame(json.javadoc, dependency.getJavadoc());
        assertSame(json.sources, dependency.getSources());

        // Consuming the same notation again replaces the entry, so its scope becomes RUNTIME.
        consume(json("g:m:1.0", DependencyScope.RUNTIME));
        assertEquals(DependencyScope.RUNTIME, context.dependencyResolver.resolve("g:m:1.0").getScope());
    }

    @Test
    void resolveAppliesOverridesInOrderAndTakesTheNewestVersion() {
        // Overrides run in insertion order: "old:m:0.1" becomes "mid:m:0.1", then "g:m:0.1". In
        // reversed order the mid rule would find nothing first, and the result would stay
        // "mid:m:0.1".
        context.workspaceJson.dep_overrides.put("old:", "mid:");
        context.workspaceJson.dep_overrides.put("mid:", "g:");
        consume(json("g:m:1.9", null), json("g:m:1.10", null), json("g:m:1.2", null),
                json("g:s:1.0", null), json("g:s:1.0-SNAPSHOT", null));

        // The requested version is ignored. 1.10 beats 1.9 and 1.2, so versions compare
        // numerically; as plain strings, 1.9 would win.
        assertEquals("g:m:1.10", context.dependencyResolver.resolve("old:m:0.1").getMavenDep());
        // A release outranks its SNAPSHOT, and version 5, which was never consumed, still
        // resolves.
        assertEquals("g:s:1.0", context.dependencyResolver.resolve("g:s:5").getMavenDep());
    }

    @Test
    void libraryKeysByResolvedNotationAndShowsLaterEntries() {
        consume(json("g:m:1.0", DependencyScope.COMPILE), json("g:m:1.1", DependencyScope.COMPILE),
                json("g:n:3.0", DependencyScope.COMPILE));
        DependencyLibrary library = new DependencyLibrary(context);
        Collection<IMavenDependency> view = library.getDependencies();

        assertEquals("g:m:1.1", library.resolve("g:m:1.0").getName());
        // The view was taken before resolving, yet it already shows the new entry.
        assertEquals("g:m:1.1", view.iterator().next().getMavenDep());

        consume(json("g:m:1.1", DependencyScope.TEST));
        library.resolve("g:m:1.0");
        // Resolving again to the same notation keeps one entry, which now shows the re-consumed
        // TEST scope.
        assertEquals(1, view.size());
        assertEquals(DependencyScope.TEST, library.dependencies.get("g:m:1.1").getScope());

        library.resolve("g:n:3.0");
        assertEquals(2, view.size());
        assertThrows(UnsupportedOperationException.class, view::clear);
    }

    @Test
    void unknownModulesAndShortNotationsFail() {
        consume(json("g:m:1.0", null));
        assertThrows(NullPointerException.class, () -> context.dependencyResolver.resolve("g:unknown:1.0"));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> context.dependencyResolver.resolve("g:m"));
        assertTrue(error.getMessage().contains("g:m"));
    }

    @Test
    void notationDropsClassifierAndExtension() {
        // The part from '@' on is cut before splitting, so a fourth classifier part is ignored.
        for (String notation : new String[] {"g:m:1.0@zip", "g:m:1.0:sources@jar"}) {
            MavenNotation parsed = MavenNotation.parse(notation);
            assertEquals("g", parsed.group);
            assertEquals("m", parsed.module);
            assertEquals("1.0", parsed.version);
        }
    }

    private void consume(DependencyJson... dependencies) {
        GradleInfoJson info = new GradleInfoJson();
        info.dependencies.addAll(List.of(dependencies));
        context.dependencyResolver.consume(info);
    }

    private static DependencyJson json(String mavenDep, DependencyScope scope) {
        DependencyJson json = new DependencyJson();
        json.mavenDep = mavenDep;
        json.scope = scope;
        json.classes = new File(mavenDep + ".jar");
        json.javadoc = new File(mavenDep + "-javadoc.jar");
        json.sources = new File(mavenDep + "-sources.jar");
        return json;
    }
}
