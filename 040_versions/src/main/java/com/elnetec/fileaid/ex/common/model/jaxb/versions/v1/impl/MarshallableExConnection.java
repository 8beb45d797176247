/*
 * Extends the connection's XML form with one optional JDBC connection string, written as the
 * JDBCConnectionString attribute. Copying during version conversion, equality and hashing each
 * start from the base class result and then add this string, so two connections that differ only
 * in their strings are not equal.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableConnection;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Marshallable class for {@link ExConnection}
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExConnection extends MarshallableConnection {

	/**
	 * Stays null when the attribute is absent from the XML, and JAXB then leaves the attribute out
	 * when marshalling.
	 */
	@XmlAttribute(name = "JDBCConnectionString")
	private String jdbcConnectionString;

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);

		// The cast requires the upgrader's target to be this class; any other type throws
		// ClassCastException.
		final MarshallableExConnection mTarget = (MarshallableExConnection) target;
		mTarget.setJdbcConnectionString(getJdbcConnectionString());
	}

	/**
	 * Returns the JDBC connection string.
	 * 
	 * @return the JDBC connection string, or null if it was not set.
	 */
	public String getJdbcConnectionString() {
		return jdbcConnectionString;
	}

	/**
	 * Sets the JDBC connection string.
	 * 
	 * @param jdbcConnectionString - the JDBC connection string.
	 */
	public void setJdbcConnectionString(String jdbcConnectionString) {
		this.jdbcConnectionString = jdbcConnectionString;
	}

	@Override
	public int hashCode() {
		// A null string adds 0, so an unset string gives exactly 7 times the base hash.
		int hc = super.hashCode();
		// jdbcConnectionString
		hc = hc * 7 + (getJdbcConnectionString() != null ? getJdbcConnectionString().hashCode() : 0);

		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !super.equals(o))
			return false;

		// Objects.equals counts two null strings as equal.
		return Objects.equals(this.getJdbcConnectionString(), ((MarshallableExConnection) o).getJdbcConnectionString());
	}

}
