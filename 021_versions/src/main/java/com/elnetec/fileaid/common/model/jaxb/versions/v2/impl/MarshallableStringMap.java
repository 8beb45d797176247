/*
 * Holds an ordered list of key/value entries for JAXB binding, each written as an ENTRY element.
 * cloneContentTo upgrades every entry into the map of the other model version. toString, hashCode
 * and equals work on the entry list only, in order.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB-compliant StringMap
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableStringMap extends BaseVersionableObject
{
    /**
     * Entries are kept in a list rather than a map, so duplicate keys and their order stay as
     * stored.
     */
    @XmlElement(name = "ENTRY")
    private List<MarshallableStringMapEntry> entries;
    
    /**
     * The list starts empty so addEntry and the loops work on a new object.
     */
    public MarshallableStringMap() {
        super(V2_VersionDef.V2_MODEL_VERSION);
        // initialize collection
        entries = new ArrayList<>();
    }

    public List<MarshallableStringMapEntry> getEntries() {
        return entries;
    }

    /**
     * Replaces the list outright. A null here makes addEntry and every loop over the entries throw
     * NullPointerException.
     */
    public void setEntries(List<MarshallableStringMapEntry> entries) {
        this.entries = entries;
    }

    @Override
    protected void cloneContentTo(IVersionableObject result, IVersionUpgrader upgrader)
            throws ConversionException
    {
        super.cloneContentTo(result, upgrader);
        MarshallableStringMap mResult = (MarshallableStringMap)result;
        for (MarshallableStringMapEntry entry : getEntries()) {
            // Each entry is upgraded to the result's model version and appended after any entries
            // the result already holds.
            MarshallableStringMapEntry targetMapEntry = (MarshallableStringMapEntry) entry.upgrade(result.getModelVersion(), upgrader);
            mResult.addEntry(targetMapEntry);
        }
    }

    public void addEntry(MarshallableStringMapEntry mapEntry) {
        this.entries.add(mapEntry);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Entry: ").append("{").append("\n");
        for (MarshallableStringMapEntry entry : getEntries()) {
            sb.append("  ").append(entry.toString()).append("\n");
        }
        return sb.append("}").toString();
    }

    @Override
    public int hashCode() {
        int hc = 0;
        for (MarshallableStringMapEntry entry : getEntries()) {
            // Order-sensitive: entries with hashes 2 then 5 give 13*2 + 5 = 31, while 5 then 2
            // give 13*5 + 2 = 67. An empty map gives 0.
            hc = 13*hc + entry.hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MarshallableStringMap)) {
            return false;
        }
        MarshallableStringMap other = (MarshallableStringMap)o; 
        // Base state is not compared, only the entry lists, element by element and in order.
        return Objects.equals(getEntries(), other.getEntries());        
    }
}
