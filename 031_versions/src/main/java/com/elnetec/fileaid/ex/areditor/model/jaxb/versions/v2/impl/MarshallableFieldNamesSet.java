/*
 * Holds a set of field names, written as repeated FIELD_NAME elements under FIELD_NAMES_SET, at
 * model version 2 as passed to the base constructor. Callers add names with addField. An upgrade
 * through cloneContentTo gives the target a new HashSet holding the same names, so later additions
 * to one object don't reach the other. Equality compares the two name sets, and the hash is built
 * to agree with it.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableFieldNamesSet;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_NAMES_SET")
public class MarshallableFieldNamesSet extends BaseVersionableObject implements IVersionableFieldNamesSet {

    @XmlElement(name = "FIELD_NAME")
    private Set<String> fieldNames = new HashSet<>();

    /**
     * The version is fixed at 2 for every instance created through this constructor.
     */
    public MarshallableFieldNamesSet() {
        super(2);
    }

    @Override
    protected void cloneContentTo(final IVersionableObject target, final IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        MarshallableFieldNamesSet mTarget = (MarshallableFieldNamesSet) target;
        // The names are copied into a new set instead of sharing this instance's set.
        mTarget.setFieldNameStrings(new HashSet<>(getFieldNameStrings()));
    }

    private void setFieldNameStrings(final Set<String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    private Set<String> getFieldNameStrings() {
        return fieldNames;
    }

    /**
     * Adding a name that is already present leaves the set and its hash unchanged.
     */
    public void addField(String fldName) {
        fieldNames.add(fldName);
    }

    @Override
    public int hashCode() {
        // The hash is a sum over the names, so like equals it does not depend on the order the
        // set iterates in. For example, names A and B give hA*7+hB*7.
        int hc = 0;
        for (String fldName : getFieldNameStrings()) {
            hc += fldName.hashCode() * 7;
        }
        return hc; 
    }

    @Override
    public boolean equals(final Object o) {
        // Only the name sets are compared and super.equals is not consulted, so base state plays
        // no part in equality.
        if (o == null || !(o instanceof MarshallableFieldNamesSet)) {
            return false;
        }

        MarshallableFieldNamesSet other = (MarshallableFieldNamesSet) o;
        return Objects.equals(getFieldNameStrings(), other.getFieldNameStrings());
    }

}
