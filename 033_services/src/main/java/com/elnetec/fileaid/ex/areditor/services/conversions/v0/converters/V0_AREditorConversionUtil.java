/*
 * Static helpers used during V0 conversion. Three of them look up items in lists: a record
 * definition by name, a record instance by name, and a connectable resource by the connection name
 * of a record instance. Each finder returns the first match and throws ConversionException when
 * nothing matches, including on an empty list, so it never returns null. The other two helpers
 * build a host resource from a legacy connection and derive its resource type, and only a JDBC
 * access module yields a type and a URI.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnectableResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnection;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHostResource;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.AccessModuleEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;

import java.util.List;

public class V0_AREditorConversionUtil {

	public static RecordDef getRecordDefByName(List<RecordDef> legacyRecordDefList, String recordName) throws ConversionException {
		
		RecordDef recordDef = null;
		for (RecordDef legacyRecordDef : legacyRecordDefList ) {
			// The name comparison ignores case, so "CUSTOMER" finds a definition named "customer".
			// With duplicate names the earlier one wins. A null recordName never matches, so it
			// ends in the exception.
			if (legacyRecordDef.getName().equalsIgnoreCase(recordName)) {
				recordDef = legacyRecordDef;
				break;
			}
		}
		if (recordDef == null) {
			throw new ConversionException("Failed to find the RecordDefinition '" + recordName + "'");
		}
		return recordDef;
	}

	public static RecordInstance getRecordInstanceByName(List<RecordInstance> recordInstanceList, String recordInstanceName) throws ConversionException {
		
		RecordInstance recordInstance = null;
		for (RecordInstance legacyRecordInstance : recordInstanceList ) {
			// Matching ignores case and the first match wins, as in getRecordDefByName.
			if (legacyRecordInstance.getName().equalsIgnoreCase(recordInstanceName)) {
				recordInstance = legacyRecordInstance;
				break;
			}
		}
		
		if (recordInstance == null) {
			throw new ConversionException("Failed to find the RecordInstance '" + recordInstanceName + "'");
		}
		
		return recordInstance;
	}

	public static IVersionableConnectableResource findMatchingConnectableResource(List<IVersionableConnectableResource> connectableResourceList, RecordInstance legRecInstance) throws ConversionException {
		
		IVersionableConnectableResource connectableResource = null;
		
		for (IVersionableConnectableResource connResource : connectableResourceList ) {
			// Each resource and its connection are cast to the AREditor Marshallable types, so a
			// list holding other implementations fails with ClassCastException.
			IVersionableConnection conn = ((MarshallableAREditorConnectableResource)connResource).getConnection();
			// The connection name must end with a dot followed by the display name, and the
			// comparison is case-sensitive. For example, "SRV.ORDERS" matches display name
			// "ORDERS" but not "DERS".
			if (legRecInstance.getConnectionName().endsWith("." + ((MarshallableAREditorConnection)conn).getDisplayName())) {
				connectableResource = connResource;
				break;
			}
		}
		
		if (connectableResource == null) {
			throw new ConversionException("Failed to find the connection '" + legRecInstance.getConnectionName() + "' for RecordDef '");
		}
		
		return connectableResource;
	}

	/**
	 * Build the hostresource object
	 */
	public static IVersionableHostResource getHostResource(Connection conn, IVersionableAREditorModelFactory factory) {
	
		// The factory result is cast to MarshallableAREditorHostResource to reach its setters.
		MarshallableAREditorHostResource loadHostResource = (MarshallableAREditorHostResource)factory.createHostResource();
		//Build the host resource
		loadHostResource.setResourceType(getResourceType(conn));
		String hostResourceUriString = "";
		// Only a JDBC connection carries its connect string as the URI. Any other access module
		// leaves the URI as the empty string.
		if(conn.getAccessModule() == AccessModuleEnum.JDBC ) {
			hostResourceUriString = conn.getConnectString();
		}
		loadHostResource.setHostResourceURIAsString(hostResourceUriString);
		
		return loadHostResource;
	}

	/**
	 * Get the resource type from the FAEX connection
	 */
	public static ResourceType getResourceType(Connection conn) {
		// Returns ResourceType.DB for JDBC and null for every other access module. getHostResource
		// therefore sets a null resource type for non-JDBC connections.
		if(conn.getAccessModule() == AccessModuleEnum.JDBC ) {
			return ResourceType.DB;
		}
		return null;
	}
}
