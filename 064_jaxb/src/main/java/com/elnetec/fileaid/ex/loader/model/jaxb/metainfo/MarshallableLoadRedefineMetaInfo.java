/*
 * Binds a redefine meta info to the REDEFINE_META XML element for the loader. State is inherited
 * from the parent, and only getFactory is overridden.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExRedefineMetaInfo;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name must match what readers and writers of this XML expect. Renaming it stops
 * previously written documents from unmarshalling into this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REDEFINE_META")
public class MarshallableLoadRedefineMetaInfo extends
            MarshallableExRedefineMetaInfo {
    public MarshallableLoadRedefineMetaInfo() {
        super();
    }

    public MarshallableLoadRedefineMetaInfo(
            final IRedefineMetaInfo redefineMetaInfo) {
        super(redefineMetaInfo);
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }
}
