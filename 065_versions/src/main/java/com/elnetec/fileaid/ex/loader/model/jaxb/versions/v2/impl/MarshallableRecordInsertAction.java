/*
 * Record insert action bound to the RECORD_INSERT_ACTION element. It adds no fields to the base
 * action, and cloneContentTo only defers to the base copy.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordInsertAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RECORD_INSERT_ACTION")
public class MarshallableRecordInsertAction extends MarshallableRecordAction
        implements IVersionableRecordInsertAction {

    public MarshallableRecordInsertAction() {
        super();
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
    }
    
    @Override
	public boolean equals(Object o) {
    	// Any two instances of this class or its subclasses are equal. Null and other action types
    	// never are.
    	if(!(o instanceof MarshallableRecordInsertAction)) {
    		return false;
    	}
    	
		return true;
	}
	
	@Override
	public int hashCode() {
		// A constant 13 keeps hashing consistent with equals, under which all instances are equal.
		int hc = 13;
		
		return hc;
	}

}
