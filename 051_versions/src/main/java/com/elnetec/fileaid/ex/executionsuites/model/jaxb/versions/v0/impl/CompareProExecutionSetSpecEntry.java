/*
 * One entry of a legacy compare set, bound to COMPARE_SPEC_REPOSITORY_OBJECT_ENTRY. The spec name
 * comes from the inherited getName and the description from the Description attribute.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSetEntry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "COMPARE_SPEC_REPOSITORY_OBJECT_ENTRY")
public class CompareProExecutionSetSpecEntry extends BaseModelObject implements
        ILegacyExecutionSetEntry
{
    @XmlAttribute(name = "Description")
    private String description;

    @Override
    public String getSpecDescription()
    {
        return description;
    }

    /**
     * Delegates to the getName inherited from BaseModelObject, so the entry holds no separate
     * spec-name field.
     */
    @Override
    public String getSpecName()
    {
        return getName();
    }
}
