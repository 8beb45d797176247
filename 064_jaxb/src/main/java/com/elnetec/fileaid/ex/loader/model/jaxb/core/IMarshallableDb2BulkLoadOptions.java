package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2BulkLoadOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of the Db2 bulk load process.
 * 
 */
@XmlTransient
public interface IMarshallableDb2BulkLoadOptions extends IDb2BulkLoadOptions {
}
