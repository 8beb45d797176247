package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of the data load process.
 * 
 */
@XmlTransient
public interface IMarshallableLoadOptions extends ILoadOptions {
}
