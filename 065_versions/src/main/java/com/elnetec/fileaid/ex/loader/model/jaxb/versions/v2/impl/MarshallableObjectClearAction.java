package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectClearAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable class for an action that does nothing on a target object. Note that you will not normally design your load job to use this type of Action. 
 * This action type is used when a target object has been pruned from evaluation of a load job. 
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_CLEAR_ACTION")
public class MarshallableObjectClearAction extends
        MarshallableObjectAction implements IVersionableObjectClearAction {

    /**
     * There is no state to copy beyond the base content.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target,
            IVersionUpgrader upgrader) throws ConversionException {

        super.cloneContentTo(target, upgrader);

    }

    /**
     * Carries no fields, so any two clear actions are equal, including instances of subclasses.
     * The base version is not compared.
     */
    @Override
    public boolean equals(Object o) {

        if (!(o instanceof MarshallableObjectClearAction)) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * A constant hash keeps all equal instances consistent with equals.
     */
    @Override
    public int hashCode() {

        return 13;
    }
}
