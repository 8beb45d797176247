package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleBulkLoadOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of the Oracle bulk load process.
 * 
 */
@XmlTransient
public interface IMarshallableOracleBulkLoadOptions extends IOracleBulkLoadOptions {
}
