/*
 * Joins IMarshallableExObject and IExecutableItemMoniker into one type with no members of its own,
 * and @XmlTransient keeps JAXB from mapping the interface itself.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IMarshallableExecutableItemMoniker
        extends IMarshallableExObject, IExecutableItemMoniker
{

}
