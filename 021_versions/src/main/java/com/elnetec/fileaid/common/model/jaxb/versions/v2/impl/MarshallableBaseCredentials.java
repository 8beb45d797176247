/*
 * Base credentials type with no state of its own, stamped with model version 2. With nothing to
 * compare, every instance equals every other one and all share one hash code.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base class for credentials
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableBaseCredentials extends BaseVersionableObject implements IVersionableCredentials
{
    public MarshallableBaseCredentials()
    {
        super(V2_VersionDef.V2_MODEL_VERSION);
    }





    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        return 17;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        // Any non-null MarshallableBaseCredentials, subclasses included, counts as equal, which
        // agrees with the constant hash of 17.
        if (o == null || !(o instanceof MarshallableBaseCredentials))
        {
            return false;
        }

        return true;
    }





}
