/*
 * Holds an ordered list of key file mappings as one JAXB root object and upgrades them as a group.
 * cloneContentTo upgrades each mapping to the target's model version and appends it in order to
 * the target's list. Equality and hashing depend only on that list.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExtractKeyFileMappingSet extends BaseVersionableObject
        implements IVersionableKeyFileMappingSet {

    /**
     * No wrapper element: each mapping appears directly under the root as its own
     * EXTRACT_KEY_FILE_MAPPING element.
     */
    @XmlElement(name = "EXTRACT_KEY_FILE_MAPPING", type = MarshallableExtractKeyFileMapping.class)
    private List<IVersionableKeyFileMapping> keyFileMappingsList = new ArrayList<>();

    public MarshallableExtractKeyFileMappingSet() {
        super(1);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        // Base state is copied first; the cast assumes the target is this same class.
        super.cloneContentTo(target, upgrader);
        MarshallableExtractKeyFileMappingSet mTarget = (MarshallableExtractKeyFileMappingSet) target;

        for (IVersionableKeyFileMapping keyFileMapping : getKeyFileMappingsList()) {
            mTarget.getKeyFileMappingsList().add(
                    (IVersionableKeyFileMapping) keyFileMapping.upgrade(target.getModelVersion(), upgrader));
        }
    }

    public List<IVersionableKeyFileMapping> getKeyFileMappingsList() {
        return keyFileMappingsList;
    }

    public void setKeyFileMappingsList(List<IVersionableKeyFileMapping> keyFileMappingsList) {
        this.keyFileMappingsList = keyFileMappingsList;
    }

    /**
     * Appends to whatever list is currently stored, including one supplied through the setter.
     */
    public void addKeyFileMapping(IVersionableKeyFileMapping keyFileMapping) {
        this.keyFileMappingsList.add(keyFileMapping);
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 0. Two mappings hashing to 3 and 4 give 3, then 13*3+4 = 43.
        int hc = 0;
        for (IVersionableKeyFileMapping keyFileMapping : getKeyFileMappingsList()) {
            hc = 13 * hc + keyFileMapping.hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof MarshallableExtractKeyFileMappingSet)) {
            return false;
        }
        // Order matters: the lists must hold equal mappings in the same positions.
        return Objects.equals(getKeyFileMappingsList(),
            ((MarshallableExtractKeyFileMappingSet) o).getKeyFileMappingsList());
    }

}
