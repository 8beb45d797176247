/*
 * Describes a key file by direction, the resource used for browsing, the resource used at run
 * time, and its layout. The factory's four-argument createKeyFile takes these same four values.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Represents a complete key file.
 */
public interface IKeyFile extends IModelObject, IModelFactoryClonable {

    public TYPE getType();

    public void setType(TYPE type);

    /**
     * Kept apart from the run-time resource, so browsing and execution may point at different
     * resources.
     */
    public IConnectableResource getBrowseConnectableResource();

    public void setBrowseConnectableResource(IConnectableResource browseConnectableResource);

    public IConnectableResource getRunTimeConnectableResource();

    public void setRunTimeConnectableResource(IConnectableResource runTimeConnectableResource);

    public ILayout getLayout();

    public void setLayout(ILayout layout);

    /**
     * Input or output; IKeyFileList uses this split to return one input file and a list of output
     * files.
     */
    public enum TYPE {
        INPUT, OUTPUT;
    }
}
