package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataKeyList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface extended by JAXB specific data key lists.
 * 
 */
@XmlTransient
public interface IMarshallableDataKeyList extends IMarshallableObject, IDataKeyList
{
}
