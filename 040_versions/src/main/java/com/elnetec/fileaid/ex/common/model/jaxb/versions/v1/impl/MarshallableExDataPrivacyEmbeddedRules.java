/*
 * Holds one data privacy rule set as a single XML string and carries it through version
 * conversion. The string is stored as the XmlDpSet attribute, so JAXB escapes its markup on
 * writing. cloneContentTo copies the string to the target after the base class copy.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataPrivacyEmbeddedRules extends BaseVersionableObject implements IVersionableDataPrivacyEmbeddedRules {

	public MarshallableExDataPrivacyEmbeddedRules() {
		super(1);
	}

	/**
	 * Xml representation of a DPSet
	 */
	@XmlAttribute(name = "XmlDpSet")
	private String xmlDpSet;

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The target must be of this class, or the cast throws ClassCastException.
		final MarshallableExDataPrivacyEmbeddedRules mTarget = (MarshallableExDataPrivacyEmbeddedRules) target;
		mTarget.setXmlDpSet(getXmlDpSet());
	}

	public String getXmlDpSet() {
		return xmlDpSet;
	}

	public void setXmlDpSet(String xmlDpSet) {
		this.xmlDpSet = xmlDpSet;
	}

}
