/*
 * Holds a connection for XML marshalling by adding a JDBC connection string, stored as the
 * JDBCConnectionString attribute, to the inherited connection. During version cloning the base
 * content is copied first and then the string, and equality and hashing both fold the string in on
 * top of the base result.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableConnectionTemplate;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class is the XML implementation for {@link IExConnection}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExConnection extends MarshallableConnection implements IVersionableConnectionTemplate
{
	@XmlAttribute(name = "JDBCConnectionString")
	private String jdbcConnectionString;

	/**
	 * Copies this object's state into a target built for a version upgrade; the target must be a
	 * MarshallableExConnection, or the cast throws ClassCastException.
	 */
	@Override protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		// Inherited content is copied first, so the JDBC string is added on top of a complete base
		// copy.
		super.cloneContentTo(target, upgrader);
		MarshallableExConnection mTarget = (MarshallableExConnection)target;
		mTarget.setJdbcConnectionString(getJdbcConnectionString());
	}

	/**
	 * Gets the JDBC connection string
	 *
	 * @return the JDBC connection string
	 */
	@Override public String getJdbcConnectionString()
	{
		return jdbcConnectionString;
	}

	/**
	 * Sets the JDBC connection string
	 *
	 * @param jdbcConnectionString the JDBC connection string
	 */
	@Override public void setJdbcConnectionString(String jdbcConnectionString)
	{
		this.jdbcConnectionString = jdbcConnectionString;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public int hashCode()
	{
		int hc = super.hashCode();
		// A null string adds 0; for example, a base hash of 10 and a string hash of 3 give 7 × 10
		// + 3 = 73.
		hc = (7 * hc) + ((this.getJdbcConnectionString() != null) ? this.getJdbcConnectionString().hashCode() : 0);
		return hc;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public boolean equals(Object o)
	{
		// The JDBC strings are compared only after the base equality passes; Objects.equals treats
		// two null strings as equal.
		if ((o == null) || !super.equals(o))
			return false;
		else
			return (Objects.equals(this.getJdbcConnectionString(), ((MarshallableExConnection)o).getJdbcConnectionString()));
	}
}
