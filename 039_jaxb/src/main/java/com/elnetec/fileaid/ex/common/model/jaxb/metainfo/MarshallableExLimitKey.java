/*
 * Gives the common limit key an ex-model identity. Each of the three constructors forwards to
 * MarshallableLimitKey, whose two argument-taking constructors may throw FileAIDModelException.
 * getFactory reports the shared MarshallableFileAidExModelFactory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLimitKey;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The class declares no fields, so FIELD access marshals only what MarshallableLimitKey holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLimitKey
        extends MarshallableLimitKey
{
    /**
     * JAXB uses this no-argument constructor to unmarshal the key, and it declares no checked
     * exception.
     */
    public MarshallableExLimitKey()
    {
        super();
    }

    /**
     * Copies an existing ILimitKey, and a FileAIDModelException from the superclass propagates
     * unchanged.
     */
    public MarshallableExLimitKey (
            final ILimitKey limitKey)
            throws FileAIDModelException
    {
        super(limitKey);
    }

    /**
     * Length, partition and value go to the superclass as given, and this class does no checking
     * of its own.
     */
    public MarshallableExLimitKey (
            final int length,
            final int partition,
            final String value)
            throws FileAIDModelException
    {
        super(length, partition, value);
    }

    /**
     * Returns the ex singleton on each call.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}
