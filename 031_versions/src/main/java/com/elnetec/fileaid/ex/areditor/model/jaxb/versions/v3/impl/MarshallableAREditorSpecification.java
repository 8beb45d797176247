/*
 * Version 3 JAXB model of the AREditor specification, adding three optional members to the version
 * 2 specification: a data instance list and the RI and AR relationship list skeletons. Each member
 * is held in a MarshallableObjectWrapper field that JAXB writes as its own element. The getters
 * unwrap those fields and the setters wrap them, turning null into an empty field. cloneContentTo
 * lets the base class copy its content first, then upgrades each member that is present, while
 * hashCode and equals add the same three unwrapped members to the parent's results.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSpecification;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A version 3 spec class.
 * AREditor Specification model class. The data instance list and the RI and AR
 * relationship skeleton lists are added.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AR_SPECIFICATION")
public class MarshallableAREditorSpecification extends MarshallableExSpecification {

	/**
	 * Stored wrapped rather than as the interface type, so the getter must cast the wrapped object
	 * back to a data instance list.
	 */
	@XmlElement(name = "SPEC_DATA_INSTANCE_LIST")
	private MarshallableObjectWrapper dataInstanceListWrapper;
	
    @XmlElement(name = "SPEC_RI_RELATIONSHIP_SKELETON_LIST")
    private MarshallableObjectWrapper riRelationshipSkeletonListWrapper;
    
    @XmlElement(name = "SPEC_AR_RELATIONSHIP_SKELETON_LIST")
    private MarshallableObjectWrapper arRelationshipSkeletonListWrapper;
    
    public MarshallableAREditorSpecification() {
        super();
        // Every instance starts out stamped with model version 3.
        setModelVersion(3);
    }
    
    @Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The target must be this class or a subclass, otherwise the cast throws
		// ClassCastException.
		MarshallableAREditorSpecification mTarget = (MarshallableAREditorSpecification)target;
		// Each member is upgraded to the target's model version rather than shared, so nested
		// objects match the target. A member absent here stays null in the target.
		if (getDataInstanceList() != null) {
			mTarget.setDataInstanceList((IVersionableDataInstanceList)getDataInstanceList().
					upgrade(target.getModelVersion(), upgrader));
		}
		if (getRIRelationshipListSkeleton() != null) {
			mTarget.setRIRelationshipListSkeleton((IVersionableRelationshipListSkeleton)
					getRIRelationshipListSkeleton().upgrade(target.getModelVersion(), upgrader));
		}
		if (getARRelationshipListSkeleton() != null) {
			mTarget.setARRelationshipListSkeleton((IVersionableRelationshipListSkeleton)
					getARRelationshipListSkeleton().upgrade(target.getModelVersion(), upgrader));
		}
	}

	public IVersionableDataInstanceList getDataInstanceList() {
		// A null wrapper yields null, so callers must check before use.
		return (IVersionableDataInstanceList)(dataInstanceListWrapper != null ? dataInstanceListWrapper.getObject() : null);
	}
	
	public void setDataInstanceList(IVersionableDataInstanceList dataInstanceList) {
		// A null argument clears the field instead of wrapping null, so no element is marshalled
		// for it.
		dataInstanceListWrapper = dataInstanceList != null ? new MarshallableObjectWrapper(dataInstanceList) : null;
	}
	
	public IVersionableRelationshipListSkeleton getRIRelationshipListSkeleton() {
		return (IVersionableRelationshipListSkeleton)(riRelationshipSkeletonListWrapper != null ?
				riRelationshipSkeletonListWrapper.getObject() : null);
	}
	
	public void setRIRelationshipListSkeleton(
			IVersionableRelationshipListSkeleton relationshipListSkeleton) {
		riRelationshipSkeletonListWrapper =
				relationshipListSkeleton != null ? new MarshallableObjectWrapper(relationshipListSkeleton) : null;
	}
	
	public IVersionableRelationshipListSkeleton getARRelationshipListSkeleton() {
		return (IVersionableRelationshipListSkeleton)(arRelationshipSkeletonListWrapper != null ?
				arRelationshipSkeletonListWrapper.getObject() : null);
	}
	
	public void setARRelationshipListSkeleton(
			IVersionableRelationshipListSkeleton relationshipListSkeleton) {
		arRelationshipSkeletonListWrapper =
				relationshipListSkeleton != null ? new MarshallableObjectWrapper(relationshipListSkeleton) : null;
	}

    @Override
    public int hashCode() {
    	// Members are folded in with multiplier 13 and absent ones are skipped; for example,
    	// parent hash 1 and a data list hash of 2 with no skeletons give 1 * 13 + 2 = 15.
    	int hc = super.hashCode();
    	if (getDataInstanceList() != null) {
    		hc = hc * 13 + getDataInstanceList().hashCode();
    	}
    	if (getRIRelationshipListSkeleton() != null) {
    		hc = hc * 13 + getRIRelationshipListSkeleton().hashCode();
    	}
    	if (getARRelationshipListSkeleton() != null) {
    		hc = hc * 13 + getARRelationshipListSkeleton().hashCode();
    	} 
    	return hc;
    }

	@Override
	public boolean equals(Object o) {
		// Besides parent equality, the two specifications must hold equal unwrapped members, and a
		// member that is null on both sides counts as equal through Objects.equals.
		if (super.equals(o) && o instanceof MarshallableAREditorSpecification) {
			MarshallableAREditorSpecification arSpec =
					(MarshallableAREditorSpecification)o;
			if (Objects.equals(getDataInstanceList(), arSpec.getDataInstanceList()) &&
					Objects.equals(getRIRelationshipListSkeleton(),
							arSpec.getRIRelationshipListSkeleton()) &&
					Objects.equals(getARRelationshipListSkeleton(),
							arSpec.getARRelationshipListSkeleton())) {
				return true;
			}
			return false;
		}
		return false;
	}
}
