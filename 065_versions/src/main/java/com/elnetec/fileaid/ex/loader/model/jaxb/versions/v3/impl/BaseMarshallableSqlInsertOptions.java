package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlInsertLoadOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base class for SQL insert load options of model version 3; the discard settings come from the
 * insert options base.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseMarshallableSqlInsertOptions extends BaseMarshallableInsertLoadOptions
        implements IVersionableSqlInsertLoadOptions {

    /**
     * Constructor.
     */
    public BaseMarshallableSqlInsertOptions() {
        // Passes 3 as the model version, matching the v3 package.
        super(3);
    }
}
