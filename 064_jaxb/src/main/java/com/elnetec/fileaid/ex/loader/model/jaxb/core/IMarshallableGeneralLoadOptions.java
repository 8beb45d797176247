package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of the data load process. This class was
 * created for marshalling/unmarshalling of load options.
 * 
 */
@XmlTransient
public interface IMarshallableGeneralLoadOptions extends IGeneralLoadOptions {
}
