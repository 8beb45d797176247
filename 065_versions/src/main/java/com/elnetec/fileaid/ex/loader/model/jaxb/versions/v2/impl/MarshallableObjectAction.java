/*
 * Serves as the common base of the load object actions and adds no fields of its own. Unlike its
 * subclasses, it declares no root element.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable base class for an action to execute during an Object
 * load.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableObjectAction extends
        BaseVersionableObject implements IVersionableObjectAction {

    public MarshallableObjectAction() {
        // Subclasses without their own constructor reach this through their implicit constructors,
        // so each of them passes 2 to BaseVersionableObject.
        super(2);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target,
            IVersionUpgrader upgrader) throws ConversionException {

        // Only delegates, so a subclass that calls super gets the BaseVersionableObject copy step.
        super.cloneContentTo(target, upgrader);

    }

}
