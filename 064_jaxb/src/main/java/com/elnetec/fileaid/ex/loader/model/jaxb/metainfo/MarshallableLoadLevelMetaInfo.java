/*
 * Binds a level meta info to the LEVEL_META XML element for the loader. State and behaviour come
 * from the parent, and only getFactory is replaced.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEVEL_META")
public class MarshallableLoadLevelMetaInfo extends MarshallableExLevelMetaInfo {
    public MarshallableLoadLevelMetaInfo() {
        super();
    }

    /**
     * Delegates to the parent constructor, so a core ILevelMetaInfo can be turned into an object
     * that JAXB can marshal as LEVEL_META.
     */
    public MarshallableLoadLevelMetaInfo(
            final ILevelMetaInfo levelMetaInfo) {
        super(levelMetaInfo);
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }
}
