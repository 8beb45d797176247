package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ISqlInsertLoadOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of atomic and bulk sql queries.
 * 
 */
@XmlTransient
public interface IMarshallableSqlInsertLoadOptions extends ISqlInsertLoadOptions {
}
