/*
 * Binds an I/O exit meta info to the IO_EXIT_META XML element for the loader and adds no fields of
 * its own. It differs from its parent only in getFactory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExIoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "IO_EXIT_META")
public class MarshallableLoadIoExitMetaInfo extends MarshallableExIoExitMetaInfo {
    public MarshallableLoadIoExitMetaInfo() {
        super();
    }

    public MarshallableLoadIoExitMetaInfo(
            final IIoExitMetaInfo ioExitMetaInfo) {
        super(ioExitMetaInfo);
    }

    /**
     * Declared to return ILoaderModelFactory, so callers holding this class get the loader factory
     * type without a cast. The value is whatever MarshallableLoadModelFactory.getInstance()
     * yields.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }
}
