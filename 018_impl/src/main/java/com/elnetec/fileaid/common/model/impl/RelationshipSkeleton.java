/*
 * Holds a named link between a parent and a child data-instance moniker, a list of association
 * monikers and three flags. Each constructor stores the objects returned by the shared model
 * factory (through cloneByFactory or createAssociationMoniker), not the monikers it was given.
 * Equality and hashing depend on the parent, the child and the association list, and equality also
 * checks the RI flag. The name and the excluded and inactive-by-scope flags play no part in
 * either. cloneByFactory passes this skeleton to a factory's createRelationshipSkeleton.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RelationshipSkeleton implements IRelationshipSkeleton {

    private String                       name;
    private IDataInstanceMoniker         parentDataInstanceMoniker;
    private IDataInstanceMoniker         childDataInstanceMoniker;
    /**
     * Starts empty so the constructors can append to it directly, and a null list argument leaves
     * it empty.
     */
    private List<IAssociationMoniker>    associationMonikers = new ArrayList<>();
    private boolean                      isExcluded;
    private boolean                      isInactiveByScope;
    private boolean                      isRI;

    /**
     * Parent and child must be non-null because both are dereferenced at once. All three flags
     * start false.
     */
    public RelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker,
    		List<IAssociationMoniker> associationMonikers) throws FileAIDModelException {
        this.name = name;
        this.parentDataInstanceMoniker = (IDataInstanceMoniker)parentDataInstanceMoniker.cloneByFactory(getFactory());
        this.childDataInstanceMoniker = (IDataInstanceMoniker)childDataInstanceMoniker.cloneByFactory(getFactory());
        if (associationMonikers != null) {
            for (IAssociationMoniker associationMoniker : associationMonikers) {
                this.associationMonikers.add(getFactory().createAssociationMoniker(associationMoniker));
            }
        }
        this.isExcluded = false;
        this.isInactiveByScope = false;
        this.isRI = false;
    }

    /**
     * Name, excluded and RI come from the relationship, but inactive-by-scope is always reset to
     * false. getAssociations() is iterated without a null check, so it must not return null.
     */
    public RelationshipSkeleton(IRelationship rel) throws FileAIDModelException {
        this.name = rel.getName();
        this.parentDataInstanceMoniker = (IDataInstanceMoniker)rel.getParentDataInstanceMoniker().cloneByFactory(getFactory());
        this.childDataInstanceMoniker = (IDataInstanceMoniker)rel.getChildDataInstanceMoniker().cloneByFactory(getFactory());
        for(IAssociation ass : rel.getAssociations()) {
        	this.associationMonikers.add(getFactory().createAssociationMoniker(ass));
        }
        this.setExcluded(rel.isExcluded());
        this.setInactiveByScope(false);
        this.setRI(rel.isRI());
    }

    /**
     * Runs the first constructor, which clears every flag, and then restores only RI. The source's
     * excluded and inactive-by-scope values are not carried over.
     */
    public RelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
    	this(relSkeleton.getName(), relSkeleton.getParentDataInstanceMoniker(), relSkeleton.getChildDataInstanceMoniker(), relSkeleton.getAssociationMonikers());
    	this.setRI(relSkeleton.isRI());
    }

    @Override
    public IDataInstanceMoniker getParentDataInstanceMoniker() throws FileAIDModelException {
        return this.parentDataInstanceMoniker;
    }

    /**
     * Stores the moniker as given, without the factory copy the constructors make.
     */
    protected void replaceParentDataInstanceMoniker(IDataInstanceMoniker parentDataInstanceMoniker) {
        this.parentDataInstanceMoniker = parentDataInstanceMoniker;
    }

    @Override
    public IDataInstanceMoniker getChildDataInstanceMoniker() throws FileAIDModelException {
        return this.childDataInstanceMoniker;
    }
    
    protected void replaceChildDataInstanceMoniker(IDataInstanceMoniker childDataInstanceMoniker) {
        this.childDataInstanceMoniker = childDataInstanceMoniker;
    }
    
    /**
     * Returns the internal list, so a caller that changes it also changes this skeleton's equality
     * and hash.
     */
    @Override
    public List<IAssociationMoniker> getAssociationMonikers() {
        return this.associationMonikers;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isExcluded() {
        return isExcluded;
    }

    public void setExcluded(boolean isExcluded) {
        this.isExcluded = isExcluded;
    }

    @Override
    public boolean isRI() {
        return isRI;
    }

    public void setRI(boolean isRI) {
        this.isRI = isRI;
    }

    public boolean isInactiveByScope() {
        return isInactiveByScope;
    }

    public void setInactiveByScope(boolean isInactive) {
        this.isInactiveByScope = isInactive;
    }

    public IModelFactory getFactory() {
    	return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createRelationshipSkeleton(this);
    }

    @Override
    public String toString() {
        String parentDataInstanceName, childDataInstanceName;
        // If either getter throws, both names are shown as "Invalid".
        try {
            parentDataInstanceName = getParentDataInstanceMoniker().toString();
            childDataInstanceName = getChildDataInstanceMoniker().toString();
        } catch (Exception e) {
            parentDataInstanceName = "Invalid";
            childDataInstanceName = "Invalid";
        }
        // super.toString() is Object's class-name@hash text, which tells instances with equal
        // fields apart.
        StringBuilder sb = new StringBuilder("RelationshipSkeleton: ").append(super.toString())
            .append("; Name:").append(this.name)
            .append("; isRI:").append(this.isRI())
            .append("; parent:").append(parentDataInstanceName)
            .append("; child:").append(childDataInstanceName);
        // Association numbering starts at 0, with each association on its own indented line.
        int i = 0;
        for(IAssociationMoniker assMoniker : getAssociationMonikers()){
            sb.append("\n    Association #").append(i++).append(": ").append(assMoniker.toString());
        }
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Example: parent hash 2, child hash 3 and one association with hash 5 give 2*43 + 3*17 =
        // 137, then (137 + 5) * 7 = 959. If a moniker getter throws, for example on a null parent,
        // the seed stays 0. The result depends on association order, which matches the list
        // comparison in equals.
        int hc = 0;
        try {
            hc = getParentDataInstanceMoniker().hashCode() * 43 + getChildDataInstanceMoniker().hashCode() * 17;
        } catch (Exception e) { }
        for (IAssociationMoniker assMoniker : getAssociationMonikers()) {
            hc += assMoniker.hashCode();
            hc *= 7;
        }
        return hc;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        // Accepts any IRelationshipSkeleton implementation. Associations are compared as lists, so
        // order matters. Any exception thrown during the comparison makes the result false.
        if (o == null || !(o instanceof IRelationshipSkeleton)) {
            return false;
        }
        IRelationshipSkeleton other = (IRelationshipSkeleton)o;
        boolean eq = false;
        try {
            eq =
                    Objects.equals(getParentDataInstanceMoniker(), other.getParentDataInstanceMoniker()) &&
                    Objects.equals(getChildDataInstanceMoniker(), other.getChildDataInstanceMoniker()) &&
                    Objects.equals(getAssociationMonikers(), other.getAssociationMonikers()) &&
                    Objects.equals(isRI(), other.isRI());
        } catch (Exception e) { }
        return eq;
    }
}
