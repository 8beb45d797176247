/*
 * Gives the common decimal field meta info an ex-model identity. The constructors pass straight to
 * MarshallableDecimalFieldMetaInfo, and getFactory answers with the shared
 * MarshallableFileAidExModelFactory, so code that asks this object for its factory gets the ex
 * one.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With FIELD access only the superclass's fields carry data, because this class adds none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDecimalFieldMetaInfo
        extends MarshallableDecimalFieldMetaInfo
{
    /**
     * JAXB uses this no-argument constructor when it unmarshals.
     */
    public MarshallableExDecimalFieldMetaInfo ()
    {
        super();
    }

    /**
     * Copying is left entirely to the superclass constructor.
     */
    public MarshallableExDecimalFieldMetaInfo (
            final IDecimalFieldMetaInfo decimalFieldMetaInfo)
    {
        super(decimalFieldMetaInfo);
    }
    
    /**
     * The override holds no state, so it is looked up again on every call.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}
