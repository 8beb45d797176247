/*
 * Holds a version 2 set of key file mappings that JAXB can read and write as XML, storing each
 * mapping inside a MarshallableObjectWrapper so that it becomes one KEY_FILE_MAPPING_ENTRY
 * element. getKeyFileMappings unwraps the stored wrappers into a new list, and setKeyFileMappings
 * wraps a given list back in. cloneContentTo copies the set into another instance, upgrading each
 * mapping to the target's model version. Equality and hashing are based only on the unwrapped
 * mappings, taken in order.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * MarshallableExtractKeyFileMappingSet represents a version 2 IVersionableKeyFileMappingSet implementation that can be
 * marshalled/unmarshalled to/from XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FILE_MAPPING_SET")
public class MarshallableExtractKeyFileMappingSet extends BaseVersionableObject implements IVersionableKeyFileMappingSet
{

    /**
     * JAXB fills this list directly because field access is used. It starts out empty, but
     * setKeyFileMappingsList can replace it with null, which is why getKeyFileMappings checks for
     * null.
     */
    @XmlElement(name = "KEY_FILE_MAPPING_ENTRY")
    private List<MarshallableObjectWrapper> keyFileMappingWrappersList = new ArrayList<MarshallableObjectWrapper>();

    /**
     * Construct a MarshallableExtractKeyFileMappingSet object.
     */
    public MarshallableExtractKeyFileMappingSet()
    {
        // Passes the model version 2 to the base object.
        super(2);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // The base content is copied first. The cast requires the target to be a
        // MarshallableExtractKeyFileMappingSet; any other type throws ClassCastException.
        super.cloneContentTo(target, upgrader);
        MarshallableExtractKeyFileMappingSet mTarget = (MarshallableExtractKeyFileMappingSet) target;

        // Each mapping is upgraded to the target's model version and appended, so entries already
        // in the target stay. A ConversionException from any upgrade stops the loop and leaves the
        // earlier entries added.
        for (IVersionableKeyFileMapping keyFileMapping : getKeyFileMappings())
            mTarget.getKeyFileMappingWrappersList()
                    .add(new MarshallableObjectWrapper((IVersionableKeyFileMapping) keyFileMapping.upgrade(target.getModelVersion().intValue(), upgrader)));
    }

    public List<IVersionableKeyFileMapping> getKeyFileMappings()
    {
        // A null wrapper list gives an empty result. Every call builds a new list, so changing the
        // returned list does not change the stored wrappers.
        int keyFileMappingsCount = keyFileMappingWrappersList != null ? keyFileMappingWrappersList.size() : 0;
        List<IVersionableKeyFileMapping> keyFileMappings = new ArrayList<IVersionableKeyFileMapping>(keyFileMappingsCount);

        if (keyFileMappingWrappersList != null)
        {
            for (MarshallableObjectWrapper wrapper : keyFileMappingWrappersList)
            {
                keyFileMappings.add((IVersionableKeyFileMapping) wrapper.getObject());
            }
            return keyFileMappings;
        }
        return keyFileMappings;
    }

    public void setKeyFileMappings(List<IVersionableKeyFileMapping> keyFileMappings)
    {
        // The list is cleared first so the call replaces the contents instead of appending to
        // them. A null argument leaves the set empty.
        keyFileMappingWrappersList.clear();

        if (keyFileMappings != null)
            for (IVersionableKeyFileMapping keyFileMapping : keyFileMappings)
            {
                keyFileMappingWrappersList.add(new MarshallableObjectWrapper(keyFileMapping));
            }

    }

    /**
     * @return the keyFileMapping wrappers list
     */
    public List<MarshallableObjectWrapper> getKeyFileMappingWrappersList()
    {
        // Returns the live list, not a copy. cloneContentTo adds the upgraded mappings to a target
        // through this method.
        return keyFileMappingWrappersList;
    }

    /**
     * @param keyFileMappingWrappersList
     *            the keyFileMapping wrappers list to set
     */
    public void setKeyFileMappingsList(List<MarshallableObjectWrapper> keyFileMappingWrappersList)
    {
        // Stores the given reference without copying it. A null value is read as an empty set by
        // getKeyFileMappings and hashCode.
        this.keyFileMappingWrappersList = keyFileMappingWrappersList;
    }

    @Override
    public int hashCode()
    {
        int hc = 0;

        for (IVersionableKeyFileMapping keyFileMapping : getKeyFileMappings())
        {
            // The result depends on order. For mapping hashes 2 and then 5, hc goes 0*13+2=2, then
            // 2*13+5=31.
            hc = 13 * hc + keyFileMapping.hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(Object o)
    {
        // Two sets are equal when their unwrapped mapping lists are equal element by element and
        // in the same order. Base-class state such as the model version is not compared.
        if (o != null && o instanceof MarshallableExtractKeyFileMappingSet)
            return Objects.equals(getKeyFileMappings(), ((MarshallableExtractKeyFileMappingSet) o).getKeyFileMappings());
        return false;
    }
}
