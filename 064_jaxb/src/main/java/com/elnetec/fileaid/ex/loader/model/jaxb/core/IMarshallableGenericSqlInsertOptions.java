package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IGenericSqlInsertOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of generic sql insert process.
 * 
 */
@XmlTransient
public interface IMarshallableGenericSqlInsertOptions extends IGenericSqlInsertOptions {
}
