/*
 * Captures a relationship skeleton's parent moniker, child moniker and association monikers at
 * construction so that relationships can be compared by value. equals and hashCode both use these
 * three parts. Two instances built from skeletons with the same parent, the same child and an
 * equal set of associations therefore compare equal, whatever order the associations came in. This
 * suits storing them in hash-based collections.
 */
package com.elnetec.fileaid.ex.common.model.impl.util;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * This class will be used to validate whether given relationships should be
 * included in a graph. Instances contain the parent/child data instance monikers
 * and a set of association monikers. This class hides the complexity of comparing
 * one relationship object with the collection of existing relationships.
 */
public class RelationshipDifferentiator {
    private final IDataInstanceMoniker parentDataInstanceMoniker;
    private final IDataInstanceMoniker childDataInstanceMoniker;
    /**
     * Holds a copy of the skeleton's association monikers. Because it is a set, duplicate monikers
     * collapse and their order does not affect equality.
     */
    private final Set<IAssociationMoniker> associationMonikers = new HashSet<IAssociationMoniker>();

    /**
     * Reads all three parts once. A FileAIDModelException thrown by the skeleton aborts
     * construction.
     */
    public RelationshipDifferentiator(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
        this.parentDataInstanceMoniker = relSkeleton.getParentDataInstanceMoniker();
        this.childDataInstanceMoniker = relSkeleton.getChildDataInstanceMoniker();
        for (IAssociationMoniker assMoniker : relSkeleton.getAssociationMonikers()) {
            associationMonikers.add(assMoniker);
        }
    }

    public IDataInstanceMoniker getParentDataInstanceMoniker() throws FileAIDModelException {
        return parentDataInstanceMoniker;
    }

    public IDataInstanceMoniker getChildDataInstanceMoniker() throws FileAIDModelException {
        return childDataInstanceMoniker;
    }

    /**
     * Returns the internal set itself, so a caller that changes it also changes this instance's
     * equality and hash code.
     */
    public Set<IAssociationMoniker> getAssociationMonikers() {
        return associationMonikers;
    }

    @Override
    public String toString() {
        String parentDataInstanceName;
        String childDataInstanceName;
        // If either moniker's toString fails, both names fall back to Invalid so the description
        // still prints.
        try {
            parentDataInstanceName = getParentDataInstanceMoniker().toString();
            childDataInstanceName = getChildDataInstanceMoniker().toString();
        }
        catch (Exception e) {
            parentDataInstanceName = "Invalid"; //$NON-NLS-1$
            childDataInstanceName = "Invalid"; //$NON-NLS-1$
        }
        StringBuilder sb = new StringBuilder("RelationshipDifferentiator: ") //$NON-NLS-1$
                .append(super.toString())
                .append("; parent:") //$NON-NLS-1$
                .append(parentDataInstanceName)
                .append("; child:") //$NON-NLS-1$
                .append(childDataInstanceName);
        // Associations are numbered from 0 in the set's iteration order, which a HashSet does not
        // fix.
        int i = 0;
        for (IAssociationMoniker assMoniker : getAssociationMonikers()) {
            sb.append("\n    Association #").append(i++).append(": ") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(assMoniker.toString());
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int hc = 0;
        try {
            // The weights 43 and 17 keep a swapped parent and child from hashing alike. For
            // example, parent hash 1 and child hash 2 give 43+34=77, while the swapped pair gives
            // 86+17=103. On an exception, hc stays 0.
            hc = Objects.hashCode(getParentDataInstanceMoniker()) * 43 + Objects.hashCode(getChildDataInstanceMoniker()) * 17;
        }
        catch (Exception e) {
        }
        // A set's hash code is the sum of its element hashes, so it does not depend on iteration
        // order.
        hc += Objects.hashCode(getAssociationMonikers());
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof already rejects null, and subclasses also pass this check.
        if (o == null || !(o instanceof RelationshipDifferentiator))
            return false;
        RelationshipDifferentiator other = (RelationshipDifferentiator) o;
        // Any exception from the getters leaves eq false, so the instances are then treated as
        // unequal.
        boolean eq = false;
        try {
            eq = Objects.equals(getParentDataInstanceMoniker(), other.getParentDataInstanceMoniker())
                    && Objects.equals(getChildDataInstanceMoniker(), other.getChildDataInstanceMoniker())
                    && Objects.equals(getAssociationMonikers(), other.getAssociationMonikers());
        }
        catch (Exception e) {
        }
        return eq;
    }
}
