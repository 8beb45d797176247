/*
 * Binds a picture meta info to the PICTURE_META XML element for the loader, inheriting every field
 * and overriding only getFactory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExPictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PICTURE_META")
public class MarshallableLoadPictureMetaInfo extends MarshallableExPictureMetaInfo {
    /**
     * JAXB uses this no-argument constructor to instantiate the class while unmarshalling, before
     * it fills the inherited fields from the element's content.
     */
    public MarshallableLoadPictureMetaInfo() {
        super();
    }

    public MarshallableLoadPictureMetaInfo(
            final IPictureMetaInfo pictureMetaInfo) {
        super(pictureMetaInfo);
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }
}
