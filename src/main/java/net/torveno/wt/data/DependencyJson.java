package net.torveno.wt.data;

import java.io.File;

/**
 * One dependency as the Gradle build reports it: its notation, scope and local files.
 */
public class DependencyJson {

    public String mavenDep;
    public DependencyScope scope;
    public boolean doDeobf;

    public File classes;
    public File javadoc;
    public File sources;
}
