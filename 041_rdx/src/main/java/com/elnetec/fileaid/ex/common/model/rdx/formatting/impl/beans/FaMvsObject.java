/*
 * Wraps an MVS data set instance as an RDX object holding the data set name, layout library and
 * member, level 01 name, optional xref library and member, and optional IO exit name. The
 * constructor checks data locator, connection, host and an IHciHostURI, then requires field-group
 * support before reading the IO exit, the data set name and the layout resource. That resource
 * selects a plain layout or an xref layout, and any other kind or a malformed name raises
 * FileAIDModelException. getObjectName hands only the data set name to RdxMVSObjectName.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IXrefLayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;

/**
 * A class defining MVS Data Instance as RDX Object.
 */
public class FaMvsObject extends FaBaseObject {

    /**
     * Data set the instance describes, taken from the resource name of the connectable resource's
     * file host resource URI.
     */
    private final String dsn; // Data Set Name
    private final String layoutDsn; // Layout Data Set Name (layout library)
    private final String layoutMemberName; // Layout name
    private final String level01Name; // level 1 name
    /**
     * Boxed, but each constructor path that completes sets it to true or false; isXref() still
     * maps null to false.
     */
    private final Boolean isXref; // is xRef(true)/dataInfo(false) for layout
    private final String xrefDsn; // Xref Data Set Name
    private final String xrefMemberName; // Xref name
    /**
     * Null when the data instance carries no IO exit meta info.
     */
    private final String ioExitName;

    /**
     * Constructor
     * @param di Data Instance
     * @throws FileAIDModelException if the data instance has no valid MVS connection or layout information
     */
    public FaMvsObject(IDataInstance di) throws FileAIDModelException {
        
    	// Dataset information
		final IConnectableResource connectableResource = (IConnectableResource) di.getDataLocator();
		// Each link is tested before use, so a gap shows as a FileAIDModelException naming the
		// instance.
		if (connectableResource == null) {
			throw new FileAIDModelException("Data Locator has not been set for Data Instance " + di.toString());
		}

		final IConnection conn = connectableResource.getConnection();
		if (conn == null) {
			throw new FileAIDModelException("Connection has not been set for Data Instance " + di.toString());
		}

		final IHost host = conn.getHost(); // Connection information
		if (host == null) {
			throw new FileAIDModelException("Host has not been set for Data Instance " + di.toString());
		}

		// Host URI
		final IHostURI hostUri = host.getHostURI();
		if (hostUri == null) {
			throw new FileAIDModelException("HostURI has not been set for Data Instance " + di.toString());
		}
		// Object type
		if (!(hostUri instanceof IHciHostURI)) {
			throw new FileAIDModelException("HostURI has not been set for Data Instance " + di.toString());
		}

		// Metadata Info information
		IMetadataInfo metadataInfo = (IMetadataInfo)di.getDataDefinition().getDataInfo();
		// Metadata without field-group support is rejected before any layout or data set detail is
		// read.
		if (!metadataInfo.supportsFieldGroups()) {
			throw new FileAIDModelException("Invalid Mvs Data Instance " + di.toString());
		}

		// IO Exit name, if any
		final IIoExitMetaInfo ioMetainfo = (IIoExitMetaInfo) di.getMetaInfo(MetaInfoType.IO_EXIT_INFO);
		ioExitName = ioMetainfo != null ? ioMetainfo.getIoExitName() : null;
        
        // DSN
        IFileHostResourceURI hostResourceUri = (IFileHostResourceURI) connectableResource.getHostResource().getHostResourceURI();
        dsn = hostResourceUri.getResourceName();

        
        // Layout specification, can be MDT layout or Xref layout
        IHostResourceURI metadataHostResourceURI = metadataInfo.getLayoutDefResource().getHostResource()
                .getHostResourceURI();
        // Layout DSN or PDS.LayoutMember
        if (metadataHostResourceURI instanceof ILayoutHostResourceURI) {
            final ILayoutHostResourceURI layoutHostResourceURI = (ILayoutHostResourceURI) metadataHostResourceURI;
            final String layoutName = layoutHostResourceURI.getLayoutDataSetName();
            // Splitting on either parenthesis turns "A.B.LIB(MEM)" into ["A.B.LIB", "MEM"] because
            // split drops the trailing empty piece, and it leaves "A.B.LIB" as one part with no
            // member; "A.B(C)D" gives three parts and is rejected.
            final String[] nameParts = layoutName.split("[\\(\\)]");
            if (nameParts.length == 2) {
                this.layoutDsn = nameParts[0];
                this.layoutMemberName = nameParts[1];
            } else if (nameParts.length == 1) {
                this.layoutDsn = nameParts[0];
                this.layoutMemberName = null;
            } else {
                throw new FileAIDModelException("Invalid Layout name " + di.toString());
            }
            this.level01Name = layoutHostResourceURI.getLevel01();
            
            // Java requires every final field to be assigned on each branch, so the xref fields
            // are set to null here rather than left out.
            this.isXref = false;
            this.xrefDsn = null;
            this.xrefMemberName = null;

        // Xref PDS and Layout PDS.LayoutMember
        } else if (metadataHostResourceURI instanceof IXrefLayoutHostResourceURI) {
            final IXrefLayoutHostResourceURI xrefHostResourceURI = (IXrefLayoutHostResourceURI) metadataHostResourceURI;
            final String xrefName = xrefHostResourceURI.getXrefDataSetName();
            // Uses the same parenthesis split as the layout branch: the member part is optional
            // and more than two parts is an error.
            final String[] nameParts = xrefName.split("[\\(\\)]");
            if (nameParts.length == 2) {
                this.xrefDsn = nameParts[0];
                this.xrefMemberName = nameParts[1];
            } else if (nameParts.length == 1) {
                this.xrefDsn = nameParts[0];
                this.xrefMemberName = null;
            } else {
                throw new FileAIDModelException("Invalid xref name " + di.toString());
            }
            // In the xref case the layout library and member come straight from the URI instead of
            // from splitting a name.
            this.layoutDsn = xrefHostResourceURI.getLayoutsPdsName();
            this.layoutMemberName = xrefHostResourceURI.getLayoutPdsMemberName();
            this.level01Name = xrefHostResourceURI.getLevel01();
            
            this.isXref = true;

        } else {
            // Because any other layout resource kind is refused, a constructed object is always
            // either a plain layout object or an xref object.
            throw new FileAIDModelException("Invalid Mvs Data Instance HostResourceURI" + di.toString());
        }
    }

    public String getDsn() {
        return this.dsn;
    }

    public String getLayoutDsn() {
        return this.layoutDsn;
    }

    public String getLayoutMemberName() {
        return this.layoutMemberName;
    }

    public String getLevel01Name() {
        return this.level01Name;
    }

    public boolean isXref() {
        return (this.isXref != null) ? this.isXref.booleanValue() : false;
    }

    public String getXrefDsn() {
        return this.xrefDsn;
    }

    public String getXrefMemberName() {
        return xrefMemberName;
    }

    public String getIoExitName() {
        return this.ioExitName;
    }

    @Override
    public IRdxObjectName getObjectName() {
        // Only the data set name is marshalled; layout, xref and IO exit details stay on this
        // object.
        return new RdxMVSObjectName(dsn);    
    }

    @Override
    public String toString() {
        // Prints data set, layout library, layout member and the xref flag joined with ':', and a
        // missing member prints as "null".
        return getDsn() + ':' + getLayoutDsn() + ':' + getLayoutMemberName() + ':' + isXref();
    }
}
