/*
 * Binds field identifiers to the FIELD_ID XML element through JAXB and has them report the common
 * marshallable model factory. The superclass builds the identifier from a field summary name or
 * from another IFieldId.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonFieldId extends MarshallableFieldId
{
    /**
     * Changing this value makes Java serialization refuse objects written with the old one.
     */
    private static final long serialVersionUID = 8251379774547750373L;

    public MarshallableCommonFieldId() { }

    public MarshallableCommonFieldId(String fieldSummaryName)
    {
        super(fieldSummaryName);
    }

    public MarshallableCommonFieldId(IFieldId fieldId)
    {
        super(fieldId);
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
