/*
 * Holds extract data instances and adds a driving-table lookup, plus equality and hashing based
 * only on the instance list.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataInstanceList;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_DATA_INSTANCE_LIST")
public class MarshallableExtractDataInstanceList extends MarshallableExDataInstanceList
{
    /**
     * Returns the first instance in list order whose driving-table flag is set, or null if none
     * is; each element is cast, so all must be extract data instances.
     */
    public IVersionableDataInstance getDrivingTable()
    {
        for (IVersionableDataInstance di : getDataInstances())
        {
            if (((MarshallableExtractDataInstance) di).getDrivingTable())
            {
                return di;
            }
        }
        return null;
    }

    /**
     * Combines element hashes in order with multiplier 13: an empty list gives 0, and hashes 1
     * then 2 give 13*1+2 = 15.
     */
    public int hashCode()
    {
        int hc = 0;

        for (IVersionableDataInstance dataInstance : getDataInstances())
        {
            hc = 13 * hc + dataInstance.hashCode();
        }

        return hc;
    }

    public boolean equals(Object o)
    {
        boolean isEqual = true;

        if ((o == null) || !(o instanceof MarshallableExtractDataInstanceList))
        {
            isEqual = false;
        }
        else
        {
            isEqual = Objects.equals(getDataInstances(), ((MarshallableExtractDataInstanceList) o).getDataInstances());
        }

        return isEqual;
    }
}
