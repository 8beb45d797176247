/*
 * Puts the common level meta info into the ex model. The constructors pass their arguments
 * unchanged to MarshallableLevelMetaInfo, and getFactory answers with the shared ex model factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The class adds no fields, so the marshalled content is exactly that of
 * MarshallableLevelMetaInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLevelMetaInfo
        extends MarshallableLevelMetaInfo
{
    /**
     * JAXB needs this no-argument constructor to unmarshal the object.
     */
    public MarshallableExLevelMetaInfo()
    {
        super();
    }

    /**
     * Builds the object from another ILevelMetaInfo through the superclass copy.
     */
    public MarshallableExLevelMetaInfo (
            final ILevelMetaInfo levelMetaInfo)
    {
        super(levelMetaInfo);
    }

    /**
     * Looks up the ex singleton on each call instead of keeping it in a field.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }    
}
