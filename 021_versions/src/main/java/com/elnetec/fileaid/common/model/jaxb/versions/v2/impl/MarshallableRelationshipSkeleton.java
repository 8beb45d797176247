/*
 * Holds, for JAXB XML binding, one named relationship made of a parent and a child metadata
 * moniker, a list of association monikers, and two boolean flags written as XML attributes. The
 * monikers are kept inside MarshallableObjectWrapper instances, and paired typed and wrapper
 * accessors convert between the two forms. init fills most fields in one call, and cloneContentTo
 * builds a copy for another model version by upgrading each moniker. equals compares the base
 * object and the monikers, hashCode compares only the monikers, and neither looks at the name or
 * the flags.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipSkeleton extends BaseVersionableObject implements
        IVersionableRelationshipSkeleton
{
    @XmlAttribute(name = "Name")
    private String name;
    
    @XmlElement(name = "PARENT_METADATA")
    private MarshallableObjectWrapper parentMetadataMonikerWrapper;
    
    @XmlElement(name = "CHILD_METADATA")
    private MarshallableObjectWrapper childMetadataMonikerWrapper;
    
    /**
     * This list may be null: it stays null until init or addAssociationMoniker sets it. Its
     * getters then return null rather than an empty list.
     */
    @XmlElement(name = "ASSOCIATION")
    private List<MarshallableObjectWrapper> associationMonikerList;
    
    /**
     * Both flags are primitive, so each reads as false when its attribute is missing from the XML.
     */
    @XmlAttribute(name = "Excluded")
    private boolean excluded;
    
    @XmlAttribute(name = "InactiveByScope")
    private boolean inactiveByScope;
    
    public MarshallableRelationshipSkeleton() {
        super(V2_VersionDef.V2_MODEL_VERSION);
    }

    /**
     * Creates a wrapper even for a null parent or child, whereas the typed setters store null
     * instead. It keeps the caller's association list itself rather than a copy. excluded is
     * unboxed, so passing null throws NullPointerException, and inactiveByScope is left unchanged.
     */
    public void init(
            String name,
            IVersionableMetadataMoniker parentMetadataSkeleton,
            IVersionableMetadataMoniker childMetadataSkeleton,
            List<MarshallableObjectWrapper> associationMonikerList,
            Boolean excluded)
    {
        this.name = name;
        this.parentMetadataMonikerWrapper = new MarshallableObjectWrapper(parentMetadataSkeleton);
        this.childMetadataMonikerWrapper = new MarshallableObjectWrapper(childMetadataSkeleton);
        this.associationMonikerList = associationMonikerList;
        this.excluded = excluded;
    }

    
    @Override
    public void cloneContentTo(IVersionableObject result, IVersionUpgrader upgrader)
            throws ConversionException
    {
        // After the base copy, the result must be this class or the cast throws
        // ClassCastException. Parent and child are upgraded only when present, so a missing
        // moniker stays unset in the result. Associations are appended one at a time through
        // addAssociationMoniker, so an empty but non-null source list leaves the result's list
        // null if the result had none. The name and both flags are copied unchanged.
        super.cloneContentTo(result, upgrader);
        MarshallableRelationshipSkeleton mResult = (MarshallableRelationshipSkeleton)result;
        
        // copy the name
        mResult.setName(getName());
        
        // upgrade the parent metadata moniker
        if (getParentSimpleMetadataMoniker() != null) {
            mResult.setParentSimpleMetadataMoniker((IVersionableMetadataMoniker)
                getParentSimpleMetadataMoniker().upgrade(result.getModelVersion(), upgrader));
        }
        // upgrade the child metadata moniker
        if (getChildSimpleMetadataMoniker() != null) {
            mResult.setChildSimpleMetadataMoniker((IVersionableMetadataMoniker)
                    getChildSimpleMetadataMoniker().upgrade(result.getModelVersion(), upgrader));
        }
        // upgrade each association moniker
        if (getAssociationMonikers() != null) {
            for (MarshallableObjectWrapper wrp : getAssociationMonikerList()) {
                final IVersionableAssociationMoniker assMoniker = (IVersionableAssociationMoniker) wrp.getObject();
                mResult.addAssociationMoniker((IVersionableAssociationMoniker)
                        assMoniker.upgrade(result.getModelVersion(), upgrader));
            }
        }
        // copy the excluded flag
        mResult.setExcluded(getExcluded());
        // copy the inactive-by-scope flag
        mResult.setInactiveByScope(getInactiveByScope());

    }

    public MarshallableObjectWrapper getParentSimpleMetadataMonikerWrapper() {
        return parentMetadataMonikerWrapper;
    }

    public void setParentSimpleMetadataMonikerWrapper(
            MarshallableObjectWrapper parentMetadataMonikerWrapper)
    {
        this.parentMetadataMonikerWrapper = parentMetadataMonikerWrapper;
    }
    
    /**
     * Unwraps on every read, and a null wrapper gives null.
     */
    public IVersionableMetadataMoniker getParentSimpleMetadataMoniker() {
        return parentMetadataMonikerWrapper != null?
                (IVersionableMetadataMoniker)parentMetadataMonikerWrapper.getObject():null;
    }

    public void setParentSimpleMetadataMoniker(
        IVersionableMetadataMoniker parentSimpleMetadataMoniker)
    {
        // A null moniker clears the wrapper instead of wrapping null.
        this.parentMetadataMonikerWrapper = parentSimpleMetadataMoniker != null?
                new MarshallableObjectWrapper(parentSimpleMetadataMoniker): null;
    }

    public MarshallableObjectWrapper getChildSimpleMetadataMonikerWrapper() {
        return childMetadataMonikerWrapper;
    }

    public void setChildSimpleMetadataMonikerWrapper(
            MarshallableObjectWrapper childMetadataMonikerWrapper)
    {
        this.childMetadataMonikerWrapper = childMetadataMonikerWrapper;
    }
    
    public IVersionableMetadataMoniker getChildSimpleMetadataMoniker() {
        return childMetadataMonikerWrapper != null?
                (IVersionableMetadataMoniker)childMetadataMonikerWrapper.getObject(): null;
    }

    public void setChildSimpleMetadataMoniker(
            IVersionableMetadataMoniker childSimpleMetadataMoniker)
    {
        this.childMetadataMonikerWrapper = childSimpleMetadataMoniker != null?
                new MarshallableObjectWrapper(childSimpleMetadataMoniker) : null;
    }

    /**
     * Returns a new unwrapped list in stored order, or null when no list exists, so callers must
     * check for null before iterating.
     */
    public List<IVersionableAssociationMoniker> getAssociationMonikers() {
        if (associationMonikerList != null) {
            List<IVersionableAssociationMoniker> associationMonikers =
                    new ArrayList<IVersionableAssociationMoniker>();
            for (MarshallableObjectWrapper wrapper : associationMonikerList) {
                associationMonikers.add((IVersionableAssociationMoniker)wrapper.getObject());
            }
            return associationMonikers;
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setExcluded(boolean excluded) {
        this.excluded= excluded;
    }

    /**
     * Returns the same value as isExcluded; cloneContentTo reads the flag through this form.
     */
    public boolean getExcluded() {
        return excluded;
    }

    public boolean isInactiveByScope() {
        return inactiveByScope;
    }

    public void setInactiveByScope(boolean inactiveByScope) {
        this.inactiveByScope = inactiveByScope;
    }

    public boolean getInactiveByScope() {
        return inactiveByScope;
    }

    public List<MarshallableObjectWrapper> getAssociationMonikerList() {
        return associationMonikerList;
    }
    
    public void addAssociationMoniker(IVersionableAssociationMoniker assMoniker) {
        // Creates the list lazily, so the first add on an object without a list starts one.
        if (associationMonikerList == null) {
            associationMonikerList = new ArrayList<MarshallableObjectWrapper>();
        }
        associationMonikerList.add(new MarshallableObjectWrapper(assMoniker));
    }

    /**
     * A null parent or child moniker prints as "null"; a null association list prints no
     * associations.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RelationshipSkeleton: ")
            .append(super.toString())
            .append("; parent:").append(getParentSimpleMetadataMoniker())
            .append("; child:").append(getChildSimpleMetadataMoniker());
        int i=0;
        for (IVersionableAssociationMoniker assMoniker : getAssociationMonikers() != null
                ? getAssociationMonikers() : new ArrayList<IVersionableAssociationMoniker>()) {
            sb.append("\n    Association #").append(i++).append(": ").append(assMoniker.toString());
        }
        return sb.toString();
    }

    /**
     * Order-sensitive over associations; a null parent, child or association list contributes
     * nothing. Name and flags do not contribute.
     */
    @Override
    public int hashCode() {
        // does not use overridden super.hashCode because based purely on the parent, child and association monikers
        int hc = Objects.hashCode(this.getParentSimpleMetadataMoniker())*43 + Objects.hashCode(this.getChildSimpleMetadataMoniker())*17;
        // Example: with a parent hash of 1, a child hash of 2 and one association hash of 3, hc
        // starts at 1*43 + 2*17 = 77 and ends at (77 + 3)*7 = 560. The arithmetic wraps on int
        // overflow.
        for (IVersionableAssociationMoniker assMoniker : getAssociationMonikers() != null
                ? getAssociationMonikers() : new ArrayList<IVersionableAssociationMoniker>()) {
            hc += Objects.hashCode(assMoniker);
            hc *= 7;
        }
        return hc;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof MarshallableRelationshipSkeleton)) {
            return false;
        }
        MarshallableRelationshipSkeleton other = (MarshallableRelationshipSkeleton)o;
        boolean eq = super.equals(o); 
        if (!eq) {
            return false;
        } 
        try {
            // Each moniker is compared with its own equals through null-safe Objects.equals. The
            // association lists are compared element by element, in order.
            eq = Objects.equals(getParentSimpleMetadataMoniker(), other.getParentSimpleMetadataMoniker()) 
                    && Objects.equals(getChildSimpleMetadataMoniker(), other.getChildSimpleMetadataMoniker())
                    && Objects.equals(getAssociationMonikers(), other.getAssociationMonikers());    
        } catch (Exception e) {
            // a failed comparison leaves the objects treated as equal
        }
        return eq;        
    }
}
