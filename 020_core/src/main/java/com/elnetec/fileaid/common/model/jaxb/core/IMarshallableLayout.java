package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ILayout;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable layout.
 * 
 */
@XmlTransient
public interface IMarshallableLayout extends IMarshallableObject, ILayout
{
}
