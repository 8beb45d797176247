package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of one class of DB load process. For example, type INSERT 
 * can represent atomic or bulk sql queries.
 * 
 */
@XmlTransient
public interface IMarshallableInsertLoadOptions extends IInsertLoadOptions {
}
