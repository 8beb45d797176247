package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each IXDSN child is bound directly to the field, so JAXB fills the list without calling the
 * getter, and the class has no setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ixdsn" })
@XmlRootElement(name = "IXDSNLIST")
public class IXDSNLIST {

	// The element name is uppercase and differs from the field name, so the explicit name is what
	// matches incoming XML.
	@XmlElement(name = "IXDSN")
	protected List<IXDSN> ixdsn;

	/**
	 * Gets the value of the ixdsn property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the ixdsn property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getIXDSN().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IXDSN }
	 */
	public List<IXDSN> getIXDSN() {
		// The list is created on first access. An unmarshalled document with no IXDSN children
		// therefore yields an empty list here rather than null.
		if (ixdsn == null) {
			ixdsn = new ArrayList<IXDSN>();
		}
		return this.ixdsn;
	}

}
