/*
 * Binds an offset meta info to the OFFSET_META XML element for the loader. It can start empty for
 * JAXB, from a byte offset and byte length, or from an existing IOffsetMetaInfo, and each is
 * passed to the parent.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOffsetMetaInfo;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OFFSET_META")
public class MarshallableLoadOffsetMetaInfo extends MarshallableExOffsetMetaInfo {
    public MarshallableLoadOffsetMetaInfo() {
        super();
    }

    /**
     * Both values are boxed Integer and reach the parent unchecked here, so this class does not
     * reject null.
     */
    public MarshallableLoadOffsetMetaInfo(final Integer offsetInBytes,
              final Integer byteLength) {
        super(offsetInBytes, byteLength);
    }

    public MarshallableLoadOffsetMetaInfo(
            final IOffsetMetaInfo offsetMetaInfo) {
        super(offsetMetaInfo);
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }
}
