package com.elnetec.fileaid.common.model.jaxb.core.fieldvalueadjuster;

import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IPartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable partial field value adjuster.
 * 
 */
@XmlTransient
public interface IMarshallablePartialFieldValueAdjuster extends IMarshallableObject, IPartialFieldValueAdjuster
{
}
