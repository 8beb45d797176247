package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectNoAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable class for an action to execute when a target component can simply be verified and contributed to
 * a set of load dependencies. There is nothing executed for the target object after its contribution to a set of dependencies. 
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_NO_ACTION")
public class MarshallableObjectNoAction extends
        MarshallableObjectAction implements IVersionableObjectNoAction {

    /**
     * There is no state to copy beyond the base content.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target,
            IVersionUpgrader upgrader) throws ConversionException {

        super.cloneContentTo(target, upgrader);

    }

    /**
     * Has no fields, so every no-action instance equals every other, including subclass instances.
     * Instances of other action types are never equal to it.
     */
    @Override
    public boolean equals(Object o) {

        if (!(o instanceof MarshallableObjectNoAction)) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * A constant hash is consistent with equals, which treats all instances as equal.
     */
    @Override
    public int hashCode() {

        return 13;
    }

}
