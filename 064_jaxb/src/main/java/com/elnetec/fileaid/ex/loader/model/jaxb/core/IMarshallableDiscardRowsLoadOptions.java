package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IDiscardRowsLoadOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes parameters of discard load process.
 * 
 */
@XmlTransient
public interface IMarshallableDiscardRowsLoadOptions extends IDiscardRowsLoadOptions {
}
