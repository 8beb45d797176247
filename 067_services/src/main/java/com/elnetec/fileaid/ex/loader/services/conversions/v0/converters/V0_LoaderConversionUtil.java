/*
 * Static helpers for legacy loader conversion that look up converted pieces by name and build host
 * resources. The record definition and record instance lookups compare names case-insensitively.
 * The connectable resource lookup matches a record instance to an already converted resource
 * through the display name of that resource's connection. Each lookup returns the first match and
 * throws ConversionException when there is none, including on an empty list. The host resource
 * builder sets the resource type and a URI chosen from the connection's access module.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.AccessModuleEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHostResource;

import java.util.List;

public class V0_LoaderConversionUtil {
	/**
	 * Scans in list order and stops at the first case-insensitive name match, so later duplicates
	 * are never returned.
	 */
	public static RecordDef getRecordDefByName(List<RecordDef> legacyRecordDefList, String recordName) throws ConversionException {
		RecordDef recordDef = null;
		for (RecordDef legacyRecordDef : legacyRecordDefList) {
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
		for (RecordInstance legacyRecordInstance : recordInstanceList) {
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

	/**
	 * The instance's connection name must end with a dot followed by the display name, e.g.
	 * "PROD.SALES" matches display name SALES but "PROD.XSALES" does not. Every list element is
	 * cast to the loader resource and connection types.
	 */
	public static IVersionableConnectableResource findMatchingConnectableResource(List<IVersionableConnectableResource> connectableResourceList,
			RecordInstance legRecInstance) throws ConversionException {
		IVersionableConnectableResource connectableResource = null;
		for (IVersionableConnectableResource connResource : connectableResourceList) {
			IVersionableConnection conn = ((MarshallableLoadConnectableResource) connResource).getConnection();
			if (legRecInstance.getConnectionName().endsWith("." + ((MarshallableLoadConnection) conn).getDisplayName())) {
				connectableResource = connResource;
				break;
			}
		}
		if (connectableResource == null) {
			throw new ConversionException("Failed to find the connection '" + legRecInstance.getConnectionName() + "' for RecordDef '");
		}
		return connectableResource;
	}

	public static IVersionableHostResource getHostResource(Connection conn, IVersionableLoaderModelFactory factory) {
		MarshallableLoadHostResource loadHostResource = (MarshallableLoadHostResource) factory.createHostResource();
		loadHostResource.setResourceType(getResourceType(conn));
		String hostResourceUriString = "";
		if (conn.getAccessModule().equals(AccessModuleEnum.JDBC)) {								
			hostResourceUriString = conn.getConnectString();
		} else if(conn.getAccessModule().equals(AccessModuleEnum.FLATFILE)){
			hostResourceUriString = "file:///"+conn.getDatasetName()+"\\META\\XML";
		}
		else {
			hostResourceUriString = "file:///" + conn.getDatasetName();
		}
		loadHostResource.setHostResourceURIAsString(hostResourceUriString);
		return loadHostResource;
	}

	/**
	 * RDX_MVS_DB2 is treated as QSAM. Unlisted modules default to DB instead of failing, unlike
	 * the connection converter, which rejects them.
	 */
	public static ResourceType getResourceType(Connection conn) {
		switch (conn.getAccessModule()) {
		case JDBC:
			return ResourceType.DB;
		case QSAM:
		case RDX_MVS_DB2:
			return ResourceType.QSAM;
		case FLATFILE:
			return ResourceType.FILE;
		case VSAM_KSDS:
			return ResourceType.VSAM_KSDS;
		case VSAM_ESDS:
			return ResourceType.VSAM_ESDS;
		default:
			return ResourceType.DB;
		}
	}

}
