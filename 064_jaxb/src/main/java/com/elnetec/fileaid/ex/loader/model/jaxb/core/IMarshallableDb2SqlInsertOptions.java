package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of DB2 sql insert process.
 * 
 */
@XmlTransient
public interface IMarshallableDb2SqlInsertOptions extends IDb2SqlInsertOptions {
}
