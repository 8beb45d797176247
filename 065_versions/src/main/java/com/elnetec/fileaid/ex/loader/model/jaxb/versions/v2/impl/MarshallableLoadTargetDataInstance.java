/*
 * Adds an exclusion flag to a load data instance and marshals it as the IsExcluded attribute.
 * cloneContentTo copies the flag after the superclass content, and equals and hashCode extend the
 * superclass results with the flag.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadTargetDataInstance;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable class for a data instance to load
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TARGET_DATA_INSTANCE")
public class MarshallableLoadTargetDataInstance extends
        MarshallableLoadDataInstance implements IVersionableLoadTargetDataInstance {

    /**
     * A primitive boolean, so it reads as false when the attribute is absent and can never be
     * null.
     */
    @XmlAttribute(name = "IsExcluded")
    private boolean isExcluded;

    @Override
    protected void cloneContentTo(IVersionableObject target,
            IVersionUpgrader upgrader) throws ConversionException {

        // The superclass content is copied first, and the target must be a
        // MarshallableLoadTargetDataInstance for the cast that follows.
        super.cloneContentTo(target, upgrader);

        MarshallableLoadTargetDataInstance mTarget = (MarshallableLoadTargetDataInstance) target;

        // The flag is a plain boolean, so it is copied directly with no version upgrade.
        mTarget.setExcluded(isExcluded());
    }

    public boolean isExcluded() {
        return isExcluded;
    }

    /**
     * Sets the isExcluded.
     * 
     * @param isExcluded
     *            Value to set for isExcluded.
     */
    public void setExcluded(boolean isExcluded) {
        this.isExcluded = isExcluded;
    }

    @Override
    public int hashCode() {

        int hc = super.hashCode();

        // Only a true flag changes the hash: a superclass hash of 4 becomes 4 * 13 + 1 = 53, and
        // false leaves it at 4.
        if (isExcluded()) {
            hc = hc * 13 + 1;
        }

        return hc;
    }

    @Override
    public boolean equals(Object o) {

        if (super.equals(o) && (o instanceof MarshallableLoadTargetDataInstance)) {
            MarshallableLoadTargetDataInstance dataInstance = (MarshallableLoadTargetDataInstance) o;

            // Both booleans are autoboxed, so this gives the same result as comparing them with
            // ==.
            return Objects.equals(isExcluded(), dataInstance.isExcluded());
        }

        return false;
    }
}
