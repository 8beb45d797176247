package com.elnetec.fileaid.common.model.core;

/**
 * Represents a {@link IModelObject} that has a qualified name. The combination of the {@link #getContainerName()} and
 * the {@link #getObjectName()} represent the qualified name. In the case of the file system, the container name refers
 * to the path name of the corresponding object and the name refers to the file name or directory name. Therefore, if a
 * file qualifies a directory, then a certain state change in the directory may actually affect the path name of the
 * file (e.g. if the directory is renamed).
 *
 * This interface must not contain any file system dependencies.
 *
 */
public interface IQualifiable extends IModelObject, IModelFactoryClonable {
    /**
     * Returns the container part of the qualified name.
     *
     * @return the container part of the qualified name
     */
    String getContainerName();

    /**
     * returns the object name of the qualified. Note that the containerName and objectName are blank if this object
     * have no qualified name.
     */
    String getObjectName();

    /**
     * Builds and returns the qualified name.
     * 
     * @return the qualified name
     */
    String getQualifiedName();
}
