package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class is the XML implementation for {@link IDataPrivacyEmbeddedRules}. It represents the embedded rules related to a
 * particular resource.
 *
 */
public class MarshallableExDataPrivacyEmbeddedRules extends BaseVersionableObject implements IVersionableDataPrivacyEmbeddedRules
{
	/**
	 * XML data privacy set
	 */
	@XmlAttribute(name = "XmlDpSet")
	private String xmlDpSet;

	/**
	 * Constructor.
	 */
	public MarshallableExDataPrivacyEmbeddedRules()
	{
		// Fixes this object's model version at 2, matching the v2 package.
		super(2);
	}

	/**
	 * Utility method for the clone method. Subclasses with additional attributes should override this method, adding code
	 * below that copies the values of attributes to the cloned object. Implementers must ensure this method is robust. If
	 * an exception is thrown in the middle of setting params, the target object should not be used.
	 * <p>
	 *
	 * @param target the target object to clone to
	 * @param upgrader the upgrader to use for conversion
	 * @throws ConversionException If any issue occurs in the conversion
	 */
	@Override protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		// Copies inherited content first; the target must be a
		// MarshallableExDataPrivacyEmbeddedRules or the cast fails.
		super.cloneContentTo(target, upgrader);
		MarshallableExDataPrivacyEmbeddedRules mTarget = (MarshallableExDataPrivacyEmbeddedRules) target;
		// The set is held as a marshalled XML string, so copying the string copies the whole rule
		// set.
		mTarget.setXmlDpSet(this.getXmlDpSet());
	}

	/**
	 * Returns the marshaled XML data privacy set.
	 *
	 * @return the marshaled XML data privacy set
	 */
	public String getXmlDpSet()
	{
		return xmlDpSet;
	}

	/**
	 * Sets the marshaled XML data privacy set.
	 *
	 * @param xmlDpSet the marshaled data privacy XML data privacy set
	 */
	public void setXmlDpSet(String xmlDpSet)
	{
		this.xmlDpSet = xmlDpSet;
	}
}
