package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;

import java.net.URI;
import java.util.Objects;

/**
 * An implementation of a Host object
 */
public class Host implements IHost {

	private String description;
	private String displayName;
	private final IHostURI hostURI;

	protected static final String HOST_URI_SYNTAX_EXCEPTION_MSG = "Invalid URI Syntax";

	/**
	 * Creates a Host with the specified URI, displayName and description
	 *
	 * @param aHostURI <br> [M <i>not-null</i>] <i>the host URI</i> <br>
	 * @param displayName <br> [O] <i>the display name</i> <br>
	 * @param description <br> [O] <i>the description</i> <br>
	 */
	public Host(IHostURI aHostURI, String displayName, String description) throws FileAIDModelException {
		this.hostURI = aHostURI;
		this.description = description;
		this.displayName = displayName;
	}

	/**
	 * Creates a Host with the specified not-null URI and no display/description data
	 *
	 * @param aHostURI <br> [M] <i>the not-null host URI</i> <br>
	 */
	public Host(IHostURI aHostURI) throws FileAIDModelException {
		this(aHostURI, null, null);
	}

	/**
	 * Creates a Host copying the URI, display name and description of the specified Host
	 *
	 * @param host <br> [M <i>not-null</i>] <i>the Host</i> <br>
	 */
	public Host(IHost host) throws FileAIDModelException {
		// Rebuilds the URI from its string form so the copy does not share the source's IHostURI
		// instance.
		this(HostURIFactoryRegistry.getInstance().createHostURI(host.getHostURI().toURIString()),
				host.getDisplayName(),
				host.getDescription());
	}

	/**
	 * Creates a Host with the specified not-null URI, displayName and description
	 *
	 * @param aStrHostURI <br> [M] <i>the string form of a host URI</i> <br>
	 * @param displayName <br> [O] <i>the display name</i> <br>
	 * @param description <br> [O] <i>the description</i> <br>
	 */
	public Host(String aStrHostURI, String displayName, String description) throws FileAIDModelException {
		this(HostURIFactoryRegistry.getInstance().createHostURI(aStrHostURI),displayName, description);
	}

	/**
	 * Creates a Host with the specified not-null URI and no display/description data
	 *
	 * @param aStrHostURI <br> [M] <i>the string form of a host URI</i> <br>
	 */
	public Host(String aStrHostURI) throws FileAIDModelException {
		this(aStrHostURI, null, null);
	}

	/**
	 * Creates a Host with the specified not-null URI, displayName and description
	 *
	 * @param aUri <br> [M] <i>the URI of the host</i> <br>
	 * @param displayName <br> [O] <i>the display name</i> <br>
	 * @param description <br> [O] <i>the description</i> <br>
	 */
	public Host(URI aUri, String displayName, String description) throws FileAIDModelException {
	    this(HostURIFactoryRegistry.getInstance().createHostURI(aUri), displayName, description);
	}

	/**
	 * Creates a Host with the specified not-null URI and no display/description data
	 *
	 * @param aUri <br> [M] <i>the URI of the host</i> <br>
	 */
	public Host(URI aUri) throws FileAIDModelException {
		this(aUri, null, null);
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public IHostURI getHostURI() {
		return hostURI;
	}

	@Override
	public Origin getOrigin() {
		return this.hostURI.getOrigin();
	}

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createHost(this);
    }

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object o) {

		if (o == null) {
			return false;
		}

		Host compHost = null;

		// The Host branch covers subclasses as well; the cast cannot fail after the instanceof
		// check.
		if (o instanceof Host) {
			try {
				compHost = (Host) o;
			} catch (ClassCastException e) {
				return false;
			}
		} else if (o instanceof URI) {
			try {
				compHost = new Host((URI)o);
			} catch (FileAIDModelException e) {
				return false;
			}
		} else if (o instanceof String) {
			try {
				compHost = new Host((String)o);
			} catch (FileAIDModelException e) {
				return false;
			}
		} else {
			return false;
		}

		// Description is not compared, so two Hosts differing only in description are equal.
		if (!Objects.equals(this.getDisplayName(), compHost.getDisplayName())) {
			return false;
		}

		if (!Objects.equals(this.getHostURI(), compHost.getHostURI())) {
			return false;
		}

		return true;
	}

	/**
	 * The Host (as string)
	 */
	@Override
	public String toString() {
		// With a display name the result reads "name: uri"; without one it is just the URI string.
		return (getDisplayName() != null ? getDisplayName() + ": " : "") + getHostURI().toURIString();
	}

	@Override
	public int hashCode() {
		// Like equals, this leaves out the description, so equal Hosts get equal hash codes.
		return getHostURI().hashCode() * 31 + Objects.hashCode(getDisplayName()) * 17;
	}

}
