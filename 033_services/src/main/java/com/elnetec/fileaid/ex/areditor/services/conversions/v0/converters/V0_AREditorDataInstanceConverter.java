/*
 * Turns one legacy record definition and record instance into a version 2 AR Editor data instance.
 * The definition's true name is split at its first dot into a container (schema) name and an
 * object (table) name, which go into a metadata resource. That resource and the given connection
 * form the connectable resource used as the instance's data locator. A new data definition with an
 * empty field names set is attached to the instance. The factory and connection must be the V2 AR
 * Editor implementations, since both are cast without checks.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.factory.V2_AREditorVersionableModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnection;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataDefinition;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableFieldNamesSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

@SuppressWarnings("deprecation")
public class V0_AREditorDataInstanceConverter extends V0_DataInstanceConverter
{

	@Override
	public IVersionableDataInstance convert(RecordDef legRecDef, RecordInstance legRecInstance, IVersionableConnection conn, IVersionableModelFactory factory) throws ConversionException
	{
		// Any other factory implementation fails here with a ClassCastException before anything is
		// built.
		V2_AREditorVersionableModelFactory arModelFactory = (V2_AREditorVersionableModelFactory) factory;

		// extract the schema and table name from the record def "true name"
		final String trueName = legRecDef.getTrueName();
		// Only the first dot splits the name: "HR.EMP" gives idx 2, schema "HR" and table "EMP",
		// while "A.B.C" gives schema "A" and table "B.C".
		int idx = trueName.indexOf(".");
		if (idx < 0)
		{
			// A true name without a dot cannot yield a schema, so conversion stops; the message
			// uses getName, not the true name that failed.
			throw new ConversionException("Invalid RecordDef '" + legRecDef.getName() + "' in the source"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		String schemaName = trueName.substring(0, idx);
		String tableName = trueName.substring(idx + 1);
		
		// create Data Definition
		MarshallableAREditorDataDefinition dataDefinition = (MarshallableAREditorDataDefinition)arModelFactory.createDataDefinition();
		// The set starts empty here; V0_AREditorDataInstanceListConverter later adds association
		// column names to it through the data definition.
		MarshallableFieldNamesSet fieldNamesSet = (MarshallableFieldNamesSet)arModelFactory.createFieldNamesSet();
		dataDefinition.setFieldNamesSet(fieldNamesSet);

		// The list converter passes null when it has no connections; the cast lets null through,
		// and getResourceType returns DB for it.
		MarshallableAREditorConnection arConnection = (MarshallableAREditorConnection)conn;

		// create Data instance
		MarshallableAREditorDataInstance dataInstance = (MarshallableAREditorDataInstance)arModelFactory.createDataInstance();
		
		// set relatedness
		boolean isUnrelated = (legRecInstance.getUnrelated() == null) ? false : legRecInstance.getUnrelated(); 
		// A missing (null) unrelated flag on the legacy instance counts as false.
		dataInstance.setUnrelated(isUnrelated);
		
		// connect data instance with defintion
		dataInstance.setDataDef(dataDefinition);
		
		// create Data locator
		MarshallableConnectableResource connectableResource = (MarshallableConnectableResource)arModelFactory.createConnectableResource();
		
		MarshallableMetadataResource metadataResource = (MarshallableMetadataResource)arModelFactory.createMetadataResource();
		metadataResource.setContainerName(schemaName);
		metadataResource.setObjectName(tableName);
		// The resource type is decided from the connection's host origin, not from the record
		// definition.
		metadataResource.setResourceType(getResourceType(arConnection));
		
		connectableResource.setHostResource(metadataResource);
		
		MarshallableAREditorConnection marArEdConn = arConnection;
		connectableResource.setConnection(marArEdConn);
		
		// connect data locator with data instance
		dataInstance.setDataLocator(connectableResource);
		
		return dataInstance;
	}

	
	/**
	 * The resource type is taken from the origin of the connection's host.
	 * 
	 * @param conn The AR Editor connection.
	 * @return Resource type corresponding to an origin.
	 */
	public static ResourceType getResourceType(MarshallableAREditorConnection conn)
	{
		// Every branch, including a null connection, yields ResourceType.DB, but the host is still
		// cast and its origin read, so a null origin makes the switch throw a
		// NullPointerException.
		if (conn != null)
		{
			final MarshallableHost.Origin origin = ((MarshallableAREditorHost)conn.getHost()).getOrigin();
			switch(origin)
			{
				case DB2:
					return ResourceType.DB;
				case ORACLE:
					return ResourceType.DB;
				case MSSQL:
					return ResourceType.DB;
				case SYBASE:
					return ResourceType.DB;
				default:
					return ResourceType.DB;
			}
		}

		return ResourceType.DB;
	}

	
	/**
	 * Returns the shared AR Editor V0 converter factory instance.
	 */
	public IV0_ConverterFactory getConverterFactory()
	{
		return V0_AREditorConverterFactory.getInstance();
	}
}
