/*
 * Binds a numerical field meta info to the NUM_META XML element for the loader. All fields are
 * inherited, and only getFactory is overridden.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "NUM_META")
public class MarshallableLoadNumericalFieldMetaInfo extends
            MarshallableExNumericalFieldMetaInfo {
    public MarshallableLoadNumericalFieldMetaInfo() {
        super();
    }

    public MarshallableLoadNumericalFieldMetaInfo(
            final INumericalFieldMetaInfo numericalFieldMetaInfo) {
        super(numericalFieldMetaInfo);
    }

    /**
     * Returns the factory from MarshallableLoadModelFactory.getInstance() typed only as
     * IModelFactory, so callers that need ILoaderModelFactory methods must cast, unlike the
     * sibling classes that declare the narrower type.
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }
}
