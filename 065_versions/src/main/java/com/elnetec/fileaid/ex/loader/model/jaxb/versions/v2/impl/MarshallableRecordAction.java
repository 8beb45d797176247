/*
 * Base for the record action types, with no fields of its own. The constructor passes 2 to the
 * versionable base. cloneContentTo only delegates to the base copy, so subclasses can chain their
 * own copying after it. With no root element annotation, instances reach XML through the annotated
 * subclasses.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRecordAction extends BaseVersionableObject
        implements IVersionableRecordAction {

    public MarshallableRecordAction() {
        super(2);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
    }

}
