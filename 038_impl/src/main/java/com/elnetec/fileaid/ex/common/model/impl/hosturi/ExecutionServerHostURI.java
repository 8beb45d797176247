package com.elnetec.fileaid.ex.common.model.impl.hosturi;

import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.BaseHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIFactory;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IExecutionServerHostURI;

import java.net.URI;
import java.util.Objects;

public class ExecutionServerHostURI extends BaseHostURI implements IExecutionServerHostURI
{
	private String hostStr = null;
	private Integer port = null;

	private static final String SYSTEMTYPE_SUFFIX = "/FAEXSERVER";
	
	public ExecutionServerHostURI(String hostStr, Integer port) throws FileAIDModelException
	{
		setHostStr(hostStr);
		setPort(port);
		// toURIString reads both fields, so it must run after they are set. A null host gives a
		// string without scheme or suffix.
		super.setHostURIInstance(toURIString());
	}

	public ExecutionServerHostURI(String uriStr) throws FileAIDModelException
	{
		super(uriStr);		
		// A null string, a wrong scheme or a missing /FAEXSERVER suffix all end in
		// FileAIDModelException.
		if (uriStr != null && uriStr.startsWith("faexserver://") && uriStr.endsWith(SYSTEMTYPE_SUFFIX))
		{
			int hostStartIndex = "faexserver://".length();
			int portEndIndex = uriStr.length() - SYSTEMTYPE_SUFFIX.length();
			// presence of port is optional
			int hostPortSeparatorIndex = uriStr.indexOf(':', hostStartIndex);			
			if (hostPortSeparatorIndex == -1)
			{
				this.setHostStr(uriStr.substring(hostStartIndex, portEndIndex));
				this.setPort(null);
			}
			else
			{
				this.setHostStr(uriStr.substring(hostStartIndex, hostPortSeparatorIndex));
				this.setPort(Integer.valueOf(uriStr.substring(hostPortSeparatorIndex + 1, portEndIndex)));
			}
		}
		else
		{
			throw new FileAIDModelException("Invalid URI for FAExecutive: " + Objects.toString(uriStr));
		}
	}

	public ExecutionServerHostURI(URI uri) throws FileAIDModelException
	{
		// URI.getPort returns -1 when no port is given; that case is stored as a null port.
		this(uri.getHost(), uri.getPort() == -1 ? null : Integer.valueOf(uri.getPort()));
	}

	public void setHostStr(String hostStr)
	{
		this.hostStr = hostStr;
	}

	public void setPort(Integer port)
	{
		this.port = port;
	}

	public String getHostStr() 
	{
		return hostStr;
	}

	public Integer getPort()
	{
		return port;
	}

	/**
	 * Writes the same layout the string constructor parses, adding ":port" only when the port is
	 * non-null.
	 */
	public String toURIString() 
	{
		StringBuilder sb = new StringBuilder();
		if (this.hostStr != null)
		{
			sb.append("faexserver://").append(this.hostStr);
			if (this.port != null)
			{
				sb.append(":").append(this.port);
			}
			sb.append(SYSTEMTYPE_SUFFIX);
		}
		
		return sb.toString();		
	}

	@Override
	public Origin getOrigin() 
	{
		return Origin.FAEX_INTERNAL;
	}
	
	@Override
	public IHostURIFactory GetHostURIFactory() 
	{
		return ExecutionServerHostURIFactory.getInstance();
	}
}
