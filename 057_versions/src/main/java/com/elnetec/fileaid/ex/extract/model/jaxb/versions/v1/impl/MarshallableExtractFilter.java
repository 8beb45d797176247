/*
 * Stores an extract's schema filter as a list of schema names, each marshalled as a SCHEMA child
 * element of SCHEMA_FILTER. cloneContentTo gives the target its own copy of the list, and equals
 * and hashCode depend only on that list.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SCHEMA_FILTER")
public class MarshallableExtractFilter extends BaseVersionableObject implements IVersionableFilter {

	//
	// Fields
	//

	@XmlElement(name = "SCHEMA")
	private List<String> schemaList = null;

	//
	// Constructors
	//

	public MarshallableExtractFilter() {
		// Passes 1 to the base class, matching the v1 package.
		super(1);
	}

	//
	// BaseVersionableObject level implementation
	//

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {

		super.cloneContentTo(target, upgrader);

		MarshallableExtractFilter mTarget = (MarshallableExtractFilter) target;
		// A null source list leaves the target's list untouched. Otherwise the target gets a fresh
		// ArrayList, so later changes to either list do not reach the other; the strings
		// themselves are shared.
		if (getSchemaList() != null) {
			mTarget.setSchemaList(new ArrayList<String>());
			mTarget.getSchemaList().addAll(getSchemaList());
		}
	}

	//
	// Accessors
	//

	public List<String> getSchemaList() {
		return schemaList;
	}

	public void setSchemaList(List<String> schemaList) {
		this.schemaList = schemaList;
	}

	//
	// Object implementation
	//

	@Override
	public int hashCode() {
		// Under the List contract a null list hashes to 0 while an empty list hashes to 1. This
		// matches equals, which treats null and empty as different, and element order matters for
		// both.
		return schemaList != null ? schemaList.hashCode() : 0;
	}

	@Override
	public boolean equals(Object o) {

		if (o == null || !(o instanceof MarshallableExtractFilter)) {
			return false;
		}

		MarshallableExtractFilter other = (MarshallableExtractFilter) o;

		if (Objects.equals(getSchemaList(), other.getSchemaList())) {
			return true;
		}

		return false;
	}

}
