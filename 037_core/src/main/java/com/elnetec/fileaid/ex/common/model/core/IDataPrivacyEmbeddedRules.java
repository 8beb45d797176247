package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * IDataPrivacyEmbeddedRules interface.
 * This interface is designed to hold a data privacy embedded rules as an XML set serialized as a string.
 */
public interface IDataPrivacyEmbeddedRules extends IModelObject, IModelFactoryClonable
{

    /**
     * Get the data privacy embedded rules as an XML set.
     * @return The xml data privacy embedded rules set.
     */
    public String getXmlDpSet();

    /**
     * Set the xml data privacy embedded rules.
     * @param xmlDpSet The xml data privacy embedded rules to set.
     */
    public void setXmlDpSet(String xmlDpSet);

}
