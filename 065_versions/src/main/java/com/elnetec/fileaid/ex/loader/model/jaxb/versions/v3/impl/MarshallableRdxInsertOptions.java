package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRdxInsertOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * RDX insert options: only the shared insert and discard settings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RDX_INSERT_OPTIONS")
public class MarshallableRdxInsertOptions extends BaseMarshallableInsertLoadOptions
        implements IVersionableRdxInsertOptions {

    /**
     * Constructor.
     */
    public MarshallableRdxInsertOptions() {
        // Passes 3 as the model version, matching the v3 package.
        super(3);
    }
}
