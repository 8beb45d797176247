package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;

import java.util.Objects;

/**
 * The MetadataFullID consists of a Metadata ID and two subfields called the
 * "XREFBASE" and "XREFSEGMENT" which are cross reference info used by the
 * mainframe and by host batch tools.
 *
 * It is also possible to have no xrefBase or xrefSegment. Instead of isEmpty(),
 * mainframe tools use 0 to represent no xrefBase or xrefSegment, these null values equals to 0.
 *
 */

public class MetadataFullID implements IMetadataFullID {

    private Integer xRefBase;
    private Integer xRefSegment;
    private String metaID;

    public MetadataFullID(Integer xRefBase, Integer xRefSegment, String metaID) {
        // Null cross-reference values are stored as 0, so a missing base or segment equals an
        // explicit 0, and equals and compareTo can unbox without null checks.
        this.xRefBase = xRefBase == null ? 0 : xRefBase;
        this.xRefSegment = xRefSegment == null ? 0 : xRefSegment;
        this.metaID = metaID;
    }

    public MetadataFullID(IMetadata metadata) {
        this(metadata.getXrefBase(), metadata.getXrefSegment(), metadata.getMetaID());
    }

    public MetadataFullID(METADATA meta) {
        this(meta.getXREFBASE(), meta.getXREFSEGMENT(), meta.getMETAID());
    }

    public MetadataFullID(IMetadataFullID metadataFullId) {
        this(metadataFullId.getXRefBase(), metadataFullId.getXRefSegment(), metadataFullId.getMetadataID());
    }

    @Override
    public String getMetadataID() {
        return metaID;
    }

    @Override
    public Integer getXRefBase() {
        return xRefBase;
    }

    @Override
    public Integer getXRefSegment() {
        return xRefSegment;
    }

    @Override
    public boolean equals (Object o) {
        // Only a MetadataFullID can be equal, so another IMetadataFullID implementation with the
        // same values is never equal to this one.
        if (o == null || !(o instanceof MetadataFullID)) {
            return false;
        }
        if( ((MetadataFullID) o).xRefBase.intValue() != xRefBase.intValue()
                || ((MetadataFullID) o).xRefSegment.intValue() != xRefSegment.intValue()
                || !Objects.equals(((MetadataFullID) o).metaID, metaID) )
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        if (xRefBase != null) {
            // This matches equals: xRefBase 1, xRefSegment 2, metaID "A" give 961 + 62 +
            // "A".hashCode(). Equal base and segment values therefore always hash alike.
            hc += 31 * 31 * xRefBase;
        }
        if (xRefSegment != null) {
            hc += 31 * xRefSegment;
        }
        if (metaID != null) {
            hc += metaID.hashCode();
        }
        return hc;
    }

    @Override
    public String toString() {
        return new StringBuilder("FullID=(")
                .append(xRefBase).append(", ")
                .append(xRefSegment).append(", ")
                .append(metaID).append(")").toString();

    }

    @Override
    public int compareTo(IMetadataFullID o) {
        // The metadata ID decides the order first, then the base, then the segment. This call
        // needs a non-null ID on both sides.
        int cmp = getMetadataID().compareTo(o.getMetadataID());
        if (cmp != 0) {
            return cmp;
        }

        cmp = getXRefBase().compareTo(o.getXRefBase());
        if (cmp != 0) {
            return cmp;
        }

        cmp = getXRefSegment().compareTo(o.getXRefSegment());
        if (cmp != 0) {
            return cmp;
        }

        return 0;
    }

}
