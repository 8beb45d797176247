/*
 * JAXB mapping of the TLRECORDS element, which carries two integer counts, TLREAD and TLSELECTED.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"tlRead",
		"tlSelected"
})
@XmlRootElement(name = "TLRECORDS")
public class TLRECORDS {

	// Both counts are primitive ints, so an absent element reads as 0, and both elements are
	// written on every marshal.
	@XmlElement(name = "TLREAD", required = true)
	protected int tlRead;

	@XmlElement(name = "TLSELECTED", required = true)
	protected int tlSelected;

	public int getTlRead() {
		return tlRead;
	}

	public void setTlRead(int tlRead) {
		this.tlRead = tlRead;
	}

	public int getTlSelected() {
		return tlSelected;
	}

	public void setTlSelected(int tlSelected) {
		this.tlSelected = tlSelected;
	}

}
