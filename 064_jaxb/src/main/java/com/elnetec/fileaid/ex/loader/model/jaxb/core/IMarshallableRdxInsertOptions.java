package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IRdxInsertOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of RDX insert process.
 * 
 */
@XmlTransient
public interface IMarshallableRdxInsertOptions extends IRdxInsertOptions {
}
