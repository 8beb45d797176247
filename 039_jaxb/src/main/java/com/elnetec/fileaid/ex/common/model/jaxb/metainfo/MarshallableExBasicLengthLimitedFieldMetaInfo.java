/*
 * Adapts the common length-limited field meta info to the ex model. Both constructors only
 * delegate to MarshallableBasicLengthLimitedFieldMetaInfo, and getFactory is overridden to report
 * the shared MarshallableFileAidExModelFactory instead of the superclass's factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access binds fields rather than getter and setter pairs. This class declares no fields, so
 * getFactory never becomes part of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExBasicLengthLimitedFieldMetaInfo
        extends MarshallableBasicLengthLimitedFieldMetaInfo
{
    /**
     * JAXB needs this no-argument constructor to create the object before it fills the fields
     * during unmarshalling.
     */
    public MarshallableExBasicLengthLimitedFieldMetaInfo()
    {
        super();
    }

    /**
     * Copies from any ILengthLimitedFieldMetaInfo, and the superclass decides which values are
     * taken over.
     */
    public MarshallableExBasicLengthLimitedFieldMetaInfo (
            final ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo)
    {
        super(lengthLimitedFieldMetaInfo);
    }
    
    /**
     * Each call looks the singleton up again through getInstance instead of holding it in a field.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}
