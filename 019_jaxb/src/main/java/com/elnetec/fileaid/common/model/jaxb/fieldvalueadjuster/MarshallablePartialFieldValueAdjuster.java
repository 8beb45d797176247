/*
 * Immutable JAXB value that marks a part of a field by an offset and a length, written as
 * PART_FIELD_VA. Both values are set only through the constructors, or by JAXB writing the fields,
 * and either one may be null. equals and hashCode are based on these two values alone.
 */
package com.elnetec.fileaid.common.model.jaxb.fieldvalueadjuster;

import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IPartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.fieldvalueadjuster.IMarshallablePartialFieldValueAdjuster;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PART_FIELD_VA")
public final class MarshallablePartialFieldValueAdjuster extends BaseMarshallableObject implements IMarshallablePartialFieldValueAdjuster {

    // @formatter:off
    @XmlAttribute(name = "Offset")
    private Integer segmentOffset;

    /**
     * Both fields are Integer so that absent Offset or Len attributes unmarshal as null.
     */
    @XmlAttribute(name = "Len")
    private Integer segmentLength;
    // @formatter:on

    public MarshallablePartialFieldValueAdjuster() {
        // Used by JAXB for unmarshalling; both values start null.
        this(null, null);
    }

    public MarshallablePartialFieldValueAdjuster(Integer segmentOffset, Integer segmentLength) {
        this.segmentOffset = segmentOffset;
        this.segmentLength = segmentLength;
    }

    public MarshallablePartialFieldValueAdjuster(IPartialFieldValueAdjuster pfva) {
        this(pfva.getOffset(),
             pfva.getLength());
    }

    @Override
    public Integer getOffset() {
        return segmentOffset;
    }

    @Override
    public Integer getLength() {
        return segmentLength;
    }

    @Override
    public String toString() {
        // Objects.toString prints null as "null", so offset 4 with no length gives "PF: offset=4,
        // len=null".
        return new StringBuilder("PF: offset=").append(Objects.toString(segmentOffset))
                                               .append(", len=")
                                               .append(Objects.toString(segmentLength))
                                               .toString();
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0; offset 2 and length 5 give 2*31+5 = 67.
        return Objects.hashCode(getOffset()) * 31 + Objects.hashCode(getLength());
    }

    @Override
    public boolean equals(Object o) {
        // Any IPartialFieldValueAdjuster implementation can be equal to this object, not only this
        // class.
        if (o == null || !(o instanceof IPartialFieldValueAdjuster)) {
            return false;
        }

        IPartialFieldValueAdjuster other = (IPartialFieldValueAdjuster)o;
        // Objects.equals treats two nulls as equal, so two adjusters with both values unset
        // compare as equal.
        if (Objects.equals(this.getOffset(), other.getOffset()) && Objects.equals(this.getLength(), other.getLength())) {
            return true;
        }
        return false;
    }
}
