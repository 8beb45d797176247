package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleSqlInsertOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of Oracle sql insert process.
 * 
 */
@XmlTransient
public interface IMarshallableOracleSqlInsertOptions extends IOracleSqlInsertOptions {
}
