/*
 * Carries a KeyMappingsSet as flat XML attributes. Three parallel lists, for key column, key
 * length and field position, share one index and are written as KeyColN, KeyLengthN and
 * KeyfldPosN, along with a Name attribute. Reading counts the KeyCol-prefixed attributes and
 * rebuilds all three lists by index, so the lists keep their alignment.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyMappingsSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Handle the parsing of Key Mapping Set Parameters to proper Marshal/Unmarshal of the Map in XML
 */
public class KeyMappingSetXMLElementWrapper
{
    /**
     * Attribute map exchanged with JAXB; the keys are QNames without a namespace.
     */
    Map<QName, String> entries;

    private static final String keyColumnAttribute = "KeyCol";
    private static final String keyLengthAttribute = "KeyLength";
    private static final String keyFieldPositionAttribute = "KeyfldPos";

    @XmlAnyAttribute
    public Map<QName, String> getEntries()
    {
        return this.entries;
    }

    public void setEntries(Map<QName, String> entries)
    {
        this.entries = entries;
    }

    public KeyMappingsSet getKeyMappingSetEntries() throws Exception
    {
        KeyMappingsSet keyMappingSet = null;

        // An empty map yields null rather than an empty set.
        if (!getEntries().isEmpty())
        {
            keyMappingSet = new KeyMappingsSet();

            int numColumns = 0;

            Set<QName> attributeKeys = getEntries().keySet();
            for(QName attributeName : attributeKeys)
            {
                    if(attributeName.getLocalPart().startsWith(keyColumnAttribute))
                    {
                        numColumns++;
                    }
            }

            // For each index, all three lists grow together. A missing or non-numeric KeyLength or
            // KeyfldPos value makes Integer.parseInt throw NumberFormatException, which leaves
            // this method under its throws Exception.
            for (int count = 0; count < numColumns; count++)
            {
                keyMappingSet.getKeyColumnList().add(getEntries().get(new QName(keyColumnAttribute + count)));
                keyMappingSet.getKeyLengthList().add(Integer.parseInt(getEntries().get(new QName(keyLengthAttribute + count))));
                keyMappingSet.getKeyFieldPosition().add(Integer.parseInt(getEntries().get(new QName(keyFieldPositionAttribute + count))));
            }
            
            keyMappingSet.setName(getEntries().get(new QName("Name")));

            return keyMappingSet;
        }
        else
        {
            return keyMappingSet;
        }
    }

    public void addEntry(KeyMappingsSet keySet)
    {
        // Starts a new map, dropping any earlier entries.
        this.entries = new HashMap<QName, String>();
        // The loop count comes from the key length list, so the column and position lists must be
        // at least that long or get(count) throws.
        for (int count = 0; count < keySet.getKeyLengthList().size(); count++)
        {
            entries.put(new QName(keyColumnAttribute + count), keySet.getKeyColumnList().get(count));
            entries.put(new QName(keyLengthAttribute + count), keySet.getKeyLengthList().get(count).toString());
            entries.put(new QName(keyFieldPositionAttribute + count), keySet.getKeyFieldPosition().get(count).toString());
        }
        // Example: column ["ID"], length [8], position [1] and name "K" give KeyCol0="ID",
        // KeyLength0="8", KeyfldPos0="1" and Name="K".
        entries.put(new QName("Name"), keySet.getName());
    }
}
