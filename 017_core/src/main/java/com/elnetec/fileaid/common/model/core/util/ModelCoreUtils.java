package com.elnetec.fileaid.common.model.core.util;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IQualifiable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.metainfo.IFieldMetaInfo;

import java.util.Objects;

/** Utility functions used in the metadata implementation */
public class ModelCoreUtils {

	/**
	 * Creates an IFieldMetaInfo for the given Field according to its category.
	 * Categories without a matching meta info kind yield null.
	 *
	 * @param ftc category of a Field
	 * @param ico Field
	 * @param factory factory for FieldMetaInfos etc.
	 * @return FieldMetaInfo, or null
	 * @throws FileAIDModelException if factory methods cause one
	 */
	public static IFieldMetaInfo createFieldMetaInfo(FieldTypeCategory ftc, IField ico, IModelFactory factory)
			throws FileAIDModelException {
		// Categories not listed in the switch leave this null, so callers must handle a null meta
		// info.
		IFieldMetaInfo fld = null;
		switch (ftc) {
			case BINARY:
			case BLOB:
			case CHARACTER:
			case CLOB:
			case DATETIME:
			case XML:
				// Large-object, text, date-time and XML columns only need a length limit, so they
				// share the basic length-limited kind.
				fld = factory.createBasicLengthLimitedFieldMetaInfo(ico.getLength(), ico.isFixedLength());
				break;
			case DECIMAL:
				// Only DECIMAL carries precision and scale; NUMERIC below gets length,
				// fixed-length and auto-increment only.
				fld = factory.createDecimalFieldMetaInfo(ico.getLength(), ico.isFixedLength(), ico.isAutoIncrement(), ico.getPrecision(),
						ico.getScale());
				break;
			case NUMERIC:
				fld = factory.createNumericalFieldMetaInfo(ico.getLength(), ico.isFixedLength(), ico.isAutoIncrement());
				break;
		}

		return fld;
	}

	/**
	 * Get {@link IMetadataSkeleton} from a {@link IDataInstance} if any.
	 *
	 * @param dInst DataInstance to get the DataInfo from
	 * @return DataInfo as IMetadataSkeleton
	 * @throws FileAIDModelException if dataInstance is null
	 */
	public static IMetadataSkeleton getMetadataSkeleton(IDataInstance dInst) throws FileAIDModelException {
		if (dInst != null) {
			IMetadataSkeleton skel = null;
			// A data info that is not a skeleton is not an error here: the method returns null for
			// it and throws only for a null instance.
			if (dInst.getDataDefinition().getDataInfo() instanceof IMetadataSkeleton) {
				skel = (IMetadataSkeleton) dInst.getDataDefinition().getDataInfo();
			}
			return skel;
		} else {
			throw new FileAIDModelException("Invalid Agument: DataInstance is null"); //$NON-NLS-1$
		}
	}

	/**
	 * Get the connection from a DataInstance if its DataLocator is IConnectableResource.
	 *
	 * @param dInst DataInstance to get the connection from
	 * @return connection of the DataLocator of the DataInstance
	 * @throws FileAIDModelException if the DataInstance is null or its DataLocator is not an IConnectableResource
	 */
	public static IConnection getConnection(IDataInstance dInst) throws FileAIDModelException {
		IConnection conn = null;
		if (dInst != null) {
			// Only connectable locators expose a connection; any other locator type is reported by
			// its class name rather than returned as null.
			if (dInst.getDataLocator() instanceof IConnectableResource) {
				conn = ((IConnectableResource) dInst.getDataLocator()).getConnection();
			} else {
				throw new FileAIDModelException("Invalid DataLocator type: " + dInst.getDataLocator().getClass().getName()); //$NON-NLS-1$
			}
		} else {
			throw new FileAIDModelException("Invalid Agument: DataInstance is null"); //$NON-NLS-1$
		}

		return conn;
	}

	/**
	 * Get the ContainerName from IHostResourceURI based on resource type.
	 *
	 * @param mdHostResourceURI Metadata HostResourceURI
	 * @return ContainerName
	 * @throws FileAIDModelException if the HostResourceURI is neither a db nor a layout resource URI
	 */
	public static String getContainerName(IHostResourceURI mdHostResourceURI) throws FileAIDModelException {
		String containerName = null;
		// Database URIs use the schema name as container; layout URIs have no container and return
		// null.
		if (mdHostResourceURI instanceof IDbHostResourceURI) {
			containerName = ((IDbHostResourceURI) mdHostResourceURI).getDbSchemaName();
		} else if (mdHostResourceURI instanceof ILayoutHostResourceURI) {
			containerName = null;
		} else {
			// Objects.toString keeps the message buildable when the URI itself is null, which also
			// lands in this branch.
			throw new FileAIDModelException("Unsupported host resource URI: " + Objects.toString(mdHostResourceURI)); //$NON-NLS-1$
		}

		return containerName;
	}

	/**
	 * Get the ContainerName from IMetadataMoniker based on resource type.
	 *
	 * @param metadataMoniker {@link IMetadataMoniker}
	 * @return ContainerName
	 * @throws FileAIDModelException if the HostResourceURI is neither a db nor a layout resource URI
	 */
	public static String getContainerName(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		// Both moniker overloads read the metadata URI for the container name.
		return getContainerName(metadataMoniker.getMetadataHostResourceUri());
	}

	/**
	 * Get the ContainerName from IDataInstanceMoniker based on resource type.
	 *
	 * @param dataInstanceMoniker {@link IDataInstanceMoniker}
	 * @return ContainerName
	 * @throws FileAIDModelException if the HostResourceURI is neither a db nor a layout resource URI
	 */
	public static String getContainerName(IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException {
		// Like the metadata moniker overload, this reads the metadata URI and not the data URI.
		return getContainerName(dataInstanceMoniker.getMetadataHostResourceUri());
	}

	/**
	 * Get the Object Name from IHostResourceURI based on resource type.
	 *
	 * @param mdHostResourceURI Metadata HostResourceURI
	 * @return ObjectName
	 * @throws FileAIDModelException if the HostResourceURI is not a db, layout or file resource URI
	 */
	public static String getObjectName(IHostResourceURI mdHostResourceURI) throws FileAIDModelException {
		String objectName = null;
		// File URIs are accepted here although the container-name overload rejects them, since a
		// file still has a name.
		if (mdHostResourceURI instanceof IDbHostResourceURI) {
			objectName = ((IDbHostResourceURI) mdHostResourceURI).getDbObjectName();
		} else if (mdHostResourceURI instanceof ILayoutHostResourceURI) {
			objectName = ((ILayoutHostResourceURI) mdHostResourceURI).getLayoutDataSetName();
		} else if (mdHostResourceURI instanceof IFileHostResourceURI) {
			objectName = ((IFileHostResourceURI) mdHostResourceURI).getFileName();
		} else {
			throw new FileAIDModelException("Unsupported host resource URI: " + Objects.toString(mdHostResourceURI)); //$NON-NLS-1$
		}

		return objectName;
	}

	/**
	 * Get the Object Name from IMetadataMoniker based on resource type.
	 *
	 * @param metadataMoniker {@link IMetadataMoniker}
	 * @return ObjectName
	 * @throws FileAIDModelException if the HostResourceURI is not a db, layout or file resource URI
	 */
	public static String getObjectName(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		return getObjectName(metadataMoniker.getMetadataHostResourceUri());
	}

	/**
	 * Get the Object Name from IDataInstanceMoniker based on resource type.
	 *
	 * @param dataInstanceMoniker {@link IDataInstanceMoniker}
	 * @return ObjectName
	 * @throws FileAIDModelException if the HostResourceURI is not a db, layout or file resource URI
	 */
	public static String getObjectName(IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException {
		// The object name comes from the data URI, while the container-name overload of this
		// moniker reads the metadata URI.
		return getObjectName(dataInstanceMoniker.getDataHostResourceUri());
	}

	private static final String SCHEME_END = "///"; //$NON-NLS-1$

	/**
	 * Get the ContainerName from URI string based on resource type.
	 *
	 * @param hostResourceUriString uri string
	 * @return ContainerName
	 * @throws FileAIDModelException if the type of HostResourceURI is not dbtable,
	 *         dbview, dbschema or file or if hostResourceUriString is null
	 */
	public static String getContainerName(String hostResourceUriString) throws FileAIDModelException {
		String containerName = null;

		if (hostResourceUriString == null) {
			throw new FileAIDModelException("Null host resource URI"); //$NON-NLS-1$
		}

		if (hostResourceUriString.startsWith("file:/")) { //$NON-NLS-1$
			// A file host resource URI has no container
			containerName = null;
		} else if (hostResourceUriString.startsWith("dbtable:///") || //$NON-NLS-1$
				hostResourceUriString.startsWith("dbview:///")) { //$NON-NLS-1$

			// for DBHostResourceURI, container name is dbschema or dbdatabase
			// like dbtable:///container/object, the container being the part
			// between the scheme and the last '/'
			int startCin = hostResourceUriString.indexOf(SCHEME_END) + SCHEME_END.length();

			int periodIndex = hostResourceUriString.lastIndexOf("/"); //$NON-NLS-1$

			if (periodIndex >= startCin) {
				containerName = hostResourceUriString.substring(startCin, periodIndex);
			}
		} else if (hostResourceUriString.startsWith("dbschema:///")) { //$NON-NLS-1$
			// DBHostResourceURI
			int startCin = hostResourceUriString.indexOf(SCHEME_END) + SCHEME_END.length();
			containerName = hostResourceUriString.substring(startCin);
		} else {
			throw new FileAIDModelException("Unexpected host resource URI type in ModelCoreUtil.getContainerName()."); //$NON-NLS-1$
		}

		return containerName;
	}

	/**
	 * Get the ObjectName from URI string based on resource type.
	 *
	 * @param hostResourceUriString uri string
	 * @return ObjectName
	 * @throws FileAIDModelException if the type of HostResourceURI is not dbtable,
	 *         dbview, dbschema or file, if hostResourceUriString is null, or if a file URI contains a path.
	 */
	public static String getObjectName(String hostResourceUriString) throws FileAIDModelException {
		String objectName = null;

		if (hostResourceUriString == null) {
			throw new FileAIDModelException("Null host resource URI"); //$NON-NLS-1$
		}

		if (hostResourceUriString.startsWith("file:/")) { //$NON-NLS-1$
			// example: file:/filename.txt
			int rootStart = hostResourceUriString.startsWith("file:///") ? "file:///".length() : "file:/".length(); //$NON-NLS-1$ //$NON-NLS-2$
			int nameStart = hostResourceUriString.lastIndexOf("/"); //$NON-NLS-1$
			if (nameStart >= 0) {
				String foundName = hostResourceUriString.substring(nameStart + 1);
				// A URI that ends in '/' has an empty name and leaves the result null instead of
				// throwing.
				if (!foundName.isEmpty()) {
					objectName = URIEncodeUtil.decodeURI(foundName);
				}
				// check if filename is plain filename only and not full filepath
				if (nameStart > rootStart) {
					throw new FileAIDModelException(
							"ModelCoreUtil.getObjectName() doesn't support file host resource URIs with file path."); //$NON-NLS-1$
				}
			} else {
				throw new FileAIDModelException("Invalid URI for FileHostResource: " + Objects.toString(hostResourceUriString)); //$NON-NLS-1$
			}
		} else if (hostResourceUriString.startsWith("dbtable:///") || //$NON-NLS-1$
				hostResourceUriString.startsWith("dbview:///")) { //$NON-NLS-1$
			// for a db host resource uri like dbtable:///container/object,
			// the object name is the part after the last '/'
			int nameStart = hostResourceUriString.lastIndexOf("/"); //$NON-NLS-1$
			if (nameStart >= 0) {
				String foundName = hostResourceUriString.substring(nameStart + 1);
				if (!foundName.isEmpty()) {
					// Names are stored percent-encoded in the URI, so they are decoded before
					// being returned.
					objectName = URIEncodeUtil.decodeURI(foundName);
				}
			} else {
				throw new FileAIDModelException(
						"Invalid URI for DBTable HostResource: " + Objects.toString(hostResourceUriString)); //$NON-NLS-1$
			}
		} else if (hostResourceUriString.startsWith("dbschema:///")) { //$NON-NLS-1$
			// The object name does not exist for DBHostResourceURI
		} else {
			throw new FileAIDModelException("Unexpected host resource URI type in ModelCoreUtil.getObjectName()."); //$NON-NLS-1$
		}

		return objectName;
	}

	/**
	 * Builds a DB Table URI from the given container (database or schema) and object (table, view) name(s).
	 *
	 * @param containerName
	 *            Database or schema name
	 * @param objectName
	 *            Table or view name
	 * @return DB Table URI
	 */
	public static String buildDbTableUri(String containerName, String objectName) {
		StringBuilder sb = new StringBuilder("dbtable:///");
		if (containerName != null) {
			sb.append(containerName).append("/");
		}
		return sb.append(objectName).toString();
	}

	/**
	 * Builds a DB Table URI from the given qualifiable metadata moniker.
	 *
	 * @param mdMoniker
	 *            Metadata moniker that contains container and object names
	 * @return DB Table URI
	 */
	public static String buildDbTableUri(IQualifiable mdMoniker) {
		return buildDbTableUri(mdMoniker.getContainerName(), mdMoniker.getObjectName());
	}

	/**
	 * Get the data set name from host resource uri.
	 *
	 * @param hostResourceUri host resource uri
	 * @return data set name
	 * @throws FileAIDModelException if hostResourceUri is null or invalid type
	 */
	public static String getDataSetName(IHostResourceURI hostResourceUri) throws FileAIDModelException {
		String fileName = null;

		if (hostResourceUri == null) {
			throw new FileAIDModelException("Null host resource URI"); //$NON-NLS-1$
		}

		if (hostResourceUri instanceof IFileHostResourceURI) {
			fileName = ((IFileHostResourceURI) hostResourceUri).getFileName();
		} else if (hostResourceUri instanceof ILayoutHostResourceURI) {
			fileName = ((ILayoutHostResourceURI) hostResourceUri).getLayoutDataSetName();
		} else {
			throw new FileAIDModelException("Unexpected type of hostResourceURI: " + hostResourceUri.getClass().getName()); //$NON-NLS-1$
		}

		// data set name: A.B.C(ABC)
		if (fileName != null) {
			// For "A.B.C(ABC)" the part before '(' gives "A.B.C". A name without '(' is returned
			// whole.
			int memberStart = fileName.indexOf('(');
			if (memberStart >= 0) {
				fileName = fileName.substring(0, memberStart);
			}
		}

		return fileName;
	}

	/**
	 * Get the member name of a data set from host resource uri.
	 *
	 * @param hostResourceUri host resource uri
	 * @return member name of a data set
	 * @throws FileAIDModelException if hostResourceUri is null or invalid type
	 */
	public static String getDataSetMemberName(IHostResourceURI hostResourceUri) throws FileAIDModelException {
		String fileName = null;

		if (hostResourceUri == null) {
			throw new FileAIDModelException("Null host resource URI"); //$NON-NLS-1$
		}

		if (hostResourceUri instanceof IFileHostResourceURI) {
			fileName = ((IFileHostResourceURI) hostResourceUri).getFileName();
		} else if (hostResourceUri instanceof ILayoutHostResourceURI) {
			fileName = ((ILayoutHostResourceURI) hostResourceUri).getLayoutDataSetName();
		} else {
			throw new FileAIDModelException("Unexpected type of hostResourceURI: " + hostResourceUri.getClass().getName()); //$NON-NLS-1$
		}

		String memberName = null;

		// data set name: A.B.C(ABC)
		if (fileName != null) {
			int memberStart = fileName.indexOf('(');
			if (memberStart >= 0) {
				// The search for ')' starts at '(' so an earlier ')' is ignored. For "A.B.C(ABC)"
				// the member is "ABC". A missing ')' gives null.
				int memberEnd = fileName.indexOf(')', memberStart);
				if (memberEnd > 0) {
					memberName = fileName.substring(memberStart + 1, memberEnd);
				}
			}
		}

		return memberName;
	}
}
