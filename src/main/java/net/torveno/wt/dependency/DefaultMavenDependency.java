package net.torveno.wt.dependency;

import java.io.File;

import net.torveno.wt.data.DependencyJson;
import net.torveno.wt.data.DependencyScope;

/**
 * A Maven Dependency which is known to resolve, by our {@link DependencyResolver}.
 *
 * This type of dependency may be common, between two or more modules, and as such should be treated as immutable.
 */
public class DefaultMavenDependency extends AbstractDependency implements IMavenDependency {

    private String mavenDep;
    private boolean isDeobf;

    private File classes;
    private File javadoc;
    private File sources;

    public DefaultMavenDependency() {
    }

    public DefaultMavenDependency(DependencyJson json) {
        this();
        setScope(json.scope);
        isDeobf = json.doDeobf;
        mavenDep = json.mavenDep;
        classes = json.classes;
        javadoc = json.javadoc;
        sources = json.sources;
    }

    /**
     * Copies field values only; the notation string and File objects are shared with the source,
     * not duplicated.
     */
    public DefaultMavenDependency(IMavenDependency other) {
        super(other);
        mavenDep = other.getMavenDep();
        isDeobf = other.getDeobf();

        classes = other.getClasses();
        javadoc = other.getJavadoc();
        sources = other.getSources();
    }

    @Override
    public String getMavenDep() {
        return mavenDep;
    }

    @Override
    public boolean getDeobf() {
        return isDeobf;
    }

    @Override
    public File getClasses() {
        return classes;
    }

    @Override
    public File getJavadoc() {
        return javadoc;
    }

    @Override
    public File getSources() {
        return sources;
    }

    @Override
    public IMavenDependency setScope(DependencyScope value) {
        super.setScope(value);
        return this;
    }

    @Override
    public IMavenDependency setExport(boolean value) {
        super.setExport(value);
        return this;
    }

    @Override
    public IMavenDependency setMavenDep(String value) {
        mavenDep = value;
        return this;
    }

    @Override
    public IMavenDependency setDeobf(boolean value) {
        isDeobf = value;
        return this;
    }

    @Override
    public IMavenDependency setClasses(File value) {
        classes = value;
        return this;
    }

    @Override
    public IMavenDependency setJavadoc(File value) {
        javadoc = value;
        return this;
    }

    @Override
    public IMavenDependency setSources(File value) {
        sources = value;
        return this;
    }

    /**
     * Narrows the return type further, to the concrete class.
     */
    @Override
    public DefaultMavenDependency copy() {
        return new DefaultMavenDependency(this);
    }
}
