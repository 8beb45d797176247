/*
 * Legacy version-0 converter set bound to the SPEC_SET root element. JAXB fills its fields
 * directly and its type is always CONVERTER_PRO. Unlike the compare set, its description comes
 * from its own Description attribute.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSet;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSetEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.LegacyExecutionSetType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "SPEC_SET")
public class ConverterProExecutionSet extends BaseSpecification implements
        ILegacyExecutionSet
{

    /**
     * The description of the spec set.
     */
    @XmlAttribute(name = "Description")
    private String description;
    
    
    /**
     * Each SPEC_SET_ITEM child becomes a ConverterProExecutionSetSpecEntry; the type attribute
     * tells JAXB which concrete class to build for the interface-typed list.
     */
    @XmlElement(name = "SPEC_SET_ITEM", type = ConverterProExecutionSetSpecEntry.class)
    private List<ILegacyExecutionSetEntry> entries;

    @Override
    public LegacyExecutionSetType getType()
    {
        return LegacyExecutionSetType.CONVERTER_PRO;
    }

    @Override
    public List<ILegacyExecutionSetEntry> getEntries()
    {
        return entries;
    }

	/**
	 * Returns the attribute value, not the inherited comment that the compare set uses.
	 */
	@Override
	public String getDescription() {
		return description;
	}
}
