/*
 * Checks that each dependency kind's copy can be changed through chained setters while the
 * original keeps its values. It also checks that scope and export move across kinds through
 * copyScope and copyExport.
 */
package net.torveno.wt.dependency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.torveno.wt.Module;
import net.torveno.wt.data.DependencyScope;

import org.junit.jupiter.api.Test;

/**
 * Chained setters and copies of each dependency kind, and scope and export copied across kinds.
 */
class DependencyCopyTest {

    @Test
    void copiesChangeWithoutTouchingTheOriginal() {
        File classes = new File("m.jar");
        IMavenDependency maven = new DefaultMavenDependency()
                .setScope(DependencyScope.COMPILE).setMavenDep("g:m:1.0").setDeobf(true).setClasses(classes);
        IMavenDependency mavenCopy = maven.copy().setScope(DependencyScope.TEST).setExport(true).setMavenDep("g:m:2.0");
        assertTrue(mavenCopy instanceof DefaultMavenDependency);
        // The copy holds the same File object, not a new one.
        assertSame(classes, mavenCopy.getClasses());
        assertTrue(mavenCopy.getDeobf());
        // The original still has the scope, export and notation it had before the copy was
        // changed.
        assertEquals(DependencyScope.COMPILE, maven.getScope());
        assertFalse(maven.getExport());
        assertEquals("g:m:1.0", maven.getMavenDep());

        DefaultLibraryDependency library = new DefaultLibraryDependency();
        library.setName("lib").setScope(DependencyScope.RUNTIME).setExport(true);
        // Export was set before copying, so the copy still reports true.
        ILibraryDependency libraryCopy = library.copy().setName("other").setScope(DependencyScope.PROVIDED);
        assertTrue(libraryCopy instanceof DefaultLibraryDependency);
        assertTrue(libraryCopy.getExport());
        assertEquals("lib", library.getName());
        assertEquals(DependencyScope.RUNTIME, library.getScope());

        Module module = new Module();
        DefaultModuleDependency moduleDependency = new DefaultModuleDependency(module);
        // Copied before any scope or export is set, so both hold the defaults seen on the
        // original: null scope and false export.
        DefaultModuleDependency moduleCopy = moduleDependency.copy();
        assertSame(module, moduleCopy.getModule());
        // Scope comes from the library dependency and export from the Maven copy, so a module
        // dependency accepts either kind as its source.
        moduleCopy.copyScope(library).copyExport(mavenCopy).setModule(new Module());
        assertEquals(DependencyScope.RUNTIME, moduleCopy.getScope());
        assertTrue(moduleCopy.getExport());
        assertSame(module, moduleDependency.getModule());
        assertNull(moduleDependency.getScope());
        assertFalse(moduleDependency.getExport());
    }
}
