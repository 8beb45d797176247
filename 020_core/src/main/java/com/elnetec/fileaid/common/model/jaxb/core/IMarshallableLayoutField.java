package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ILayoutField;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable layout field.
 * 
 */
@XmlTransient
public interface IMarshallableLayoutField extends IMarshallableLayoutEntry, ILayoutField
{
}
