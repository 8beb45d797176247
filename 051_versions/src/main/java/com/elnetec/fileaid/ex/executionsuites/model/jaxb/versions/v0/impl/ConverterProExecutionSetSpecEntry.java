/*
 * One entry of a legacy converter set, bound to SPEC_SET_ITEM. It mirrors the compare entry, with
 * the spec name from the inherited getName and the description from the Description attribute.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSetEntry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "SPEC_SET_ITEM")
public class ConverterProExecutionSetSpecEntry extends BaseModelObject
        implements ILegacyExecutionSetEntry
{
    @XmlAttribute(name = "Description")
    private String description;

    /**
     * There is no name field here; the spec name is read from BaseModelObject.
     */
    @Override
    public String getSpecName()
    {
        return getName();
    }

    @Override
    public String getSpecDescription()
    {
        return description;
    }
}
