package com.elnetec.fileaid.common.services.conversions.v2.util;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton;

import java.util.Objects;
import java.util.logging.Logger;

public class V2_ModelUtil {

	private static final String V2_DBTABLE_URI_SCHEME = "dbtable:///";
	private static final String V2_FILE_URI_SCHEME = "file:///";
	private static final String SCHEME_END = "///";
	private static final String PATH_SEPARATOR = "/";
	private static final Logger LOGGER = Logger.getLogger(V2_ModelUtil.class.getName());

	public static String buildDbTableHostResourceUriString(IVersionableMetadataMoniker metadataMoniker) throws ConversionException {
		if (metadataMoniker instanceof MarshallableMetadataMoniker) {
			MarshallableMetadataMoniker mm = (MarshallableMetadataMoniker)metadataMoniker;
			
			// Each branch reads the same two fields from a different class, and both go through
			// the string overload.
			return buildDbTableHostResourceUriString(mm.getContainerName(), mm.getObjectName());
		}

		if (metadataMoniker instanceof MarshallableMetadataSkeleton) {
			MarshallableMetadataSkeleton ms = (MarshallableMetadataSkeleton)metadataMoniker;
			
			return buildDbTableHostResourceUriString(ms.getContainerName(), ms.getObjectName());
		}
		
		// A null moniker reaches this line and throws NullPointerException from getClass.
		throw new ConversionException(
				new StringBuilder("Unexpected metadata moniker class: ")
				.append(metadataMoniker.getClass().getName())
				.toString());		
	}
	
	public static String buildDbTableHostResourceUriString(String schema, String table) {
		// Neither part is encoded. A null part appears as the text "null".
		return new StringBuilder(V2_DBTABLE_URI_SCHEME).append(schema).append(PATH_SEPARATOR).append(table).toString();
	}
	
	/**
	 * Extract the container name from a host resource URI.
	 * 
	 * The container is the schema name for dbtable host resources, which must start with "dbtable:///"
	 * and can contain "/" characters; the table name is not part of the container.
	 * File host resources yield null.
	 * 
	 * @param hostResourceUriString the host resource URI
	 * @return the container name, or null for file host resources
	 * @throws ConversionException if the URI is null or of an unexpected type
	 */
	public static String getContainerName(String hostResourceUriString) throws ConversionException {
		if (hostResourceUriString == null) {
			throw new ConversionException("Null host resource URI");
		}
		
		if (hostResourceUriString.startsWith(V2_FILE_URI_SCHEME)) {
			// file host resources have no container
			return null;
		}
		if (hostResourceUriString.startsWith(V2_DBTABLE_URI_SCHEME)) {
			int hostResourceStartIndex = hostResourceUriString.indexOf(SCHEME_END) + SCHEME_END.length();
			int objectSeparatorIndex = hostResourceUriString.lastIndexOf(PATH_SEPARATOR);
			return hostResourceUriString.substring(hostResourceStartIndex, objectSeparatorIndex);
		}
		
		throw new ConversionException("Unexpected host resource URI type in ModelCoreUtil.getContainerName().");
	}

	/**
	 * Extract the object name from a host resource URI.
	 * 
	 * The object name is the last portion of the path, the file name for file host resources
	 * or the table name for dbtable host resources. Cannot contain "/".
	 * 
	 * @param hostResourceUriString the host resource URI
	 * @return the object name
	 * @throws ConversionException if the URI is null, invalid, of an unexpected type, or a file URI with a path
	 */
	public static String getObjectName(String hostResourceUriString) throws ConversionException {
		if (hostResourceUriString == null) {
			throw new ConversionException("Null host resource URI");
		}

		if (hostResourceUriString.startsWith(V2_FILE_URI_SCHEME)) {
			String fileName = null;
			
			int hostResourceStartIndex = V2_FILE_URI_SCHEME.length();
			int fileNameSeparatorIndex = hostResourceUriString.lastIndexOf(PATH_SEPARATOR);
			if (fileNameSeparatorIndex < 0) {
				throw new ConversionException("Invalid URI for FileHostResource: "
						+ Objects.toString(hostResourceUriString));
			}
			String foundFileName = hostResourceUriString.substring(fileNameSeparatorIndex + 1);
			
			// A URI ending in a slash returns null instead of an empty name.
			if (!foundFileName.isEmpty()) {
				fileName = URIEncodeUtil.decodeURI(foundFileName);
			}
			if (fileNameSeparatorIndex > hostResourceStartIndex) {
				throw new ConversionException("V2_ModelUtil.getObjectName() doesn't support file host resource URIs "
						+ "with file path.");
			} else {
				return fileName;
			}
		}

		if (hostResourceUriString.startsWith(V2_DBTABLE_URI_SCHEME)) {
			int objectSeparatorIndex = hostResourceUriString.lastIndexOf(PATH_SEPARATOR);
			// The table name is returned without decoding, unlike the file name.
			return hostResourceUriString.substring(objectSeparatorIndex + 1);
		}

		throw new ConversionException("Unexpected host resource URI type in ModelCoreUtil.getObjectName().");
	}
}
