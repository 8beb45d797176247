/*
 * Holds the occurrence bounds of a repeated item and the optional name it depends on, as three XML
 * attributes that JAXB reads and writes straight from the fields. Instances are built empty for
 * unmarshalling, from explicit bounds, or by copying any IOccursMetaInfo. cloneByFactory hands
 * this object to a given factory's createOccursMetaInfo, so another model implementation can
 * rebuild it. Equality and hashing use the same three values with nulls allowed, so two instances
 * of this class that compare equal also hash alike.
 */
package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableOccursMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB bind the private fields directly, so the setters are not called during
 * marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableOccursMetaInfo extends BaseMarshallableObject implements IMarshallableOccursMetaInfo {

    /**
     * Name of field indicates how many occurrences used
     */
    @XmlAttribute(name = "OccursDependingOnName")
    private String occursDependingOnName;

    /**
     * Minimum number of occurrences
     */
    @XmlAttribute(name = "MinOccurs")
    private Integer minOccurs;

    /**
     * Maximum number of occurrences
     */
    @XmlAttribute(name = "MaxOccurs")
    private Integer maxOccurs;

    /**
     * Default constructor
     */
    public MarshallableOccursMetaInfo() {
        // No-argument constructor needed by JAXB to create the object before it fills the fields
        // from the attributes.
        super();
    }

    /**
     * Constructor
     * @param minOccurs minimum number of occurrences
     * @param maxOccurs maximum number of occurrences
     */
    public MarshallableOccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
        super();
        // Both bounds are stored as given through the setters, and either may be null.
        setMinOccurs(minOccurs);
        setMaxOccurs(maxOccurs);
    }

    /**
     * Constructor
     * @param minOccurs minimum number of occurrences
     * @param maxOccurs maximum number of occurrences
     * @param occursDependingOnName the occurs depending on name
     */
    public MarshallableOccursMetaInfo(Integer minOccurs, Integer maxOccurs,
            String occursDependingOnName) {
        // The bounds are set first by the two-argument constructor, then the name is set on its
        // own; a null name is allowed.
        this(minOccurs, maxOccurs);
        setOccursDependinOnName(occursDependingOnName);
    }

    /**
     * Constructor
     * @param occursMetaInfo occurs meta info to clone
     */
    public MarshallableOccursMetaInfo(IOccursMetaInfo occursMetaInfo) {
        // Takes over the three values from any IOccursMetaInfo implementation; a null source
        // throws NullPointerException before any field is set.
        setOccursDependinOnName(occursMetaInfo.getOccursDependinOnName());
        setMinOccurs(occursMetaInfo.getMinOccurs());
        setMaxOccurs(occursMetaInfo.getMaxOccurs());
    }

    /**
     * Fixed tag identifying this object as occurs information, whatever its field values.
     */
    public MetaInfoType getInfoType() {
        return MetaInfoType.OCCURS_INFO;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Double dispatch: the target factory builds its own occurs object from this one, so the
        // copy has that factory's type and not necessarily this class.
        return factory.createOccursMetaInfo(this);
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo#getOccursDependinOnName()
     */
    @Override
    public String getOccursDependinOnName() {
        return this.occursDependingOnName;
    }

    public void setOccursDependinOnName(String name) {
        this.occursDependingOnName = name;
    }

    /**
     * @see com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo#getMinOccurs()
     */
    @Override
    public Integer getMinOccurs() {
        return this.minOccurs;
    }

    public void setMinOccurs(Integer minOccurs) {
        this.minOccurs = minOccurs;
    }

    /**
     * @see com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo#getMaxOccurs()
     */
    @Override
    public Integer getMaxOccurs() {
        return this.maxOccurs;
    }

    public void setMaxOccurs(Integer maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // With min 1, max 10 and name COUNT this gives "Occurs: 1 to 10 times depending on COUNT";
        // null bounds print as "null", and a null name drops the suffix.
        return new StringBuilder().append("Occurs: ").append(Objects.toString(getMinOccurs())).append(" to ")
                .append(Objects.toString(getMaxOccurs())).append(" times")
                .append(getOccursDependinOnName() != null ? new StringBuilder().append(" depending on ")
                        .append(getOccursDependinOnName()).toString() : "")
                .toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the hashes as (h(name)*7 + h(min))*11 + h(max), with null counting as 0; for a
        // null name, min 1 and max 10 this is (0*7+1)*11+10 = 21, and overflow simply wraps.
        int hk = Objects.hashCode(getOccursDependinOnName());
        hk = 7 * hk + Objects.hashCode(getMinOccurs());
        hk = 11 * hk + Objects.hashCode(getMaxOccurs());
        return hk;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Accepts any IOccursMetaInfo, not just this class, so an object from another factory with
        // the same three values compares equal.
        if ((o == null) || !(o instanceof IOccursMetaInfo)) {
            return false;
        } else {
            IOccursMetaInfo other = (IOccursMetaInfo) o;
            // Each value is compared with Objects.equals, so two nulls match and the Integers
            // compare by value rather than by identity.
            if (Objects.equals(getOccursDependinOnName(), other.getOccursDependinOnName()) &&
                    Objects.equals(getMinOccurs(), other.getMinOccurs()) && Objects.equals(getMaxOccurs(), other.getMaxOccurs())) {
                return true;
            } else {
                return false;
            }
        }
    }

}
