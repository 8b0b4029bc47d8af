/*
 * Module dependency contract whose setScope, setExport and copy helpers return IModuleDependency,
 * keeping chained calls typed; setModule returns void and cannot be chained.
 */
package net.torveno.wt.dependency;

import net.torveno.wt.Module;
import net.torveno.wt.data.DependencyScope;

/**
 * Represents a Dependency on a {@link Module} within the same Workspace.
 */
public interface IModuleDependency extends IDependency {

    /**
     * Returns the Module reference as stored; copies of DefaultModuleDependency share it.
     */
    Module getModule();

    @Override
    IModuleDependency setScope(DependencyScope value);

    @Override
    IModuleDependency setExport(boolean value);

    @Override
    default IModuleDependency copyScope(IDependency other) {
        IDependency.super.copyScope(other);
        return this;
    }

    @Override
    default IModuleDependency copyExport(IDependency other) {
        IDependency.super.copyExport(other);
        return this;
    }

    void setModule(Module value);
}
