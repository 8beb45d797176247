/*
 * Abstract JAXB base for data source descriptors, mapped by field. Neither constructor reads a
 * descriptor; the copying constructor ignores its argument, and each subclass copies its own
 * fields.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource;

import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseDataSourceDescriptor extends BaseMarshallableObject
        implements IMarshallableDataSourceDescriptor {

    public MarshallableBaseDataSourceDescriptor() {
        super();
    }

    public MarshallableBaseDataSourceDescriptor(IDataSourceDescriptor dataSourceDescriptor) {
        super();
    }

}
