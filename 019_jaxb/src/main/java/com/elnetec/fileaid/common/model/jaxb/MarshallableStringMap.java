/*
 * Holds an ordered list of key/value entries, which JAXB reads and writes directly from the field,
 * each entry as an ENTRY element. Text form, hash code and equality all walk the list in order. As
 * a result, two maps holding the same entries in a different order are not equal.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableStringMap
        extends BaseMarshallableObject {
    @XmlElement(name = "ENTRY")
    private List<MarshallableStringMapEntry> entries;


    public MarshallableStringMap() {
        super();
    }

    public List<MarshallableStringMapEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<MarshallableStringMapEntry> entries) {
        this.entries = entries;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Entry: {\n");

        // A null list prints as empty braces and hashes to 0, the same as an empty list, yet the
        // two are not equal.
        if (getEntries() != null)
        for (MarshallableStringMapEntry entry : getEntries()) {
            sb.append("  ").append(entry.toString()).append("\n");
        }

        return sb.append("}").toString();
    }


    @Override
    public int hashCode() {
        int hc = 0;

        if (getEntries() != null)
        for (MarshallableStringMapEntry entry : getEntries()) {
            // Order-sensitive fold: for entry hashes 4 then 7 this gives 13*(13*0+4)+7 = 59.
            // Swapping the entries gives 13*7+4 = 95.
            hc = 13 * hc + Objects.hashCode(entry);
        }

        return hc;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof MarshallableStringMap)) {
            return false;
        }

        // List equality compares element by element in order, calling each entry's equals. A null
        // list equals only another null list.
        return Objects.equals(getEntries(), ((MarshallableStringMap) o).getEntries());
    }
}
