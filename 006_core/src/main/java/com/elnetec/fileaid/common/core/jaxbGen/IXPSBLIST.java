package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each IXPSB child is bound directly to the field, so there is no setter. Changes go through the
 * live list returned by getIXPSB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ixpsb" })
@XmlRootElement(name = "IXPSBLIST")
public class IXPSBLIST {

	@XmlElement(name = "IXPSB")
	protected List<IXPSB> ixpsb;

	/**
	 * Gets the value of the ixpsb property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the ixpsb property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getIXPSB().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IXPSB }
	 */
	public List<IXPSB> getIXPSB() {
		// The list is created lazily, so callers always get a non-null list even when no IXPSB
		// children were present.
		if (ixpsb == null) {
			ixpsb = new ArrayList<IXPSB>();
		}
		return this.ixpsb;
	}

}
