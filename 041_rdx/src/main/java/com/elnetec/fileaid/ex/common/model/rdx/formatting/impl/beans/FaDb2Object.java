/*
 * Wraps a DB2 data instance as an RDX object by walking its data locator, connection, host and
 * host URI in that order. It throws FileAIDModelException at the first missing link, or when the
 * host URI is not a DB2 one. Subsystem and location come from the DB2 host URI, while schema and
 * table name come from ModelUtils applied to the data instance. All four values are final and
 * fixed at construction, and getObjectName packs location, schema and table into an
 * RdxDb2ObjectName for marshalling.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;

/**
 * A class defining DB2 Data Instance as RDX Object.
 */
public class FaDb2Object extends FaBaseObject {
    
    private final String ssid;    // Sub-System ID
    private final String location; // Location Name
    private final String schema;
    private final String tableName;
    
    /**
     * Constructor
     * @param di Data instance
     * @throws FileAIDModelException if the data instance has no DB2 connection information
     */
    public FaDb2Object(IDataInstance di) throws FileAIDModelException {
        // Get Data Locator
        final IConnectableResource connectableResource= (IConnectableResource) di.getDataLocator();
        // Each link is tested before the next getter is called on it, so a broken chain shows up
        // as a FileAIDModelException naming the data instance rather than a NullPointerException.
        if (connectableResource == null) {
            throw new FileAIDModelException("Data Locator has not been set for Data Instance " + di.toString());
        }

        final IConnection conn = connectableResource.getConnection();
        if (conn == null) {
            throw new FileAIDModelException("Connection has not been set for Data Instance " + di.toString());
        }

        final IHost host = conn.getHost();  // Connection information
        if (host == null) {
            throw new FileAIDModelException("Host has not been set for Data Instance " + di.toString());
        }

        // Host URI
        final IHostURI hostUri = host.getHostURI();
        if (hostUri == null) {
            throw new FileAIDModelException("HostURI has not been set for Data Instance " + di.toString());
        }
        // Object type
        if (!(hostUri instanceof IFaDb2HostURI)) {
            throw new FileAIDModelException("HostURI has not been set for Data Instance " + di.toString());
        }

        // The instanceof check above guarantees this cast succeeds, so other host URI kinds never
        // get here.
        IFaDb2HostURI db2HostUri = (IFaDb2HostURI)hostUri;
        ssid = db2HostUri.getSubsystem();
        location = db2HostUri.getLocation();
        schema = ModelUtils.getContainerName(di);
        tableName = ModelUtils.getObjectName(di);
    }

    public String getSsid() {
        return ssid;
    }

    public String getLocation() {
        return location;
    }

    public String getSchema() {
        return schema;
    }

    public String getTableName() {
        return tableName;
    }

    /* 
     *    
	 * Get Object name
	 * @return Object name
     */
    @Override
    public IRdxObjectName getObjectName() {
        // The subsystem ID is not part of the name; location, schema (passed as creator) and table
        // name are.
        return new RdxDb2ObjectName(location, schema, tableName);
    }

    @Override
    public String toString() {
        // Values are joined with ':', so four fields give three separators, and a null field
        // prints as "null".
        return getSsid() + ':' + getLocation() + ':' + getSchema() + ':' + getTableName();
    }
}
