package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableExecutionServer;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is the XML implementation for {@link IExecutionServer}. It represents a collection of data for connecting to
 * an execution server to use in an application.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTION_SERVER")
public class MarshallableExExecutionServer extends MarshallableExSpecification implements IVersionableExecutionServer
{
	/**
	 * The host where the execution server is running
	 */
	@XmlElement(name = "SERVER_HOST")
	private MarshallableObjectWrapper hostWrapper;

	/**
	 * Whether this execution server is the default execution server
	 */
	@XmlAttribute(name = "Default")
	private boolean isDefault;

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
		// Superclass content is cloned first so values set below take precedence.
		super.cloneContentTo(target, upgrader);
		MarshallableExExecutionServer mTarget = (MarshallableExExecutionServer)target;
		// A null host is skipped, leaving the target's host unset instead of wrapping null.
		if (this.getHost() != null)
		{
			// The host is upgraded to the target's model version rather than shared between source
			// and clone.
			mTarget.setHost((IVersionableHost)this.getHost().upgrade(target.getModelVersion(), upgrader));
		}
		// Name and description are set explicitly after the superclass clone, overwriting whatever
		// it copied for them.
		mTarget.setName(this.getName());
		mTarget.setDescription(this.getDescription());
		mTarget.setDefault(this.isDefault());
	}

	/**
	 * Gets the host where this execution server is running.
	 *
	 * @return the host where the execution server is running
	 */
	@Override public IVersionableHost getHost()
	{
		// A missing wrapper means no host; the wrapped object must be an IVersionableHost or the
		// cast fails.
		if (hostWrapper != null)
			return (IVersionableHost)hostWrapper.getObject();
		else
			return null;
	}

	/**
	 * Sets the host where the execution server is running.
	 *
	 * @param host the new host
	 */
	@Override public void setHost(IVersionableHost host)
	{
		// Always creates a wrapper, even for a null host, so the SERVER_HOST element is present
		// even when it holds no host.
		hostWrapper = new MarshallableObjectWrapper(host);
	}

	/**
	 * Returns whether this is the default execution server.
	 *
	 * @return whether this is the default execution server.
	 */
	@Override public boolean isDefault()
	{
		return isDefault;
	}

	/**
	 * Sets whether this is the default execution server.
	 *
	 * @param isDefault whether this is the default execution server.
	 */
	@Override public void setDefault(boolean isDefault)
	{
		this.isDefault = isDefault;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public int hashCode()
	{
		int result = super.hashCode();
		// Only the host is added to the inherited hash; the default flag is left out, matching
		// equals below.
		result = 31 * result + Objects.hashCode(getHost());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public boolean equals(Object o)
	{
		if (!(o instanceof MarshallableExExecutionServer))
			return false;

		if (!super.equals(o))
			return false;

		MarshallableExExecutionServer es = (MarshallableExExecutionServer)o;

		// The default flag is not compared, so two servers differing only in isDefault are equal.
		if (!Objects.equals(this.getHost(), es.getHost()))
			return false;

		return true;
	}
}
