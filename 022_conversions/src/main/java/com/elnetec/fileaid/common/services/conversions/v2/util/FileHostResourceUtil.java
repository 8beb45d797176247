package com.elnetec.fileaid.common.services.conversions.v2.util;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Converts between native file paths and the V2 pair of host URI and host resource URI. The
 * results of getHostAndResourceURIs are encoded, and getNativePath decodes its inputs before
 * parsing them.
 */
public class FileHostResourceUtil {
	private static final char BACK_SLASH = '\\';
	private static final char FORWARD_SLASH = '/';
	private static final String DOUBLE_FORWARD_SLASH = "//";
	private static final String WINDOWS_DRIVE_URI_PATTERN = "file:/(//)?[a-zA-Z]:.*";

	/*
	 * Holds the result of splitting a nativePath into V2 resources (SHARED<DRIVE> or LOCAL<DRIVE>, resourceURI)
	 */
	public static class HostAndResourceURIs {
		String hostURI;
		String hostResourceURI;
		
		public HostAndResourceURIs() {
		}
		
		public HostAndResourceURIs(String hostURI, String hostResourceURI) {
			this.hostURI = hostURI;
			this.hostResourceURI = hostResourceURI;
		}
		
		public String getHostURI() {
			return hostURI;
		}

		public void setHostURI(String hostURI) {
			this.hostURI = hostURI;
		}

		public String getHostResourceURI() {
			return hostResourceURI;
		}

		public void setHostResourceURI(String hostResourceURI) {
			this.hostResourceURI = hostResourceURI;
		}

		@Override
		public String toString() {
			// Objects.toString turns a null field into "null", so printing a half-filled holder
			// does not throw.
			return new StringBuilder(Objects.toString(hostURI))
					.append("\\n")
					.append(Objects.toString(hostResourceURI))
					.toString();
		}
	}
	
	/**
	 * Splits a nativePath into host URI and host resource URI.
	 * 
	 * Examples:
	 * 
	 * 1. Non-network path: 
	 * 	nativePath="C:\FACSERVICE\Samples\AUTOPAY.IDX"
	 * 	host URI is "filesystem://<LOCAL>/"
	 * 	hostResource URI is "file:///C:/FACSERVICE/Samples/AUTOPAY.IDX"
	 * 
	 * 2. Network path: 
	 * 	nativePath="\\fileserver.example\c\FACSERVICE\Samples\AUTOPAY.IDX"
	 * 	host URI is "filesystem://fileserver.example/"
	 * 	hostResource URI is "file:///c/FACSERVICE/Samples/AUTOPAY.IDX"
	 * 
	 * (Both URIs are URI-encoded before being returned.)
	 * 
	 * @param nativePath the native path to split
	 * @return the host URI and host resource URI
	 * @throws ConversionException if the path is null or empty
	 */
	public static HostAndResourceURIs getHostAndResourceURIs(String nativePath) throws ConversionException {
		if (nativePath == null || nativePath.isEmpty()) {
			throw new ConversionException("Invalid path in HostResourceUtil.getHostAndResourceURIs()");
		}

		StringBuilder hostBuilder = new StringBuilder("filesystem://");
		StringBuilder hostResourceBuilder = new StringBuilder("file:///");

		// According to the resource URI specification, we must only use FORWARD_SLASHes for separators in the path part.
		// Therefore, convert all BACK_SLASHes to FORWARD_SLASHes when a path is passed into this function
		nativePath = nativePath.replace(BACK_SLASH, FORWARD_SLASH);
		
		// Slashes are already forward here, so "\\server\share" is tested as "//server/share".
		if (nativePath.startsWith(DOUBLE_FORWARD_SLASH)) {
			// Network path
			int hostEndIndex = nativePath.indexOf(FORWARD_SLASH, 2);
			// "//server" with no further slash makes the whole rest the host name, and the
			// resource becomes "<ROOT>/".
			if (hostEndIndex < 0) {
				// UNC root given, with no following resource... 
				hostBuilder.append(nativePath.substring(2));
				hostResourceBuilder.append("<ROOT>").append(FORWARD_SLASH);
			} else {
				hostBuilder.append(nativePath.substring(2, hostEndIndex))
					.append(FORWARD_SLASH);
				String resourcePath = nativePath.substring(hostEndIndex + 1);
				if (resourcePath.isEmpty()) {
					hostResourceBuilder.append("<ROOT>").append(FORWARD_SLASH);
				} else {
					hostResourceBuilder.append(resourcePath);
				}
			}
		} else {
			// Non-Network path
			hostBuilder.append("<LOCAL>").append(FORWARD_SLASH);
			
			// drop a leading FORWARD_SLASH, if any
			if (nativePath.charAt(0) == FORWARD_SLASH) {
				nativePath = nativePath.substring(1);
			}
			
			// This is empty only when the input was a single separator, which makes the local
			// root.
			if (nativePath.isEmpty()) {
				// This is the filesystem root
				hostResourceBuilder.append("<ROOT>").append(FORWARD_SLASH);
			} else {
				hostResourceBuilder.append(nativePath);
			}
		}

		// Both strings are encoded only after they are fully built, so '<' and '>' in "<LOCAL>"
		// and "<ROOT>" come out percent-encoded.
		return new HostAndResourceURIs(URIEncodeUtil.encodeURI(hostBuilder.toString()),
				URIEncodeUtil.encodeURI(hostResourceBuilder.toString()));
	}
	
	private static final Pattern winDriveUriMatchPattern = Pattern.compile(WINDOWS_DRIVE_URI_PATTERN);
	private static final String FILESYSTEM_LOCAL_URI_MATCHER = "filesystem://<LOCAL>/?";
	private static final Pattern fsLocalUriMatchPattern = Pattern.compile(FILESYSTEM_LOCAL_URI_MATCHER);
	private static final String FILE_ROOT_URI_MATCHER = "file:/(//)?<ROOT>/?";
	private static final Pattern fRootUriMatchPattern = Pattern.compile(FILE_ROOT_URI_MATCHER);

	/**
	 * Combines host URI and resource URI into a native path.
	 * 
	 * The native path is the path from the host (for network file systems) followed by the path from the resource.
	 * Windows drive resources always use BACK_SLASH separators.
	 * 
	 * @param hostUri the host URI
	 * @param hostResourceUri the host resource URI, must start with "file:/"
	 * @param resourcePathSeparator the separator to use, BACK_SLASH or FORWARD_SLASH
	 * @return the native path
	 * @throws ConversionException if a URI is null or invalid, or the separator is not supported
	 */
	public static String getNativePath(String hostUri, String hostResourceUri, char resourcePathSeparator)
			throws ConversionException {
		if (hostUri == null || hostResourceUri == null) {
			throw new ConversionException("Null URI in HostResourceUtil.getNativePath()");
		}

		if (!hostResourceUri.startsWith("file:/")) {
			throw new ConversionException("Invalid URI in HostResourceUtil.getNativePath()");
		}
		
		if (resourcePathSeparator != BACK_SLASH && resourcePathSeparator != FORWARD_SLASH) {
			throw new ConversionException("Invalid Separator in HostResourceUtil.getNativePath()");
		}

		// This is tested before decoding, so it sees the scheme exactly as the caller supplied it.
		boolean isFileSystemHost = hostUri.startsWith("filesystem://");

		// decode URIs for Windows paths
		hostUri = URIEncodeUtil.decodeURI(hostUri);
		hostResourceUri = URIEncodeUtil.decodeURI(hostResourceUri);
		
		// The patterns run on the decoded text, because the encoded form would hold "%3C" in place
		// of '<'.
		boolean isLocalFileSystem = fsLocalUriMatchPattern.matcher(hostUri).matches();
		boolean isRootFileResource = fRootUriMatchPattern.matcher(hostResourceUri).matches();
		StringBuilder pathBuilder = new StringBuilder();
		
		if (winDriveUriMatchPattern.matcher(hostResourceUri).matches()) {
		   // if resourceURI is for windows-of-any-flavour, force it to BACK_SLASHes
		   resourcePathSeparator = BACK_SLASH;
		} else if (isFileSystemHost) {
  		   if (!isLocalFileSystem){
			   // add the start-of-UNC DoubleBACK_SLASH to the BACK_SLASH path-separator so the 
			   // following block produces a URI with leading "\\" and then either a host-name 
			   // or start-of-drive
			   resourcePathSeparator = BACK_SLASH;   

  		       pathBuilder.append(resourcePathSeparator)
		   		      .append(resourcePathSeparator);
			   
			   int indexOfSharedDriveEnd = hostUri.indexOf(FORWARD_SLASH, "filesystem://".length());
			   // A host with no trailing slash adds no separator after the host name, so the
			   // resource path runs straight on.
			   if (indexOfSharedDriveEnd < 0) {
			      pathBuilder.append(hostUri.substring("filesystem://".length()));
			   }
			   else {
				   pathBuilder.append(hostUri.substring("filesystem://".length(), indexOfSharedDriveEnd))
						   	  .append(resourcePathSeparator);
			   }
		   }
		   else {
			   pathBuilder.append(resourcePathSeparator);
		   }
		}
		
		// For a root resource only the prefix is returned, for example "\\srv\" or a single
		// separator.
		if (!isRootFileResource) {
			int schemeLen;
			if (hostResourceUri.startsWith("file:///")) {
				schemeLen = "file:///".length();
			} else {
				schemeLen = "file:/".length();
			}
			String resourcePath = hostResourceUri.substring(schemeLen);
			
			// Separators in the resource path are swapped to the chosen one, in whichever
			// direction is needed.
			resourcePath = resourcePath.replace((resourcePathSeparator == BACK_SLASH) ? FORWARD_SLASH : BACK_SLASH, resourcePathSeparator);
			pathBuilder.append(resourcePath);
		}
		
		return pathBuilder.toString();
	}
}
