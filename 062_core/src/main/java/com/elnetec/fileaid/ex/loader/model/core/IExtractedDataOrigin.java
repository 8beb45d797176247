package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * <p>
 * The IExtractedDataOrigin interface defines runtime and browse connections and the Extract Specification. The origin type determines the
 * source(s) of extracted source data. The origin type also determines how source meta data is browsed.
 */
public interface IExtractedDataOrigin extends IModelObject, IModelFactoryClonable {

    /**
     * Selects where extracted source data comes from and how its metadata is browsed; REPOSITORY,
     * FILE and RDX each pair runtime and browse resources differently.
     */
    public enum OriginType {
        REPOSITORY, FILE, RDX
    };

    /**
     * <p>
     * The getOriginType method returns the origin type.
     * 
     * @return the origin type.
     */
    public OriginType getOriginType();

    /**
     * <p>
     * The setOriginType method sets the origin type.
     * 
     * @param originType
     *            the origin type.
     */
    public void setOriginType(OriginType originType);

    /**
     * <p>
     * The getExtractSpecificationName method returns the name of the extract specification used to extract the data.
     * 
     * @return the name of the extract specification used to extract the data.
     */
    public String getExtractSpecificationName();

    /**
     * <p>
     * The setExtractSpecificationName method sets the name of the extract specification used to extract the data.
     * 
     * @param extractSpecificationName
     *            the name of the extract specification used to extract the data.
     */
    public void setExtractSpecificationName(String extractSpecificationName);

    /**
     * <p>
     * The getRuntimeConnectableResource method returns the runtime connectable resource.
     * 
     * @return the runtime IConnectableResource.
     */
    public IConnectableResource getRuntimeConnectableResource();

    /**
     * <p>
     * The setRuntimeConnectableResource method sets the runtime connection for the origin.
     * 
     * @param runtimeConnectableResource
     *            the runtime resource which may be a Connection or a FileBasedResource. The connection or resource must exist at runtime.
     */
    public void setRuntimeConnectableResource(IConnectableResource runtimeConnectableResource);

    /**
     * <p>
     * The getBrowseConnectableResource method returns the browse connectable resource.
     * 
     * @return the browse IConnectableResource.
     */
    public IConnectableResource getBrowseConnectableResource();

    /**
     * <p>
     * The setBrowseConnectableResource method sets the metadata browse connectable resource for the origin.
     * 
     * @param browseConnectableResource
     *            the connection or a FileBased resource used to browse for metadata. This browse resource may be the same as the RuntimeResource, or
     *            it may be from a similar but different resource based on the particular originType.
     */
    public void setBrowseConnectableResource(IConnectableResource browseConnectableResource);

}
