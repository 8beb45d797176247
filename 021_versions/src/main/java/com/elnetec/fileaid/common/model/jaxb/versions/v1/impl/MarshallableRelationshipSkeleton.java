/*
 * Describes one named relationship between a parent and a child metadata entry, with a list of
 * association monikers and two flags, excluded and inactive-by-scope. Each referenced object sits
 * in a MarshallableObjectWrapper so JAXB can write it as PARENT_METADATA, CHILD_METADATA and
 * repeated ASSOCIATION elements, while the name and flags become attributes. init fills most
 * fields in one call. cloneContentTo copies every field into a target of another version,
 * upgrading each wrapped object and copying the rest as is. Identity for equals and hashCode rests
 * on base-class state and on the parent, child and association wrappers, not on the name or flags.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Version 1 implementation of {@link IVersionableRelationshipSkeleton}. This implementation is backed by jaxb
 * annotations.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipSkeleton extends BaseVersionableObject implements IVersionableRelationshipSkeleton
{
    @XmlAttribute(name = "Name")
    private String name;

    /**
     * Null until init or the setter runs, since the constructor does not set it;
     * getParentMetadataSkeleton then returns null.
     */
    @XmlElement(name = "PARENT_METADATA")
    private MarshallableObjectWrapper parentMetadataMonikerWrapper;

    @XmlElement(name = "CHILD_METADATA")
    private MarshallableObjectWrapper childMetadataMonikerWrapper;

    /**
     * May be null: it is created lazily by addAssociationMoniker. In equals, null is not the same
     * as an empty list, because Objects.equals(null, emptyList) is false.
     */
    @XmlElement(name = "ASSOCIATION")
    private List<MarshallableObjectWrapper> associationMonikerList;

    @XmlAttribute(name = "Excluded")
    private boolean excluded;

    /**
     * Not set by init, so it stays false unless the setter or cloneContentTo sets it.
     */
    @XmlAttribute(name = "InactiveByScope")
    private boolean inactiveByScope;

    public MarshallableRelationshipSkeleton()
    {
        super(V1_VersionDef.V1_MODEL_VERSION);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);

        // Assumes the target is of this class; cloneContentTo only fills the target and never
        // creates it.
        MarshallableRelationshipSkeleton mTarget = (MarshallableRelationshipSkeleton) target;

        mTarget.setName(this.getName());

        // A null wrapper is skipped and the target's field is left as it was, so a missing parent
        // stays missing instead of failing on getObject.
        if (this.getParentMetadataMonikerWrapper() != null)
        {
            IVersionableMetadataMoniker parentMetadataMoniker = (IVersionableMetadataMoniker) this
                    .getParentMetadataMonikerWrapper().getObject();
            mTarget.setParentMetadataMonikerWrapper(new MarshallableObjectWrapper(parentMetadataMoniker.upgrade(
                    target.getModelVersion(), upgrader)));
        }

        if (this.getChildMetadataMonikerWrapper() != null)
        {
            IVersionableMetadataMoniker childMetadataMoniker = (IVersionableMetadataMoniker) this
                    .getChildMetadataMonikerWrapper().getObject();
            mTarget.setChildMetadataMonikerWrapper(new MarshallableObjectWrapper(childMetadataMoniker.upgrade(
                    target.getModelVersion(), upgrader)));
        }

        // Associations are upgraded one by one and re-added through addAssociationMoniker, which
        // creates the target's list on first use. A null source list leaves the target's list
        // untouched.
        if (this.getAssociationMonikerList() != null)
        {
            for (MarshallableObjectWrapper assMonikerWrapper : this.getAssociationMonikerList())
            {
                IVersionableAssociationMoniker assMoniker = (IVersionableAssociationMoniker) assMonikerWrapper
                        .getObject();
                mTarget.addAssociationMoniker((IVersionableAssociationMoniker) assMoniker.upgrade(
                        target.getModelVersion(), upgrader));
            }
        }
        // The flags are plain booleans and need no upgrade, so they are copied directly.
        mTarget.setExcluded(this.getExcluded());
        mTarget.setInactiveByScope(this.getInactiveByScope());
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show
     * here. The excluded Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void init(String name, IVersionableMetadataSkeleton parentMetadataSkeleton,
            IVersionableMetadataSkeleton childMetadataSkeleton,
            List<MarshallableObjectWrapper> associationMonikerList, Boolean excluded)
    {
        this.name = name;
        // Each skeleton gets a new wrapper, which replaces any wrapper set earlier.
        this.parentMetadataMonikerWrapper = new MarshallableObjectWrapper(parentMetadataSkeleton);
        this.childMetadataMonikerWrapper = new MarshallableObjectWrapper(childMetadataSkeleton);
        this.associationMonikerList = associationMonikerList;
        this.excluded = excluded;
    }

    public MarshallableObjectWrapper getParentMetadataMonikerWrapper()
    {
        return parentMetadataMonikerWrapper;
    }

    /**
     * Unwraps and casts the stored object. A null wrapper yields null, while a wrapper holding
     * another type throws ClassCastException.
     */
    public IVersionableMetadataSkeleton getParentMetadataSkeleton()
    {
        return this.parentMetadataMonikerWrapper != null ? (IVersionableMetadataSkeleton) parentMetadataMonikerWrapper
                .getObject() : null;
    }

    public void setParentMetadataMonikerWrapper(MarshallableObjectWrapper parentMetadataMonikerWrapper)
    {
        this.parentMetadataMonikerWrapper = parentMetadataMonikerWrapper;
    }

    public MarshallableObjectWrapper getChildMetadataMonikerWrapper()
    {
        return childMetadataMonikerWrapper;
    }

    public IVersionableMetadataSkeleton getChildMetadataSkeleton()
    {
        return this.childMetadataMonikerWrapper != null ? (IVersionableMetadataSkeleton) childMetadataMonikerWrapper
                .getObject() : null;
    }

    public void setChildMetadataMonikerWrapper(MarshallableObjectWrapper childMetadataMonikerWrapper)
    {
        this.childMetadataMonikerWrapper = childMetadataMonikerWrapper;
    }

    public void setAssociationMonikerList(List<MarshallableObjectWrapper> associationMonikerList)
    {
        this.associationMonikerList = associationMonikerList;
    }

    public void addAssociationMoniker(IVersionableAssociationMoniker associationMoniker)
    {
        // Creating the list here lets an object built by the constructor, or given a null list,
        // accept associations without a prior setter call.
        if (this.associationMonikerList == null)
        {
            this.associationMonikerList = new ArrayList<MarshallableObjectWrapper>();
        }
        this.associationMonikerList.add(new MarshallableObjectWrapper(associationMoniker));
    }

    public List<MarshallableObjectWrapper> getAssociationMonikerList()
    {
        return associationMonikerList;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public boolean getExcluded()
    {
        return this.excluded;
    }

    public void setExcluded(boolean excluded)
    {
        this.excluded = excluded;
    }

    public boolean getInactiveByScope()
    {
        return this.inactiveByScope;
    }

    public void setInactiveByScope(boolean inactiveByScope)
    {
        this.inactiveByScope = inactiveByScope;
    }

    /**
     * Returns a hash code based on the parent metadata, child metadata and association monikers of this relationship.
     */
    @Override
    public int hashCode()
    {
        // Null wrappers count as 0 through Objects.hashCode. Each association then folds in as (hc
        // + hash) * 7. With a parent hash of 2, a child hash of 3 and one association of hash 1,
        // the start is 86 + 51 = 137 and the result is (137 + 1) * 7 = 966. The name and flags
        // play no part.
        int hc = (Objects.hashCode(this.getParentMetadataMonikerWrapper()) * 43)
                + (Objects.hashCode(this.getChildMetadataMonikerWrapper()) * 17);
        if (this.getAssociationMonikerList() != null)
        {
            for (MarshallableObjectWrapper assMoniker : this.getAssociationMonikerList())
            {
                hc += assMoniker.hashCode();
                hc *= 7; // avoid a situation where a list (A,B) appears equal to (B,A)
            }
        }
        return hc;
    }

    /**
     * Compares this object's parent metadata, child metadata and association monikers to another.
     *
     * @param o
     *            The object to compare to
     */
    @Override
    public boolean equals(Object o)
    {
        if ((o != null) && (o instanceof MarshallableRelationshipSkeleton))
        {
            MarshallableRelationshipSkeleton other = (MarshallableRelationshipSkeleton) o;

            // The base-class check runs before any field comparison, so differing base state ends
            // the comparison early.
            if (!super.equals(o))
            {
                return false;
            }

            boolean eq = true;
            try
            {
                // For each part, two nulls or two wrappers equal by their own equals count as a
                // match, and lists are compared element by element in order. Name, excluded and
                // inactive-by-scope are not compared.
                eq = Objects.equals(this.getParentMetadataMonikerWrapper(), other.getParentMetadataMonikerWrapper())
                        && Objects.equals(this.getChildMetadataMonikerWrapper(), other.getChildMetadataMonikerWrapper())
                        && Objects.equals(this.getAssociationMonikerList(), other.getAssociationMonikerList());
            }
            catch (Exception e)
            {
                // Exceptions are ignored; the objects are then treated as equal.
            }
            return eq;
        }
        return false;
    }
}
