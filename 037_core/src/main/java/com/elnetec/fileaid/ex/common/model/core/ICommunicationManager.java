package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * FileAID EX Communication Manager object interface
 */
public interface ICommunicationManager extends IModelObject, IModelFactoryClonable
{

    /** The type of this class when it needs to be persisted. */
    public final static String PERSISTENCE_TYPE = "COMMGR";

    /** The type of this class when it needs to be used by the marshaller/unmarshaller. */
    public final static String MARSHALL_TYPE = "COMMGR";

    /**
     * The host carries the address, and isLocal marks a manager on the local host, matching the
     * factory overloads that take either a host object or a host name and port.
     */
    public IHost getHost();
    public void setHost(IHost host);

    public String getName();
    public void setName(String name);

    public String getDescription();
    public void setDescription(String description);

    public boolean isDefault();
    public void setDefault (boolean bDefault);

    public boolean isLocal();
    public void setLocal (boolean bLocal);
}
