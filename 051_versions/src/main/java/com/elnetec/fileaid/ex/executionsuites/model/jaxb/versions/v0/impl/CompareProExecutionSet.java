/*
 * Legacy version-0 compare set bound to the COMPAREPRO_SET root element. JAXB fills its fields
 * directly, its type is always COMPARE_PRO, and its description is the comment inherited from
 * BaseSpecification.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSet;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSetEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.LegacyExecutionSetType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "COMPAREPRO_SET")
public class CompareProExecutionSet extends BaseSpecification implements
        ILegacyExecutionSet
{
    /**
     * Each COMPARE_SPEC_REPOSITORY_OBJECT_ENTRY child is unmarshalled as a
     * CompareProExecutionSetSpecEntry, since JAXB cannot instantiate the interface type of the
     * list.
     */
    @XmlElement(name = "COMPARE_SPEC_REPOSITORY_OBJECT_ENTRY", type = CompareProExecutionSetSpecEntry.class)
    private List<ILegacyExecutionSetEntry> entries;

    @Override
    public LegacyExecutionSetType getType()
    {
        return LegacyExecutionSetType.COMPARE_PRO;
    }

    @Override
    public List<ILegacyExecutionSetEntry> getEntries()
    {
        return entries;
    }

    /**
     * This set has no Description attribute of its own, so the description is whatever getComment
     * returns.
     */
    @Override
    public String getDescription()
    {
        return getComment();
    }
}
