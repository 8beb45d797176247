/*
 * Extends the common specification with two more parts, a data instance list and a relationship
 * list skeleton. Each part is held inside a MarshallableObjectWrapper instead of being typed
 * directly. The getters unwrap and cast, and the setters wrap, so null maps to a missing wrapper
 * in both directions. During an upgrade, cloneContentTo copies the base content first, then
 * upgrades each part that is present to the target's model version. hashCode and equals build on
 * the base results and then fold in both parts.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AR_SPECIFICATION")
public class MarshallableAREditorSpecification extends MarshallableExSpecification {

    /**
     * Written as SPEC_DATA_INSTANCE_LIST; it stays null when no list has been set, so nothing is
     * written for it.
     */
    @XmlElement(name = "SPEC_DATA_INSTANCE_LIST")
    private MarshallableObjectWrapper dataInstanceListWrapper;

    /**
     * Written as SPEC_RELATIONSHIP_SKELETON_LIST; it is null when no skeleton has been set.
     */
    @XmlElement(name = "SPEC_RELATIONSHIP_SKELETON_LIST")
    private MarshallableObjectWrapper relationshipListSkeletonWrapper;

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        // The cast requires the target to be this class; any other target fails with
        // ClassCastException.
        final MarshallableAREditorSpecification mTarget = (MarshallableAREditorSpecification) target;

        // Each part is upgraded to the target's version rather than shared, so the target gets its
        // own objects. A part that is missing here leaves the target's field untouched.
        if (getDataInstanceList() != null) {
            mTarget.setDataInstanceList((IVersionableDataInstanceList) getDataInstanceList().upgrade(target.getModelVersion(), upgrader));
        }
        if (getRelationshipListSkeleton() != null) {
            mTarget.setRelationshipListSkeleton((IVersionableRelationshipListSkeleton) getRelationshipListSkeleton().upgrade(target.getModelVersion(), upgrader));
        }
    }

    public IVersionableDataInstanceList getDataInstanceList() {
        return (IVersionableDataInstanceList) (dataInstanceListWrapper != null ? dataInstanceListWrapper.getObject() : null);
    }

    public void setDataInstanceList(final IVersionableDataInstanceList dataInstanceList) {
        this.dataInstanceListWrapper = dataInstanceList != null ? new MarshallableObjectWrapper(dataInstanceList) : null;
    }

    public IVersionableRelationshipListSkeleton getRelationshipListSkeleton() {
        return (IVersionableRelationshipListSkeleton) (relationshipListSkeletonWrapper != null ? relationshipListSkeletonWrapper.getObject() : null);
    }

    public void setRelationshipListSkeleton(final IVersionableRelationshipListSkeleton relationshipListSkeleton) {
        this.relationshipListSkeletonWrapper = relationshipListSkeleton != null ? new MarshallableObjectWrapper(relationshipListSkeleton) : null;
    }

    /**
     * Starts from the base hash and mixes in each part that is present. For example, a base hash
     * of 5 with a list hashing to 2 and no skeleton gives 5*13+2 = 67.
     */
    @Override
    public int hashCode() {
        int hc = super.hashCode();
        if (getDataInstanceList() != null) {
            hc = hc * 13 + getDataInstanceList().hashCode();
        }
        if (getRelationshipListSkeleton() != null) {
            hc = hc * 13 + getRelationshipListSkeleton().hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(final Object o) {
        // The base equality must hold first. The two parts are then compared with Objects.equals,
        // so two missing parts count as equal and one missing part does not.
        if (super.equals(o) && o instanceof MarshallableAREditorSpecification) {
            MarshallableAREditorSpecification arSpec = (MarshallableAREditorSpecification) o;
            if (Objects.equals(getDataInstanceList(),arSpec.getDataInstanceList()) &&
                Objects.equals(getRelationshipListSkeleton(), arSpec.getRelationshipListSkeleton())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

}
