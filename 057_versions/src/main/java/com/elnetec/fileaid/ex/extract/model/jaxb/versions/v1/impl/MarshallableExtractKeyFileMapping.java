/*
 * Holds one key file mapping: an active flag, a key file, a mapped layout and an ordered list of
 * key field mappings, bound to XML by JAXB through its fields. During an upgrade, cloneContentTo
 * fills a fresh target by asking each nested object to upgrade itself to the target's model
 * version, so the whole tree moves to that version together. Equality and hashing cover the key
 * file, the layout and the list, but not the active flag, so two mappings that differ only in that
 * flag count as equal.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayout;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "EXTRACT_KEY_FILE_MAPPING")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExtractKeyFileMapping extends BaseVersionableObject implements IVersionableKeyFileMapping {

    /**
     * Primitive, so it reads as false when the ACTIVE attribute is missing from the XML.
     */
    @XmlAttribute(name = "ACTIVE")
    private boolean isActive;
    @XmlElement(name = "KEY_FILE", type = MarshallableExtractKeyFile.class)
    private IVersionableKeyFile keyFile;
    @XmlElement(name = "MAPPED_LAYOUT", type = MarshallableExtractLayout.class)
    private IVersionableLayout mappedLayout;
    /**
     * Entries sit inside one KEY_FIELD_MAPPINGS wrapper element. The list starts empty so that
     * cloneContentTo can append to a new target's list without a null check.
     */
    @XmlElementWrapper(name = "KEY_FIELD_MAPPINGS")
    @XmlElement(name = "KEY_FIELD_MAPPING", type = MarshallableExtractKeyFieldMapping.class)
    private List<IVersionableKeyFieldMapping> keyFieldMappings = new ArrayList<>();

    public MarshallableExtractKeyFileMapping() {
        super(1);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        // The base class copies its own state first; the cast assumes the target is this same
        // class and throws ClassCastException otherwise.
        super.cloneContentTo(target, upgrader);
        MarshallableExtractKeyFileMapping mTarget = (MarshallableExtractKeyFileMapping) target;

        mTarget.setActive(isActive());
        // A null key file or layout is skipped, so the target keeps its null for that part.
        if (getKeyFile() != null) {
            mTarget.setKeyFile((IVersionableKeyFile) getKeyFile().upgrade(target.getModelVersion(), upgrader));
        }
        if (getMappedLayout() != null) {
            mTarget.setMappedLayout((IVersionableLayout) getMappedLayout().upgrade(target.getModelVersion(), upgrader));
        }
        // Each mapping is upgraded in list order and appended, so the target keeps the source
        // order, which equals depends on.
        for (IVersionableKeyFieldMapping keyFieldMapping : getKeyFieldMappings()) {
            mTarget.getKeyFieldMappings().add(
                    (IVersionableKeyFieldMapping) keyFieldMapping.upgrade(target.getModelVersion(), upgrader));
        }
    }

    /**
     * The given list is stored as is, not copied, so later changes by the caller show up in this
     * mapping.
     */
    public void init(boolean isActive, MarshallableExtractKeyFile keyFile,
                     MarshallableLayout mappedLayout,
                     List<IVersionableKeyFieldMapping> keyFieldMappings) {
        this.isActive = isActive;
        this.keyFile = keyFile;
        this.mappedLayout = mappedLayout;
        this.keyFieldMappings = keyFieldMappings;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public IVersionableKeyFile getKeyFile() {
        return keyFile;
    }

    public void setKeyFile(IVersionableKeyFile keyFile) {
        this.keyFile = keyFile;
    }

    public IVersionableLayout getMappedLayout() {
        return mappedLayout;
    }

    public void setMappedLayout(IVersionableLayout mappedLayout) {
        this.mappedLayout = mappedLayout;
    }

    public List<IVersionableKeyFieldMapping> getKeyFieldMappings() {
        return keyFieldMappings;
    }

    public void setKeyFieldMappings(List<IVersionableKeyFieldMapping> keyFieldMappings) {
        this.keyFieldMappings = keyFieldMappings;
    }

    @Override
    public int hashCode() {
        // Starts from the key file's hash, or 0 if it is absent, then folds in each further part
        // as 13 * hc + part. For example, key file 2, layout 5 and one mapping 1 give 13*2+5 = 31,
        // then 13*31+1 = 404.
        int hc = (getKeyFile() != null) ? getKeyFile().hashCode() : 0;
        if (getMappedLayout() != null) {
            hc = 13 * hc + getMappedLayout().hashCode();
        }
        if (getKeyFieldMappings() != null) {
            for (IVersionableKeyFieldMapping keyFieldMapping : getKeyFieldMappings()) {
                hc = 13 * hc + keyFieldMapping.hashCode();
            }
        }
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        // Subclass instances also pass this check.
        if ((o == null) || !(o instanceof MarshallableExtractKeyFileMapping)) {
            return false;
        }
        MarshallableExtractKeyFileMapping other = (MarshallableExtractKeyFileMapping) o;
        // List equality is order-sensitive, so the same mappings in a different order are not
        // equal.
        if (Objects.equals(getKeyFile(), other.getKeyFile()) &&
            Objects.equals(getMappedLayout(), other.getMappedLayout()) &&
            Objects.equals(getKeyFieldMappings(), other.getKeyFieldMappings())) {
            return true;
        }
        return false;
    }

}
