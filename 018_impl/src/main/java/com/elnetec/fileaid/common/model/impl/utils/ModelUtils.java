package com.elnetec.fileaid.common.model.impl.utils;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPartialField;
import com.elnetec.fileaid.common.model.core.IRelationshipKey;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IJdbcHostURI;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;
import com.elnetec.fileaid.common.model.impl.internal.core.IMetadataInternal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A static class for convenient model-related methods other than provided by the model implementation classes. 
 *
 */
public class ModelUtils extends ModelCoreUtils 
{
	private static final String QUALIFIED_NAME_SEPARATOR = ".";
	
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	/**
	 * Returns the field itself, or the field that contains a partial field. A null argument
	 * returns null. Any other type is logged as a warning and also returns null.
	 */
	public static IField getField(IAssociable assObj) {
		IField f = null;
		if (assObj instanceof IField) {
			f = (IField) assObj;
		} else if (assObj instanceof IPartialField) {
			f = ((IPartialField)assObj).getContainingField();
		} else if (assObj != null) {
			logger.warn
				("ModelUtils.getField() has failed: " +
				 "unsupported type for object " + assObj.toString());
		} else {
		    return null;
		}
		return f;
	}

	/**
	 * A partial field is returned as is. A whole field is converted by asking its own factory for
	 * a partial field. A null argument returns null. Any other type is logged and returns null.
	 */
	public static IPartialField getPartialField(IAssociable assObj) throws FileAIDModelException {
		IPartialField pf = null;
		if (assObj instanceof IPartialField) {
			pf = (IPartialField) assObj;
		} else if (assObj instanceof IField) {
			IField fld = (IField)assObj;
			pf = fld.getFactory().createPartialField(fld);
		} else if (assObj != null) {
			logger.warn
				("ModelUtils.getPartialField() has failed: " +
				 "unsupported type for object " + assObj.toString());
		} else {
		    return null;
		}
		return pf;
	}
	
	/**
	 * Finds assObj's relationship in relList, if any, and returns its parent IAssociation presented in 
	 * the relationship (which is assObj's parent IAssociation), if found, or returns null otherwise.
	 *   
	 * @param assObj
	 * @param relList
	 * @return
	 */
	public static IAssociation getParentAssociation(IAssociable assObj, IRelationshipList relList) {
		Set<IRelationshipKey> keys = relList.getKeys(assObj);
		if (keys != null) {
			// Only the first foreign key found is used. If the set holds several, which one wins
			// depends on the set's iteration order.
			for (IRelationshipKey key: keys) {
				if (key.isForeign()) {
					return key.getRelationship().getAssociation(assObj);
				}
			}
		}
		return null;
	}
	
	/**
	 * Finds assObj's relationships in relList, if any, and returns a list of associations corresponding
	 * to assObj's children.
	 *   
	 * @param assObj
	 * @param relList
	 * @return
	 */
	public static List<IAssociation> getDependentAssociations(IAssociable assObj, IRelationshipList relList) {
		// The result is never null. It is empty when relList has no keys for assObj.
		List<IAssociation> depAssociations = new ArrayList<IAssociation>();
		Set<IRelationshipKey> keys = relList.getKeys(assObj);
		if (keys != null) {
			for (IRelationshipKey key: keys) {
				// Only primary keys lead to child associations. Null associations are skipped.
				if (key.isPrimary()) {
					IAssociation ass = key.getRelationship().getAssociation(assObj);
					if (ass != null) {
						depAssociations.add(ass);
					}
				}
			}
		}
		return depAssociations;
	}
	
	/**
	 * Extracts the name (e.g. Oracle instance name) from the given dataInstance. 
	 * 
	 * @param dataInstance
	 * @return
	 * @throws FileAIDModelException
	 */
	public static String getDataInstanceName(IDataInstance dataInstance) throws FileAIDModelException {
		// Throws when dataInstance is null or its locator is not an IConnectableResource. Returns
		// null when there is no connection or host, or when the host URI is not JDBC. A failed
		// name lookup is logged and also yields null.
		String metadataName = null;
		if (dataInstance != null) {
			if (dataInstance.getDataLocator() instanceof IConnectableResource) {
				IConnectableResource connResource = (IConnectableResource) dataInstance.getDataLocator();
				IConnection conn = connResource.getConnection();
				if (conn != null) {
					IHost host = conn.getHost();
					if (host != null) {
						IHostURI hostURI = host.getHostURI();
						if (hostURI instanceof IJdbcHostURI) {
							try { 
								metadataName = ((IJdbcHostURI)hostURI).getDatabaseInstanceName();
							} catch (Exception e) {
								logger.warn
									("ModelUtils.getDataInstanceName() has failed for host: " +
									 host.toString(), e);
							}
						}
					}
				}	
			} else {
				throw new FileAIDModelException
					("Invalid DataLocator type: " + dataInstance.getDataLocator().getClass().getName());
			}
			
		} else {
			throw new FileAIDModelException
				("Invalid Agument: DataInstance is null");
		}
		return metadataName;
	}

	/**
	 * Extracts the origin from the given dataInstance. 
	 * 
	 * @param dataInstance
	 * @return
	 * @throws FileAIDModelException
	 */
	public static Origin getDataInstanceOrigin(IDataInstance dataInstance) throws FileAIDModelException {
		IConnection conn = getConnection(dataInstance);
		// With no connection the result is Origin.UNKNOWN. When a connection exists, its host is
		// expected to be non-null.
		return conn != null ? conn.getHost().getOrigin() : Origin.UNKNOWN;
	}

	/**
	 * Extracts various resource names contained in <code>dataInstance</code> and places them into a set
	 * which is returned as a result. 
	 * The resource names included depend on inclusion flags.
	 * 
	 * @param dataInstance
	 * @param includeDataInstanceName
	 * @param includeContainerObjectNames
	 * @param includeFieldNames
	 * @return
	 */
	public static Set<String> getDataInstanceResourceNames
			(IDataInstance dataInstance, 
			 boolean includeDataInstanceName, 
			 boolean includeContainerObjectNames, 
			 boolean includeFieldNames) {
		// Each flag is handled on its own. A failure in one part is logged and skipped, so the set
		// may hold only some of the names. It is never null, and it is empty for a null
		// dataInstance.
		Set<String> resourcesSet = new HashSet<String>();
		if (dataInstance != null) {
			if (includeDataInstanceName) {
				try {
					String dbName = getDataInstanceName(dataInstance);
					if (dbName != null) {
						resourcesSet.add(dbName);
					}
				} catch (FileAIDModelException e) {
					logger.warn
						("ModelUtils.getDataInstanceResourceNames() has failed to get name for dataInstance: " +
						 dataInstance.toString(), e);
				}
			}
			if (includeContainerObjectNames) {
				IDataDefinition diDef = dataInstance.getDataDefinition();
				if (diDef != null) {
					IDataInfo diDataInfo = diDef.getDataInfo();
					if (diDataInfo != null && diDataInfo instanceof IMetadataInfo) {
						// The container name is optional and added only when present. The object
						// name is always added.
						if (((IMetadataInfo)diDataInfo).getContainerName() != null) {
							resourcesSet.add(((IMetadataInfo)diDataInfo).getContainerName());		
						}
						resourcesSet.add(((IMetadataInfo)diDataInfo).getObjectName());
					} else {
						logger.warn
							("ModelUtils.getDataInstanceResourceNames() has failed to get metadata info for " +
							 "dataInstance: " + dataInstance.toString());		
					}
				} else {
					logger.warn
						("ModelUtils.getDataInstanceResourceNames() has failed to get data info for " +
						 "dataInstance: " + dataInstance.toString() + "; diDef==null");		
				}
			}
			if (includeFieldNames) {
				IDataDefinition dataDef = dataInstance.getDataDefinition();
				if (dataDef != null) {
					IDataInfo dataInfo = dataDef.getDataInfo();
					if (dataInfo != null && dataInfo instanceof IMetadataInfo) {
						IMetadataInfo mdInfo = (IMetadataInfo) dataInfo;
						IMetadataSkeleton mdSkeleton = null;
						try {
							mdSkeleton = mdInfo.getMetadataSkeleton();
						} catch (Exception e) {
							logger.warn
								("ModelUtils.getDataInstanceResourceNames() has failed to get metadata skeleton for " +
								 "dataInstance: " + dataInstance.toString(), e);		
						}
						if (mdSkeleton != null) {
							// Only IFieldSummary nodes contribute names. Repeated field names
							// collapse into one entry in the set.
							for (IMetadataSkeletonNode node: mdSkeleton.getNodes()) {
								if (node instanceof IFieldSummary) {
									resourcesSet.add(((IFieldSummary)node).getFieldName());
								} else {
									logger.warn
										("ModelUtils.getDataInstanceResourceNames() has failed since " +
										 "dataInstance contains a node of unexpected type: " + 
										 Objects.toString(node));		
								}
							}
						}
					}
				}
			}
		}
		return resourcesSet;
	}

	/**
	 * Reduces/modifies the major metadata into a new one according to supplied 01 level name. 
	 * Exception is thrown if the given metadata does not contain a 01 level record with given name.
	 * 
	 * @param metadata
	 * @param level01Name
	 * @return
	 * @throws FileAIDModelException
	 */
	public static IMetadata reduceMetadataToOne01Level(IMetadata metadata, String level01Name) 
				throws FileAIDModelException {

		// The metadata must be an IMetadataInternal, since the reduction works on the wrapped
		// METADATA object. Any other type fails the cast.
		METADATA reducedToLevel01Metadata = 
			FileAIDUtilities.reduceMetadataToOne01Level
				(((IMetadataInternal)metadata).getWrappedMetadata(), level01Name);
		// Empty record-definition content means no 01 level record matched level01Name. This case
		// is reported by exception rather than by returning empty metadata.
		if (reducedToLevel01Metadata.getRECORDDEF() != null && 
			!reducedToLevel01Metadata.getRECORDDEF().getContent().isEmpty()) {
			return metadata.getFactory().createMetadata(reducedToLevel01Metadata);
		} else {
			throw new FileAIDModelException
				("Failed to locate the level 01 record with name '" + level01Name + "' in metadata.");
		}
	}

	/**
	 * Returns a data instance created from <code>metadata</code> (via <code>metadata</code>'s factory) 
	 * that is reduced to the given level01Name level and has connectable resource eqay to <code>connResource</code>.
	 * Exception is thrown in case of any problems.
	 * 
	 * @param connResource
	 * @param metadata
	 * @param level01Name
	 * @return
	 * @throws FileAIDModelException
	 */
	public static IDataInstance createDataInstanceFor01Level(IConnectableResource connResource, IMetadata metadata, String level01Name) 
				throws FileAIDModelException {
		// The factory is taken from the original metadata, so the reduced metadata, the definition
		// and the instance all come from the same factory.
		IModelFactory factory = metadata.getFactory();
		IMetadata reducedToOne01LevelMetadata = reduceMetadataToOne01Level(metadata, level01Name);
		return factory.createDataInstance
				(connResource, 
				 factory.createDataDefinition(reducedToOne01LevelMetadata)); 
	}
	
	/**
	 * Extracts a container/collection name from the given dataInstance. 
	 * 
	 * @param dataInstance
	 * @return
	 * @throws FileAIDModelException
	 */
	public static String getContainerName(IDataInstance dataInstance) throws FileAIDModelException {
		// Assumes the data info, if present, is an IMetadataInfo. A null data info returns null.
		IMetadataInfo metadataInfo = (IMetadataInfo)dataInstance.getDataDefinition().getDataInfo();
		return metadataInfo != null ? metadataInfo.getContainerName() : null;
	}

	/**
	 * Extracts a complete name of the data record (object) from the given dataInstance. 
	 * 
	 * @param dataInstance
	 * @return
	 * @throws FileAIDModelException
	 */
	public static String getObjectName(IDataInstance dataInstance) throws FileAIDModelException {
		IMetadataInfo metadataInfo = (IMetadataInfo)dataInstance.getDataDefinition().getDataInfo();
		return metadataInfo != null ? metadataInfo.getObjectName() : null;
	}

	/**
	 * Returns a resource's qualified name (e.g. [Schema name].[table name] for database resources) 
	 * found in the given metadata. Returns an empty String if nothing found. 
	 * 
	 * @param moniker
	 * @return
	 */
	public static String getQualifiedName(IMetadataMoniker moniker) {
		return moniker != null ? getQualifiedName(moniker.getMetadataHostResourceUri()) : "";
	}
		
	/**
	 * Returns a resource's qualified name (e.g. [Schema/user name].[table name] for database resources) 
	 * found in the given data instance moniker. Returns an empty String if nothing found. 
	 * 
	 * @param moniker
	 * @return
	 */
	public static String getQualifiedName(IDataInstanceMoniker moniker) {
		return moniker != null ? getQualifiedName(moniker.getDataHostResourceUri()) : "";
	}


	/**
	 * For a database resource with schema "HR" and object "EMP", the result is "HR.EMP". A layout
	 * resource gives its data set name and a file resource its file name. Other types, including
	 * null, are logged and give "".
	 */
	private static String getQualifiedName(IHostResourceURI metadataHostResourceURI) {
		String displayName = "";
		if( metadataHostResourceURI instanceof IDbHostResourceURI ) { 
			IDbHostResourceURI dbMetadataHostResourceURI = (IDbHostResourceURI) metadataHostResourceURI;
			displayName = dbMetadataHostResourceURI.getDbSchemaName() + QUALIFIED_NAME_SEPARATOR + dbMetadataHostResourceURI.getDbObjectName();
		} else if( metadataHostResourceURI instanceof ILayoutHostResourceURI ) { 
			ILayoutHostResourceURI layoutMetadataHostResourceURI = (ILayoutHostResourceURI) metadataHostResourceURI;
			displayName = layoutMetadataHostResourceURI.getLayoutDataSetName();
		} else if( metadataHostResourceURI instanceof IFileHostResourceURI ) { 
			IFileHostResourceURI layoutMetadataHostResourceURI = (IFileHostResourceURI) metadataHostResourceURI;
			displayName = layoutMetadataHostResourceURI.getFileName();
		} else {
			logger.warn
				("Unexpected type for Metadata Host Resource: " + Objects.toString(metadataHostResourceURI));
		}
		return displayName;
	}

	
	/**
	 * Checks whether the host of the given data instance suits the given engine compatibility type.
	 * 
	 * @param dataInstance
	 * @param ecType
	 * @return
	 * @throws FileAIDModelException
	 */
	public static boolean isDataInstanceCompatibleWithEngine(IDataInstance dataInstance, EngineCompatibilityType ecType) throws FileAIDModelException {
	
		// ANY returns true before the locator is touched, so it holds even for instances without a
		// connection.
		if (ecType == EngineCompatibilityType.ANY) {
			return true;
		}
		
		boolean compatible;
		
		try {
			IHostURI hostUri = ((IConnectableResource)dataInstance.getDataLocator()).getConnection().getHost().getHostURI();
			
			// HCI and FA DB2 hosts count as RDX-compatible, and every other host as EX-compatible.
			// No ecType other than RDX, EX or ANY is ever compatible.
			boolean rdxCompatible = hostUri instanceof IHciHostURI || hostUri instanceof IFaDb2HostURI;
			
			compatible = (ecType == EngineCompatibilityType.RDX && rdxCompatible) || (ecType == EngineCompatibilityType.EX && !rdxCompatible);
			
		} catch(Exception e) {
			// Any failure along the locator, connection and host chain, such as a failed cast or a
			// null link, is rethrown as FileAIDModelException.
			throw new FileAIDModelException("Failed to check engine compatibility for data instance: "+Objects.toString(dataInstance), e);
		}
		
		return compatible;
	}
	
	/**
	 * Returns a substitute map type tag (e.g. "SMALLINT", "INTEGER", "BIGINT" ...) for the given field, if possible,
	 * or returns null otherwise.   
	 * 
	 * @param fld
	 * @return
	 */
	public static String getFieldSubstituteMapType(IField fld) {
		// Uses the origin of the field's parent and the field's own length.
		return getFieldSubstituteMapType(fld.getParent().getOrigin(), fld.getMapType(), fld.getLength());
	}
	
	/**
	 * Returns a substitute map type tag (e.g. "SMALLINT", "INTEGER", "BIGINT" ...) for the given field summary.
	 * The given origin is used as a source of information about the field's origin.
	 * If substitute type derivation is not possible then returns null. 
	 * 
	 * @param origin
	 * @param fldSummary
	 * @return
	 */
	public static String getFieldSubstituteMapType(Origin origin, IFieldSummary fldSummary) {
		IMetaInfo fieldMetaInfo = fldSummary.getMetaInfo(MetaInfoType.FIELD_TYPE_INFO);
		// The length is null when no length-limited type info exists. A null length never yields a
		// substitute.
		Integer metadataLen = fieldMetaInfo != null && fieldMetaInfo instanceof ILengthLimitedFieldMetaInfo ?
				((ILengthLimitedFieldMetaInfo)fieldMetaInfo).getMaxLength() : null; 
		return getFieldSubstituteMapType(origin, fldSummary.getMapType(), metadataLen);
	}
	
	/**
	 * Returns a substitute map type for the given originType, fldMapType and it's metadata length. 
	 * If the passed file type or map type is unknown then returns null. 
	 * 
	 * @param origin
	 * @param mapType
	 * @param len
	 * @return
	 */
	private static String getFieldSubstituteMapType(Origin origin, String mapType, Integer len) {
		String substituteMapType = null;
		
		// COBOL and PL1 use the same mapping. COMP4 with length 2, 4 or 8 maps to SMALLINT,
		// INTEGER or BIGINT. FLTDEC with length 4 or 8 maps to REAL or DOUBLE. For example, COMP4
		// with length 4 gives "INTEGER". Objects.equals tolerates null values, so any other
		// origin, type or length, or a null, returns null.
		if (Objects.equals(origin, Origin.COBOL)) {
			if (Objects.equals(mapType, "COMP4")) {
				if (Objects.equals(len, 2)) {
					substituteMapType = "SMALLINT";
				} else if (Objects.equals(len, 4)) {
					substituteMapType = "INTEGER";
				} else if (Objects.equals(len, 8)) {
					substituteMapType = "BIGINT";
				}
			} else if (Objects.equals(mapType, "FLTDEC")) {
				if (Objects.equals(len, 4)) {
					substituteMapType = "REAL";
				} else if (Objects.equals(len, 8)) {
					substituteMapType = "DOUBLE";
				}
			}
		} else if (Objects.equals(origin, Origin.PL1)) {
			if (Objects.equals(mapType, "COMP4")) {
				if (Objects.equals(len, 2)) {
					substituteMapType = "SMALLINT";
				} else if (Objects.equals(len, 4)) {
					substituteMapType = "INTEGER";
				} else if (Objects.equals(len, 8)) {
					substituteMapType = "BIGINT";
				}
			} else if (Objects.equals(mapType, "FLTDEC")) {
				if (Objects.equals(len, 4)) {
					substituteMapType = "REAL";
				} else if (Objects.equals(len, 8)) {
					substituteMapType = "DOUBLE";
				}
			}
		}
		
		return substituteMapType;
	}
	
}
