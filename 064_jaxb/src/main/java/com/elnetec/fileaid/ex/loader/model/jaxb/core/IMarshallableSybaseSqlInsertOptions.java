package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.ISybaseSqlInsertOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of Sybase sql insert process.
 * 
 */
@XmlTransient
public interface IMarshallableSybaseSqlInsertOptions extends ISybaseSqlInsertOptions {
}
