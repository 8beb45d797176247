/*
 * Puts the common limit key meta info into the ex model. One constructor copies another
 * ILimitKeyMetaInfo, and another builds the object from a list of ILimitKey. Both forward to
 * MarshallableLimitKeyMetaInfo and pass on its FileAIDModelException. getFactory reports the
 * shared MarshallableFileAidExModelFactory, so factory lookups made through this object resolve to
 * the ex model.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access leaves getFactory unmarshalled, because the method has no backing field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLimitKeyMetaInfo
        extends MarshallableLimitKeyMetaInfo
{
    /**
     * JAXB creates the object through this no-argument constructor when it unmarshals.
     */
    public MarshallableExLimitKeyMetaInfo()
    {
        super();
    }

    /**
     * The superclass decides how the given meta info is copied, and it may throw
     * FileAIDModelException.
     */
    public MarshallableExLimitKeyMetaInfo (
            final ILimitKeyMetaInfo limitKeyMetaInfo)
            throws FileAIDModelException
    {
        super(limitKeyMetaInfo);
    }

    /**
     * The list goes to the superclass unchanged, and the superclass handles empty or null lists
     * and may throw.
     */
    public MarshallableExLimitKeyMetaInfo (
            final List<ILimitKey> limitKeyList)
            throws FileAIDModelException
    {
        super(limitKeyList);
    }
    
    /**
     * Looks up the singleton from getInstance each time instead of holding it in a field.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}
