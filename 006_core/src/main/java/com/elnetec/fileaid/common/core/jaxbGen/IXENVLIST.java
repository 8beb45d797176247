package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each IXENV child is bound directly to the field, so there is no setter. Callers add through the
 * live list returned by getIXENV.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ixenv" })
@XmlRootElement(name = "IXENVLIST")
public class IXENVLIST {

	@XmlElement(name = "IXENV")
	protected List<IXENV> ixenv;

	/**
	 * Gets the value of the ixenv property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the ixenv property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getIXENV().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IXENV }
	 */
	public List<IXENV> getIXENV() {
		// The list is created lazily, so callers always get a non-null list even when no IXENV
		// children were present.
		if (ixenv == null) {
			ixenv = new ArrayList<IXENV>();
		}
		return this.ixenv;
	}

}
