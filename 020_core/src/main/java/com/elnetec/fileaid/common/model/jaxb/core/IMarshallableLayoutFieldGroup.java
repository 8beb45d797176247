package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable layout field group.
 * 
 */
@XmlTransient
public interface IMarshallableLayoutFieldGroup extends IMarshallableLayoutEntry, ILayoutFieldGroup
{
}
