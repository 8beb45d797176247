/*
 * Stores the one version-2 persistence setting for selection criteria as a JAXB field under the
 * root element persistenceOptions. That setting is a flag for saving with user id and password,
 * filled either by JAXB or by copying it from an ISelectionCriteriaPersistenceOptions.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCPersistenceOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "persistenceOptions")
public class MarshallableSCPersistenceOptions extends BaseVersionableObject implements IVersionableSCPersistenceOptions
{
    public MarshallableSCPersistenceOptions()
    {
        super(2);
    }

    /**
     * A null argument throws NullPointerException, since the flag is read from it directly.
     */
    public MarshallableSCPersistenceOptions(final ISelectionCriteriaPersistenceOptions pOptions)
    {
        super(2);
        setSaveWithUseridPassword(pOptions.isSaveWithUseridPassword());
    }

    /**
     * The default of true means an unmarshalled instance reads as true unless its XML holds false.
     */
    private boolean saveWithUseridPassword = true;

    @Override
    public void setSaveWithUseridPassword(final boolean saveWithUseridPassword)
    {
        this.saveWithUseridPassword = saveWithUseridPassword;
    }

    @Override
    public boolean isSaveWithUseridPassword()
    {
        return this.saveWithUseridPassword;
    }

}
