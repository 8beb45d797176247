package com.elnetec.fileaid.common.model.core.util;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

import java.util.Objects;
import java.util.regex.Pattern;

public class FileHostResourceUtil
{
	private static final char BACK_SLASH = '\\';
	private static final char FORWARD_SLASH = '/';
	private static final String DOUBLE_FORWARD_SLASH = "//";
	private static final String WINDOWS_DRIVE_URI_PATTERN = "file:/(//)?[a-zA-Z]:.*";
	
	public static class HostAndResourceURIs
	{
		String hostURI;
		String hostResourceURI;
		
		public HostAndResourceURIs()
		{
			
		}
		
		public HostAndResourceURIs(String hostURI, String hostResourceURI)
		{
			this.hostURI = hostURI;
			this.hostResourceURI = hostResourceURI;
		}
		
		public String getHostURI()
		{
			return hostURI;
		}
		
		public void setHostURI(String hostURI)
		{
			this.hostURI = hostURI;
		}
		
		public String getHostResourceURI()
		{
			return hostResourceURI;
		}
		
		public void setHostResourceURI(String hostResourceURI)
		{
			this.hostResourceURI = hostResourceURI;
		}
		
		@Override
		public String toString()
		{
			return new StringBuilder(Objects.toString(hostURI)).append("\\n").append(Objects.toString(hostResourceURI)).toString();
		}
	}
	
	public static HostAndResourceURIs getHostAndResourceURIs(String nativePath) throws FileAIDModelException
	{
		if (nativePath == null || nativePath.isEmpty())
		{
			throw new FileAIDModelException("Invalid path in HostResourceUtil.getHostAndResourceURIs()");
		}

		
		//Host prefix: "filesystem://"
		StringBuilder hostBuilder = new StringBuilder("filesystem://");
		// Host Resource prefix: "file:///"
		StringBuilder hostResourceBuilder = new StringBuilder("file:///");

		//Normalize backslashes to forward slashes so only one separator has to be handled
		String normalizedPath = nativePath.replace(BACK_SLASH, FORWARD_SLASH);

		// If is it a shared drive...
		if (normalizedPath.startsWith(DOUBLE_FORWARD_SLASH))
		{
			// get index of following slash (if any)
			int hostEndIndex = normalizedPath.indexOf(FORWARD_SLASH, 2);
			// No slash after the server name, as in "//srv", so the whole remainder is the host
			// and the resource is the share root.
			if (hostEndIndex < 0)
			{
				//It is just a shared drive
				hostBuilder.append(normalizedPath.substring(2));
				
				//Use as host resource <ROOT> to indicate root of shared drive
				hostResourceBuilder.append("<ROOT>").append(FORWARD_SLASH);
			}
			else
			{
				//It is a path in a shared drive

				// Host is the substring until end index
				hostBuilder.append(normalizedPath.substring(2, hostEndIndex)).append(FORWARD_SLASH);

				//The host resource is the substring after the end index (right after the trailing slash that follows the shared drive)
				String resourcePath = normalizedPath.substring(hostEndIndex+1);
				//If it is empty this is the root
				if(resourcePath.isEmpty())
				{
					// "//srv/" ends right after the host's slash, so the resource is the root
					// marker rather than an empty path.
					hostResourceBuilder.append("<ROOT>").append(FORWARD_SLASH);
				}
				else
				{
					hostResourceBuilder.append(resourcePath);
				}
			}
		}
		else
		{
			//It is a local file
			hostBuilder.append("<LOCAL>").append(FORWARD_SLASH);
			
			if(normalizedPath.charAt(0) == '/')
			{
				//Strip leading slash if necessary
				normalizedPath = normalizedPath.substring(1);
			}
			
			//For windows, whatever drive this is on is just part of the hostResourceURI
			if (normalizedPath.isEmpty())
			{
				hostResourceBuilder.append("<ROOT>").append(FORWARD_SLASH);
			}
			else
			{
				hostResourceBuilder.append(normalizedPath);
			}
		}

		// The markers "<LOCAL>" and "<ROOT>" are encoded along with the rest; getNativePath
		// decodes before matching them.
		return new HostAndResourceURIs(URIEncodeUtil.encodeURI(hostBuilder.toString()), URIEncodeUtil.encodeURI(hostResourceBuilder.toString()));
	}

	

	private static final Pattern winDriveUriMatchPattern     = Pattern.compile(WINDOWS_DRIVE_URI_PATTERN);
	private static final String FILESYSTEM_LOCAL_URI_MATCHER = "filesystem://<LOCAL>/?";
	private static final Pattern fsLocalUriMatchPattern      = Pattern.compile(FILESYSTEM_LOCAL_URI_MATCHER);
	/**
	 * Accepts the root marker under either the one-slash or the three-slash file prefix, with or
	 * without a trailing slash.
	 */
	private static final String FILE_ROOT_URI_MATCHER        = "file:/(//)?<ROOT>/?";
	private static final Pattern fRootUriMatchPattern        = Pattern.compile(FILE_ROOT_URI_MATCHER);
	
	/**
	 * Rebuilds a native path from a host URI and a host resource URI. The separator must be '\\'
	 * or '/', but it is forced to backslash for Windows drive paths and shared drives; only local
	 * non-drive paths use the caller's choice.
	 */
	public static String getNativePath(String hostUri, String hostResourceUri, char resourcePathSeparator) throws FileAIDModelException
	{
		// Validate arguments
		if (hostUri == null || hostResourceUri == null)
		{
			throw new FileAIDModelException("Null URI in HostResourceUtil.getNativePath()");
		}

		// Checked before decoding, so the encoded form must already carry the "file:/" prefix.
		if (!hostResourceUri.startsWith("file:/"))
		{
			throw new FileAIDModelException("Invalid URI in HostResourceUtil.getNativePath()");
		}

		if (resourcePathSeparator != '\\' && resourcePathSeparator != '/')
		{
			throw new FileAIDModelException("Invalid Separator in HostResourceUtil.getNativePath()");
		}
		
		
		// Taken from the still-encoded URI, before decodeURI runs.
		boolean isFileSystemHost = hostUri.startsWith("filesystem://");
		
		//Decode the URIs before use
		hostUri = URIEncodeUtil.decodeURI(hostUri);
		hostResourceUri = URIEncodeUtil.decodeURI(hostResourceUri);
		
		// Both pattern matches need the decoded text, because the markers hold characters that get
		// encoded.
		boolean isLocalFileSystem = fsLocalUriMatchPattern.matcher(hostUri).matches();
		boolean isRootFileResource = fRootUriMatchPattern.matcher(hostResourceUri).matches();
		
		
		// A Windows drive path gets no prefix here; the drive letter comes from the resource part.
		StringBuilder pathBuilder = new StringBuilder();

		//Windows drive means local
		if (winDriveUriMatchPattern.matcher(hostResourceUri).matches())
		{
			//this is a fully qualified windows path
			// The path separator must be backslash

			resourcePathSeparator = BACK_SLASH;
		}
		else if(isFileSystemHost)
		{
			if(isLocalFileSystem)
			{
				//Local file system: path starts at the root
				pathBuilder.append(resourcePathSeparator);
			}
			else
			{
				//A path on a shared drive
				resourcePathSeparator = BACK_SLASH;

				pathBuilder.append(resourcePathSeparator).append(resourcePathSeparator);

				int firstSlash = hostUri.indexOf(FORWARD_SLASH, "filesystem://".length());
				if (firstSlash < 0)
				{
					pathBuilder.append(hostUri.substring("filesystem://".length()));
				}
				else
				{
					int index = "filesystem://".length();
					pathBuilder.append(hostUri.substring(index, firstSlash)).append(resourcePathSeparator);
				}
			}
		}
		
		//The root resource adds nothing to the path
		if (!isRootFileResource)
		{
			//get rid of the filePrefix
			int startLen = hostResourceUri.startsWith("file:///") ? ("file:///").length() : ("file:/").length();
			// find the rest of the path
			String resourcePath = hostResourceUri.substring(startLen);

			// Convert to desired separator
			resourcePath = resourcePath.replace((resourcePathSeparator == '\\'? '/' : '\\'), resourcePathSeparator);

			// append the path
			pathBuilder.append(resourcePath);
		}

		// For a local root with no drive letter, the result is just the separator.
		return pathBuilder.toString();
	}
	
	
		
	/**
	 * A file whose name contains '/' is taken as a z/OS Unix file; any other resource type always
	 * returns false.
	 */
	public static boolean isZOSUnixFile(IHostResourceURI resourceURI) throws FileAIDModelException
	{
		boolean zosUnixFile = false;
		if(resourceURI.getResourceType() == ResourceType.FILE && resourceURI.getResourceName().contains("/"))
		{
			zosUnixFile = true;
		}
		
		return zosUnixFile;
	}
}
