/*
 * Holds one relationship between a parent and a child data instance moniker, along with optional
 * association monikers, a name and three flags, in a form JAXB binds field by field. Monikers are
 * kept inside MarshallableObjectWrapper instances: the typed getters unwrap them on each call and
 * the setters wrap them on each call. The copy constructor passes parent, child and associations
 * through MarshallableFileAidModelFactory, while cloneByFactory hands this object to whichever
 * factory is given. Equality compares parent, child, RI flag and associations, and the hash uses
 * parent, child and associations, so name, excluded and inactiveByScope affect neither.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableRelationshipSkeleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipSkeleton extends BaseMarshallableObject implements IMarshallableRelationshipSkeleton {

    // from the xml schema
    @XmlAttribute(name = "Name")
    private String name;

    // from the xml schema
    @XmlElement(name = "PARENT_DATA_INSTANCE")
    private MarshallableObjectWrapper parentDataInstanceMonikerWrapper;

    // from the xml schema
    @XmlElement(name = "CHILD_DATA_INSTANCE")
    private MarshallableObjectWrapper childDataInstanceMonikerWrapper;

    // from the xml schema
    @XmlElement(name = "ASSOCIATION")
    private List<MarshallableObjectWrapper> associationMonikerlist;

    // from the xml schema
    @XmlAttribute(name = "Excluded")
    private boolean                       excluded;

    // from the xml schema
    @XmlAttribute(name = "InactiveByScope")
    private boolean                       inactiveByScope;

    // from the xml schema
    @XmlAttribute(name = "IsRI")
    private boolean                       isRI;

    // ------------------------------------------------------------------------------ //
    // Constructors
    // ------------------------------------------------------------------------------ //
    public MarshallableRelationshipSkeleton() {
        // no-op
    }

    /**
     * Copies from any IRelationshipSkeleton implementation. The source's parent and child must be
     * non-null, because cloneByFactory is called on them directly, and this skeleton then holds
     * whatever this class's factory returns for them.
     */
    public MarshallableRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
        // basic attributes
        setName(relSkeleton.getName());
        setParentDataInstanceMoniker((IDataInstanceMoniker)relSkeleton.getParentDataInstanceMoniker().cloneByFactory(getFactory()));
        setChildDataInstanceMoniker((IDataInstanceMoniker)relSkeleton.getChildDataInstanceMoniker().cloneByFactory(getFactory()));
        // A null association list on the source stays null here, while an empty one becomes an
        // empty list. The difference carries into equals, because Objects.equals treats null and
        // an empty list as unequal.
        if (relSkeleton.getAssociationMonikers() != null) {
            associationMonikerlist = new ArrayList<>();
            for (IAssociationMoniker associationMoniker : relSkeleton.getAssociationMonikers()) {
                // Each association goes through the factory here and again inside
                // addAssociationMoniker, which wraps whatever the second call returns.
                addAssociationMoniker(getFactory().createAssociationMoniker(associationMoniker));
            }
        }
        // The flags are plain booleans, so later changes on the source do not reach this copy.
        this.excluded = relSkeleton.isExcluded();
        this.inactiveByScope = relSkeleton.isInactiveByScope();
        this.isRI = relSkeleton.isRI();
    }

    // ========================================================================================= //
    // IMarshallableRelationshipSkeleton methods
    // ========================================================================================= //
    public MarshallableObjectWrapper getParentDataInstanceMonikerWrapper() {
        return parentDataInstanceMonikerWrapper;
    }

    public void setParentDataInstanceMonikerWrapper(MarshallableObjectWrapper parentDataInstanceMonikerWrapper) {
        this.parentDataInstanceMonikerWrapper = parentDataInstanceMonikerWrapper;
    }

    @Override
    public IDataInstanceMoniker getParentDataInstanceMoniker() {
        // Returns null while no parent wrapper is set, for example after the no-arg constructor or
        // when the XML has no PARENT_DATA_INSTANCE element.
        return (IDataInstanceMoniker)( parentDataInstanceMonikerWrapper != null ? parentDataInstanceMonikerWrapper.getObject() : null );
    }

    public void setParentDataInstanceMoniker(IDataInstanceMoniker parentDataInstanceMoniker) {
        // Builds a new wrapper on every call, and a null argument clears the parent so that
        // getParentDataInstanceMoniker then returns null.
        this.parentDataInstanceMonikerWrapper = ( parentDataInstanceMoniker != null ? new MarshallableObjectWrapper(parentDataInstanceMoniker)
                : null );
    }

    public MarshallableObjectWrapper getChildDataInstanceMonikerWrapper() {
        return childDataInstanceMonikerWrapper;
    }

    public void setChildDataInstanceMonikerWrapper(MarshallableObjectWrapper childDataInstanceMonikerWrapper) {
        this.childDataInstanceMonikerWrapper = childDataInstanceMonikerWrapper;
    }

    @Override
    public IDataInstanceMoniker getChildDataInstanceMoniker() {
        return (IDataInstanceMoniker)( childDataInstanceMonikerWrapper != null ? childDataInstanceMonikerWrapper.getObject() : null );
    }

    public void setChildDataInstanceMoniker(IDataInstanceMoniker childDataInstanceMoniker) {
        // Uses the same null handling as the parent: a null argument clears the wrapper and
        // getChildDataInstanceMoniker then returns null.
        this.childDataInstanceMonikerWrapper = ( childDataInstanceMoniker != null ? new MarshallableObjectWrapper(childDataInstanceMoniker)
                : null );
    }

    @Override
    public List<IAssociationMoniker> getAssociationMonikers() {
        // Builds a fresh list of unwrapped monikers on each call, so changing the result does not
        // change this skeleton; addAssociationMoniker is the way to add one. Null comes back, not
        // an empty list, while the list has never been created.
        if (associationMonikerlist != null) {
            List<IAssociationMoniker> associationMonikers = new ArrayList<>();
            for (MarshallableObjectWrapper wrapper : associationMonikerlist) {
                associationMonikers.add((IAssociationMoniker)wrapper.getObject());
            }
            return associationMonikers;
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean isExcluded() {
        return excluded;
    }

    public void setExcluded(boolean excluded) {
        this.excluded = excluded;
    }

    public boolean getExcluded() {
        return excluded;
    }

    @Override
    public boolean isInactiveByScope() {
        return inactiveByScope;
    }

    public void setInactiveByScope(boolean inactiveByScope) {
        this.inactiveByScope = inactiveByScope;
    }

    public boolean getInactiveByScope() {
        return inactiveByScope;
    }

    @Override
    public boolean isRI() {
        return isRI;
    }

    public void setRI(boolean isRI) {
        this.isRI = isRI;
    }

    public boolean getIsRI() {
        return isRI;
    }

    // ========================================================================================= //
    // MarshallableObject specific methods
    // ========================================================================================= //
    public void addAssociationMoniker(IAssociationMoniker associationMoniker) throws FileAIDModelException {
        // Creates the list lazily, so the first added association turns a null list into a
        // one-element list and getAssociationMonikers stops returning null.
        if (associationMonikerlist == null) {
            associationMonikerlist = new ArrayList<>();
        }
        // Stores the factory's result for the argument, wrapped, not the argument object itself.
        associationMonikerlist.add(new MarshallableObjectWrapper(getFactory().createAssociationMoniker(associationMoniker)));
    }

    // ========================================================================================= //
    // IMarshallableObject interface methods
    // ========================================================================================= //
    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Delegates to the given factory, which decides what type of skeleton comes back.
        return factory.createRelationshipSkeleton(this);
    }

    // ========================================================================================= //
    // Equality & Hashcode
    // ========================================================================================= //
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RelationshipSkeleton: ").append(super.toString())
                .append("; isRI:").append(isRI())
                .append("; parent:").append(getParentDataInstanceMoniker())
                .append("; child:").append(getChildDataInstanceMoniker());
        int i = 0;
        // A missing association list adds no association lines; a null parent or child prints as null.
        List<IAssociationMoniker> associationMonikers = getAssociationMonikers();
        if (associationMonikers != null) {
            for (IAssociationMoniker assMoniker : associationMonikers) {
                sb.append("\n    Association #").append(i++).append(": ").append(assMoniker);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Parent and child carry different weights, so swapping them usually changes the hash.
        // Example: parent hash 2, child hash 3 and no associations give 2*43 + 3*17 = 137; one
        // association with hash 5 then gives (137 + 5) * 7 = 994. Because every step multiplies by
        // 7, association order matters, and int arithmetic wraps on overflow.
        int hc = Objects.hashCode(getParentDataInstanceMoniker()) * 43 + Objects.hashCode(getChildDataInstanceMoniker()) * 17;
        List<IAssociationMoniker> associationMonikers = getAssociationMonikers();
        if (associationMonikers != null) {
            for (IAssociationMoniker assMoniker : associationMonikers) {
                hc += Objects.hashCode(assMoniker);
                hc *= 7;
            }
        }
        return hc;
    }

    @Override
    public boolean equals(final Object o) {
        // Any IRelationshipSkeleton implementation can match, not only this class.
        if (o == null || !(o instanceof IRelationshipSkeleton)) {
            return false;
        }
        IRelationshipSkeleton other = (IRelationshipSkeleton)o;
        boolean eq = true;
        try {
            // Parent, child, RI flag and association list must all match. If evaluating them
            // throws, the exception is swallowed and eq keeps its initial value of true.
            eq &=    ( Objects.equals(this.getParentDataInstanceMoniker(), other.getParentDataInstanceMoniker()) )
                  && ( Objects.equals(this.getChildDataInstanceMoniker(), other.getChildDataInstanceMoniker()) )
                  && ( this.isRI() == other.isRI() )
                  && ( Objects.equals(this.getAssociationMonikers(), other.getAssociationMonikers()) );
        }
        catch (Exception ex) {
        }
        return eq;
    }
}
