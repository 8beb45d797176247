package com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IExecutionServerHostURI;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.ExecutionServerHostURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver.core.IMarshallableExecutionServer;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A marshallable execution server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTION_SERVER")
public class MarshallableExecutionServer extends MarshallableExSpecification
		implements IMarshallableExecutionServer
{
	/**
	 * The host is kept wrapped so that JAXB can marshal whatever concrete host type the factory
	 * produced.
	 */
	@XmlElement(name = "SERVER_HOST")
	private MarshallableObjectWrapper hostWrapper;
	/**
	 * Boxed so that an absent attribute unmarshals as null, which isDefault() reads as false.
	 */
	@XmlAttribute(name = "Default")
	private Boolean isDefault;
	/**
	 * Boxed so that an absent attribute unmarshals as null, which isLocal() reads as false.
	 */
	@XmlAttribute(name = "Local")
	private Boolean isLocal;

	/**
	 * Engine compatibility defaults to EX, as in the model specification; a copied server or the
	 * XML read back replaces it.
	 */
	{
		setEngineCompatibilityType(EngineCompatibilityType.EX);
	}

	/**
	 * Needed by JAXB to unmarshal; every field but the engine compatibility stays null until it is read
	 * from XML.
	 */
	public MarshallableExecutionServer( )
	{
	}

	public MarshallableExecutionServer(String name, String hostNameOrIp, Integer port, boolean isDefault,
			String description, boolean isLocal) throws FileAIDModelException
	{
		// The host is rebuilt through this class's factory from a host URI, so the stored host is
		// a MarshallableExecutionServerHost.
		hostWrapper = new MarshallableObjectWrapper(getFactory()
				.createHost(new ExecutionServerHostURI(hostNameOrIp, port)));

		setName(name);
		setDescription(description);
		setDefault(isDefault);
		setLocal(isLocal);
	}

	/**
	 * Copy constructor. A null source leaves an empty server, the same as the no-argument
	 * constructor.
	 */
	public MarshallableExecutionServer(IExecutor execSvr) throws FileAIDModelException
	{
		if (execSvr != null)
		{
			// The source host is converted by the factory rather than shared, so the copy holds a
			// marshallable host.
			hostWrapper = new MarshallableObjectWrapper(getFactory().createHost( execSvr.getHost()));
			setName(execSvr.getName());
			setDescription(execSvr.getDescription());
			setDefault(execSvr.isDefault());
			setLocal(execSvr.isLocal());
			if (execSvr instanceof IExSpecification)
			{
				IExSpecification exSpec = (IExSpecification) execSvr;
				setVersion(exSpec.getVersion());
				setOwner(exSpec.getOwner());
				setEngineCompatibilityType(exSpec.getEngineCompatibilityType());
			}
		}
	}

	/**
	 * Instantiates a new execution server.
	 * 
	 * @param name
	 *            name
	 * @param host
	 *            host
	 * @param isDefault
	 *            is default
	 * @param description
	 *            description
	 * @param isLocal
	 *            is local
	 */
	public MarshallableExecutionServer(String name, IHost host, boolean isDefault,
			String description, boolean isLocal) throws FileAIDModelException
	{
		// The given host is passed through the factory so that the stored host is always a
		// marshallable one.
		this.hostWrapper = new MarshallableObjectWrapper(getFactory().createHost(host));
		setName(name);
		setDescription(description);
		setDefault(isDefault);
		setLocal(isLocal);
	}

	/**
	 * Returns the host of the execution server.
	 * 
	 * @return the host of the execution server or null if unknown
	 */
	public IHost getHost()
	{
		if (hostWrapper != null)
		{
			// The cast relies on the wrapper having been given an IHost by a constructor or by
			// setHost.
			return (IHost) hostWrapper.getObject();
		}
		return null;
	}
	
	private IExecutionServerHostURI getHostURI()
	{
		// Assumes the host's URI is an execution server URI; any other URI type fails the cast.
		return getHost() != null ? (IExecutionServerHostURI) getHost().getHostURI() : null;
	}

	/**
	 * Sets the host of the execution server.
	 * 
	 * @param host
	 *            host
	 */
	public void setHost(IHost host)
	{
		// Unlike the constructors, this stores the given host as it is, without converting it
		// through the factory.
		this.hostWrapper = new MarshallableObjectWrapper(host);
	}

	/**
	 * Returns whether this is the default execution server.
	 * 
	 * @return the default flag
	 */
	public boolean isDefault()
	{
		return this.isDefault != null ? isDefault.booleanValue() : false;
	}

	/**
	 * Sets the default.
	 * 
	 * @param isDefault
	 *            the defaultness
	 */
	public void setDefault(boolean isDefault)
	{
		this.isDefault = isDefault;
	}

	/**
	 * Returns if the execution server is the localHost or a remote one.
	 * 
	 * @return true if it is the local host or false if it is a remote host
	 */
	public boolean isLocal()
	{
		return this.isLocal != null ? isLocal.booleanValue() : false;
	}

	/**
	 * Sets the local flag.
	 * 
	 * @param isLocal
	 *            the localness
	 */
	public void setLocal(boolean isLocal)
	{
		this.isLocal = isLocal;
	}

	@Override
	public String toString()
	{
		IExecutionServerHostURI hostURI = getHostURI();
		StringBuilder sb = new StringBuilder();
		sb.append("ExecutionServer: name='");
		sb.append(getName());
		sb.append("', ipAddress=");
		// When there is no host, the host and port print as "null".
		sb.append(hostURI != null ? hostURI.getHostStr() : null);
		sb.append("', port=");
		sb.append(hostURI != null ? hostURI.getPort() : null);
		sb.append("', description=");
		sb.append(getDescription());
		sb.append("', isDefault=");
		sb.append(isDefault());
		sb.append("', isLocal=");
		sb.append(isLocal());
		return sb.toString();
	}

	@Override
	public int hashCode()
	{
		// Null host, name and description are skipped instead of hashed, so two servers that
		// differ only in which of these are null can share a hash.
		int result = 17;
		if (getHost() != null)
		{
			result = 31 * result + getHost().hashCode();
		}
		if (getName() != null)
		{
			result = 31 * result + getName().hashCode();
		}
		if (getDescription() != null)
		{
			result = 31 * result + getDescription().hashCode();
		}
		result = 31 * result + (isDefault() ? 1 : 0);
		result = 31 * result + (isLocal() ? 1 : 0);
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		// Accepts any IExecutionServer, not only this class, so the comparison goes through the
		// interface getters.
		if (!(o instanceof IExecutionServer))
		{
			return false;
		}
		// The superclass check runs first; its result must agree with the field checks below for
		// equals to stay symmetric.
		if (!super.equals(o))
		{
			return false;
		}
		IExecutionServer es = (IExecutionServer) o;
		if (!Objects.equals(this.getHost(), es.getHost()))
		{
			return false;
		}
		if (!Objects.equals(this.getName(), es.getName()))
		{
			return false;
		}
		if (!Objects.equals(this.getDescription(), es.getDescription()))
		{
			return false;
		}
		// The booleans are autoboxed here, so this is a plain value comparison.
		if (!Objects.equals(this.isDefault(), es.isDefault()))
		{
			return false;
		}
		if (!Objects.equals(this.isLocal(), es.isLocal()))
		{
			return false;
		}
		return true;
	}

	@Override
	public IFileAidExModelFactory getFactory()
	{
		return MarshallableExecutionServerModelFactory.getInstance();
	}

	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		// The copy comes from the given factory when it can build execution servers, else (also for
		// the marshallable model's factory, which cannot) from this class's own factory.
		if ((factory instanceof IFileAidExModelFactory) && (factory != MarshallableFileAidExModelFactory.getInstance()))
		{
			return ((IFileAidExModelFactory) factory).createExecutionServer(this);
		}
		return getFactory().createExecutionServer(this);
	}

	public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException
	{
		return ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE;
	}
}
