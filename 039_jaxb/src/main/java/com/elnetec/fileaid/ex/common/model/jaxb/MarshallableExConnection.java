/*
 * Adds a JDBC connection string to the marshallable connection, written to XML as the
 * JDBCConnectionString attribute. The copy constructor fills it only when the source counts as
 * JDBC: either it is already a MarshallableExConnection holding a string, or its host URI is an
 * IJdbcHostURI. Both getters return the stored string unchanged, and equals and hashCode combine
 * it with the superclass state.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IJdbcHostURI;
import com.elnetec.fileaid.common.model.jaxb.MarshallableConnection;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IExConnection;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExConnection;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Extended marshallable connection
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExConnection extends MarshallableConnection
		implements IMarshallableExConnection {

	/**
	 * Stays null for sources that do not count as JDBC.
	 */
	@XmlAttribute(name = "JDBCConnectionString")
	private String jdbcConnectionString;

	public MarshallableExConnection() {
		super();
	}

	/**
	 * Constructs an instance of this class and initializes from a given model
	 * object
	 * 
	 * @param conn
	 *            model object to initialize from
	 * @throws FileAIDModelException
	 *             included methods may throw this exception
	 */
	public MarshallableExConnection(IConnection conn) throws FileAIDModelException {
		super(conn);
		// The cast requires a JDBC source to implement IExConnection; false is passed for both
		// includeUserAndPassword and encrypt.
		if (isJDBCConn(conn)) {
			// copy jdbc connection string
			jdbcConnectionString = ((IExConnection)conn).getJDBCConnectionString(false, false);
		}
	}

	/**
	 * Checks if the connection is JDBC connection
	 * 
	 * @param conn
	 *            connection to check
	 * @return true if JDBC connection, otherwise false
	 */
	private boolean isJDBCConn(IConnection conn) {
		// A marshallable source with a non-null string counts as JDBC even when it has no host.
		if ((conn instanceof MarshallableExConnection)
				&& (((MarshallableExConnection) conn)
						.getJdbcConnectionString() != null)) {
			return true;
		}
		// Otherwise the type of the host URI decides, and a null host means not JDBC.
		if (conn.getHost() != null
				&& conn.getHost().getHostURI() instanceof IJdbcHostURI) {
			return true;
		}
		return false;
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
		// Reports CONNECTION_TEMPLATE whether or not a JDBC string is present.
		return ExPersistableObjectType.CONNECTION_TEMPLATE;
	}

	@Override
	public String getJDBCConnectionString(boolean includeUserAndPassword, boolean encrypt)
			throws FileAIDModelException {
		// Both flags are ignored; the string comes back exactly as it was copied or unmarshalled.
		return jdbcConnectionString;
	}

	public String getJdbcConnectionString() {
		return jdbcConnectionString;
	}

	public void setJdbcConnectionString(String jdbcConnectionString) {
		this.jdbcConnectionString = jdbcConnectionString;
	}

	@Override
	public int hashCode() {
		int hc = super.hashCode();
		// The string hash is added to 7 times the superclass hash, and a null string adds 0, so
		// objects that are equal still hash alike.
		hc = 7 * hc
				+ (this.getJdbcConnectionString() != null ? this
						.getJdbcConnectionString().hashCode() : 0);
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		// The cast below is reached only after super.equals has accepted o.
		if (o == null || !super.equals(o))
			return false;
		// Objects.equals treats two null strings as equal.
		return Objects.equals(this.getJdbcConnectionString(),
				((MarshallableExConnection) o).getJdbcConnectionString());
	}
}
