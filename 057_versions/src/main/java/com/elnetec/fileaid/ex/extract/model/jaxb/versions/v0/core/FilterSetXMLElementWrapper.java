/*
 * Carries a FilterSet as flat XML attributes, because a list cannot sit directly in attributes.
 * Writing numbers each filter as Filter0, Filter1 and so on and adds a Name attribute. Reading
 * counts the Filter-prefixed attributes and rebuilds the list in index order.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.FilterSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Handle the parsing of Filter Set Parameters to proper Marshal/Unmarshal of the Map in XML
 */
public class FilterSetXMLElementWrapper
{
    /**
     * Holds the attribute name-to-value map that JAXB fills on read and reads on write through
     * getEntries.
     */
    Map<QName, String> entries;

    private static final String filterAttribute = "Filter";

    @XmlAnyAttribute
    public Map<QName, String> getEntries()
    {
        return this.entries;
    }

    public void setEntries(Map<QName, String> entries)
    {
        this.entries = entries;
    }

    public void addEntry(FilterSet filterSet)
    {
        // Replaces any earlier map, so calling this twice keeps only the last set's attributes.
        this.entries = new HashMap<QName, String>();
        for (int count = 0; count < filterSet.getFilterList().size(); count++)
        {
            entries.put(new QName(filterAttribute + count), filterSet.getFilterList().get(count));
        }
        // Example: filters ["A","B"] and name "F1" give Filter0="A", Filter1="B" and Name="F1".
        entries.put(new QName("Name"), filterSet.getName());
    }

    public FilterSet getFilterSetEntries() throws Exception
    {
        FilterSet filterSet = null;

        // An empty attribute map yields null rather than an empty FilterSet.
        if (!getEntries().isEmpty())
        {
            filterSet = new FilterSet();

            int numColumns = 0;

            Set<QName> attributeKeys = getEntries().keySet();
            for(QName attributeName : attributeKeys)
            {
                    if(attributeName.getLocalPart().startsWith(filterAttribute))
                    {
                        numColumns++;
                    }
            }

            // Looks attributes up by number, not by map order. Three Filter attributes are read as
            // Filter0, Filter1 and Filter2, which restores the written order.
            for (int count = 0; count < numColumns; count++)
            {
                filterSet.getFilterList().add(getEntries().get(new QName(filterAttribute + count)));
            }
            filterSet.setName(getEntries().get(new QName("Name")));

            return filterSet;
        }
        else
        {
            return filterSet;
        }
    }

}
