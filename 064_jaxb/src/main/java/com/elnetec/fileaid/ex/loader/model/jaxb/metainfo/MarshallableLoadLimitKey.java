/*
 * Binds a limit key to the LIMIT_KEY XML element for the loader. It is built empty for JAXB, from
 * an existing ILimitKey, or from a length, partition and value. The last two go through the
 * parent, and any FileAIDModelException it throws propagates unchanged.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLimitKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LIMIT_KEY")
public class MarshallableLoadLimitKey extends MarshallableExLimitKey {
    public MarshallableLoadLimitKey() {
        super();
    }

    public MarshallableLoadLimitKey(final ILimitKey limitKey) throws
                FileAIDModelException {
        super(limitKey);
    }

    /**
     * Any validation of length, partition and value is left to the parent constructor, because
     * this class adds no checks of its own.
     */
    public MarshallableLoadLimitKey(final int length,
              final int partition,
              final String value) throws FileAIDModelException {
        super(length, partition, value);
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }
}
