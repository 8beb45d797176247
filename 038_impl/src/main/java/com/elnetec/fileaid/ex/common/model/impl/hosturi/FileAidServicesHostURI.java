package com.elnetec.fileaid.ex.common.model.impl.hosturi;

import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.BaseHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIFactory;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IFileAidServicesHostURI;

import java.net.URI;
import java.util.Objects;

public class FileAidServicesHostURI extends BaseHostURI implements IFileAidServicesHostURI
{
	private String hostStr = null;
	private Integer port = null;

	private static final String SYSTEMTYPE_SUFFIX = "/FAS";

	public FileAidServicesHostURI(String hostStr, Integer port) throws FileAIDModelException
	{
		setHostStr(hostStr);
		setPort(port);
		// Called after both setters, because toURIString builds from these fields.
		super.setHostURIInstance(toURIString());
	}

	public FileAidServicesHostURI(String uriStr) throws FileAIDModelException
	{
		super(uriStr);		
		if (uriStr != null && uriStr.startsWith("fas://") && uriStr.endsWith(SYSTEMTYPE_SUFFIX))
		{
			int hostStartIndex = "fas://".length();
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

	public FileAidServicesHostURI(URI uri) throws FileAIDModelException
	{
		// URI.getPort returns -1 when no port is given, which is stored as null.
		this(uri.getHost(), uri.getPort() == -1 ? null : Integer.valueOf(uri.getPort()));
	}

	/**
	 * Leaves the host and port null and passes no URI string to the base class.
	 */
	public FileAidServicesHostURI()
	{
		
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
	 * Same layout the string constructor accepts, with ":port" written only when the port is
	 * non-null.
	 */
	public String toURIString() 
	{
		StringBuilder sb = new StringBuilder();
		if (this.hostStr != null)
		{
			sb.append("fas://").append(this.hostStr);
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
		return FileAidServicesHostURIFactory.getInstance();
	}
}
