package net.torveno.wt.dependency;

import java.io.File;

import net.torveno.wt.data.DependencyScope;

/**
 * A resolved Maven artifact together with its local classes, javadoc and sources files.
 */
public interface IMavenDependency extends IDependency {

    /**
     * Gets the mavenDep notation of this dependency.
     *
     * @return The notation.
     */
    String getMavenDep();

    /**
     * Gets if this Maven dependency should be deobfuscated.
     *
     * @return If this dependency should be deobfuscated.
     */
    boolean getDeobf();

    /**
     * Files come from the resolver JSON or the setters. Each stays null if never set.
     */
    File getClasses();

    File getJavadoc();

    File getSources();

    @Override
    IMavenDependency setScope(DependencyScope value);

    @Override
    IMavenDependency setExport(boolean value);

    @Override
    default IMavenDependency copyScope(IDependency other) {
        IDependency.super.copyScope(other);
        return this;
    }

    @Override
    default IMavenDependency copyExport(IDependency other) {
        IDependency.super.copyExport(other);
        return this;
    }

    /**
     * Sets the mavenDep notation of this dependency.
     *
     * @param value The notation.
     * @return 'this', for chaining.
     */
    IMavenDependency setMavenDep(String value);

    IMavenDependency setDeobf(boolean value);

    IMavenDependency setClasses(File value);

    IMavenDependency setJavadoc(File value);

    IMavenDependency setSources(File value);

    /**
     * Narrowed so the copy keeps the Maven accessors without a cast.
     */
    @Override
    IMavenDependency copy();
}
