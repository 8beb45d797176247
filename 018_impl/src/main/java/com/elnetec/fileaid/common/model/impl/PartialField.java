/*
 * Describes a slice of a field as an offset and a length, and compares it with other slices and
 * with whole Field objects. A slice at offset 0 spanning the field's full length counts as equal
 * to that field, which the one-argument constructor produces. hashCode follows the same rule, so a
 * full slice hashes as its containing field. compareTo orders by containing field, then offset,
 * then length. Unsupported types are logged and sorted after this object.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPartialField;

/**
 * A range (offset and length) within a containing field.
 */
public class PartialField implements IPartialField, Comparable<IAssociable> {
    private IField containingField;
    private int offset;
    private int length;
    private static Logger logger = Logger.getLogger(PartialField.class);

    /**
     * Offset and length are stored without being checked against the containing field's length.
     */
    public PartialField(IField containingField, int offset, int length) {
        this.containingField = containingField;
        this.offset = offset;
        this.length = length;
    }

    public PartialField(IField containingField) {
        this.containingField = containingField;
        this.offset = 0;
        // A null field gives a zero-length slice rather than failing.
        this.length = containingField != null ? containingField.getLength() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof PartialField) {
            PartialField pf = (PartialField)o;
            if (!this.containingField.equals(pf.containingField) ||
                    (this.offset != pf.offset) ||
                    (this.length != pf.length)) {
                return false;
            }
            return true;
        }
        // Against a whole Field, the slice is equal only when it covers the full field. For
        // example, with a field of length 10, (f, 0, 10) equals f but (f, 2, 8) does not.
        if (o instanceof Field) {
            Field f = (Field)o;
            if (!this.containingField.equals(f) ||
                    (this.offset != 0) ||
                    (this.length != f.getLength())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hc = containingField.hashCode();
        // A full slice keeps the field's own hash, matching the equals rule for Field. For
        // example, offset 2 and length 5 add 97*2 + 37*5 = 379.
        if (this.offset != 0) {
            hc += 97*offset + 37*length;
        } else if (this.length != this.containingField.getLength()) {
            hc += 37*length;
        }
        return hc;
    }

    @Override
    public String toString() {
        return new StringBuilder("Partial Field: ").append(this.containingField.toString())
            .append("; offset (0-based)=").append(offset)
            .append("; length=").append (length).toString();
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IPartialField#getContainingField()
     */
    @Override
    public IField getContainingField() {
        return containingField;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IPartialField#getOffset()
     */
    @Override
    public int getOffset() {
        return offset;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IPartialField#getLength()
     */
    @Override
    public int getLength() {
        return length;
    }


    /**
     * @return true if this partial field covers the whole containing field.
     */
    public boolean isFullField() {
        if ((this.offset == 0) &&  (this.length == this.containingField.getLength())) {
            return true;
        }
        return false;
    }

    @Override
    public int compareTo(IAssociable o) {
        if ((o instanceof Field)) {
            Field f = (Field)o;
            int fieldComparison = containingField.compareTo(f);
            if (fieldComparison != 0) {
                return fieldComparison;
            }
            // When the containing fields compare equal, a partial slice sorts before its whole
            // field, while a full slice ties with it.
            if (this.equals(f)) {
                return 0;
            } else {
                return -1;
            }
        }
        if ((o instanceof PartialField)) {
            PartialField pf = (PartialField)o;
            int fieldComparison = containingField.compareTo(pf.getContainingField());
            if (fieldComparison != 0) {
                return fieldComparison;
            }
            // Same field: ordered by offset, then by length. For example, (0,4) sorts before
            // (0,6), which sorts before (2,1).
            if (this.offset > pf.offset) {
                return 1;
            } else if (this.offset < pf.offset) {
                return -1;
            } else {
                return (this.length > pf.length)?1:(this.length < pf.length)?-1:0;
            }
        }
        if (o == null) {
            // A null argument sorts before this slice.
            return 1;
        }
        logger.warn(new StringBuilder("PartialField.compareTo() has failed: unsupported type for object ").append(o.toString()).toString());
        return 1;
    }

    public boolean isContainedIn(IAssociable o) {
        if ((o instanceof Field)) {
            // Any slice of a field counts as contained in that whole field.
            return this.containingField.equals(o);
        }
        if ((o instanceof PartialField)) {
            PartialField pf = (PartialField)o;
            if (!this.containingField.equals(pf.getContainingField())) {
                return false;
            }
            // Containment within another slice of the same field, with end bounds exclusive. For
            // example, offset 2 and length 4 (2 to 6) lies inside offset 0 and length 10 (0 to
            // 10), since 2 >= 0 and 6 <= 10.
            if (this.offset >= pf.offset && (this.offset + this.length) <= (pf.offset + pf.length) ) {
                return true;
            }
            return false;
        }
        if (o == null) {
            return false;
        }
        logger.warn(new StringBuilder("PartialField.isContainedIn() has failed: unsupported type for object ").append(o.toString()).toString());
        return false;
    }

    public IMetadata getContainingMetadata() {
        return containingField.getContainingMetadata();
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }
}
