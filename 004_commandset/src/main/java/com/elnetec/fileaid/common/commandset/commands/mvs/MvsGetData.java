/*
 * Builds the get-data request for a data instance, opened for browse or edit. Names are read from
 * the moniker's data URI and its optional metadata (layout) URI. populateXmlElement first adds the
 * base VERSION, CODE and FAREQ nodes, then one node per request field. Optional data set
 * attributes come from setDataSetAttrs, and each null attribute falls back to a default when the
 * XML is written. A new session is required unless setRequiresNewSession(false) is called before
 * the command runs.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsGetData;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IXrefLayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;

import java.util.Objects;

public class MvsGetData extends MvsCommand implements IMvsGetData {
    private static final String COMMAND_ID = "4";
    private static final String FAFUNC_TAG = "FAFUNC";
    private static final String FAPRDSN_TAG = "FAPRDSN";
    private static final String FAPRMBR_TAG = "FAPRMBR";
    private static final String FAPRVOL_TAG = "FAPRVOL";
    private static final String FAPRPSW_TAG = "FAPRPSW";
    private static final String FAPRDISP_TAG = "FAPRDISP";
    private static final String FAUSREXT_TAG = "FAUSREXT";
    private static final String FAMAXR_TAG = "FAMAXR";
    private static final String FARLUSE_TAG = "FARLUSE";
    private static final String FARLDSN_TAG = "FARLDSN";
    private static final String FAXRDSN_TAG = "FAXRDSN";
    private static final String FAXRMBR_TAG = "FAXRMBR";
    private static final String FAFUNC_BROWSE = "1";
    private static final String FAFUNC_EDIT = "2";
    /**
     * Disposition sent when no disp was set through setDataSetAttrs.
     */
    private static final String FAPRDISP_SHR = "S";    
    /**
     * FARLUSE values: empty for no layout, S for a plain layout URI, X for a cross-reference
     * layout URI.
     */
    private static final String FARLUSE_NONE = "";
    private static final String FARLUSE_SIMPLE = "S";
    private static final String FARLUSE_XREF = "X";
    private final boolean openForEditing;
    private final IDataInstanceMoniker diMoniker;
    private final int maxRecordsToGet;
    private String volume = null;
    private String password = null;
    private String disp = null;
    private String ioExit = null;
    /**
     * Defaults to true, so each get-data opens a new session unless told otherwise.
     */
    private boolean requiresNewSession = true;

    /**
     * maxRecordsToGet is written unchanged as the FAMAXR text, so no range check is made here.
     */
    public MvsGetData(IDataInstanceMoniker diMoniker, boolean openForEditing, int maxRecordsToGet) {
        super(MvsApiMethodId.GET_DATA, COMMAND_ID);
        this.diMoniker = diMoniker;
        this.openForEditing = openForEditing;
        this.maxRecordsToGet = maxRecordsToGet;
    }

    /**
     * Any argument may be null; populateXmlElement then sends an empty string for volume, password
     * and exit, and S for disp.
     */
    @Override
    public void setDataSetAttrs(String volume, String password, String disp, String ioExit) {
        this.volume = volume;
        this.password = password;
        this.disp = disp;
        this.ioExit = ioExit;
    }

    private String getDataSetName() throws FileAIDModelException {
        return ModelCoreUtils.getDataSetName(this.diMoniker.getDataHostResourceUri());
    }

    /**
     * A data set with no member yields an empty string instead of null.
     */
    private String getDataSetMemberName() throws FileAIDModelException {
        return Objects.toString(ModelCoreUtils.getDataSetMemberName(this.diMoniker.getDataHostResourceUri()), EMPTY);
    }

    /**
     * Returns null unless the metadata URI is a cross-reference layout URI; the same holds for
     * getXRefDataSetMember.
     */
    private String getXRefDataSetName() throws FileAIDModelException {
        String xrefDataSetName = null;
        IHostResourceURI layoutUri = this.diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null && layoutUri instanceof IXrefLayoutHostResourceURI) {
            IXrefLayoutHostResourceURI xrefUri = (IXrefLayoutHostResourceURI) layoutUri;
            xrefDataSetName = xrefUri.getXrefDataSetBaseName();
        }
        return xrefDataSetName;
    }

    private String getXRefDataSetMember() throws FileAIDModelException {
        String xrefDataSetPdsMember = null;
        IHostResourceURI layoutUri = this.diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null && layoutUri instanceof IXrefLayoutHostResourceURI) {
            IXrefLayoutHostResourceURI xrefUri = (IXrefLayoutHostResourceURI) layoutUri;
            xrefDataSetPdsMember = xrefUri.getXrefDataSetPdsMemberName();
        }
        return xrefDataSetPdsMember;
    }

    /**
     * A cross-reference URI supplies its layouts PDS name, and a plain layout URI supplies its own
     * data set name. Any other URI, or none, gives null.
     */
    private String getLayoutPds() throws FileAIDModelException {
        String layoutPds = null;
        IHostResourceURI layoutUri = this.diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null && layoutUri instanceof IXrefLayoutHostResourceURI) {
            IXrefLayoutHostResourceURI xrefUri = (IXrefLayoutHostResourceURI) layoutUri;
            layoutPds = xrefUri.getLayoutsPdsName();
        } else if (layoutUri != null && layoutUri instanceof ILayoutHostResourceURI) {
            layoutPds = ModelCoreUtils.getDataSetName(layoutUri);
        }
        return layoutPds;
    }

    /**
     * Checks the plain layout interface before the cross-reference one; without a metadata URI the
     * result stays empty.
     */
    private String getLayoutType() {
        String layoutType = FARLUSE_NONE;
        IHostResourceURI layoutUri = this.diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null) {
            if (layoutUri instanceof ILayoutHostResourceURI) {
                layoutType = FARLUSE_SIMPLE;
            } else if (layoutUri instanceof IXrefLayoutHostResourceURI) {
                layoutType = FARLUSE_XREF;
            }
        }
        return layoutType;
    }

    /**
     * @see com.elnetec.fileaid.common.commandset.core.commands.ICommand#requiresSession()
     */
    @Override
    public boolean requiresSession() {
        return true;
    }

    /**
     * @see com.elnetec.fileaid.common.commandset.core.IFaCommand#requiresNewSession()
     */
    @Override
    public boolean requiresNewSession() {
        return this.requiresNewSession;
    }

    @Override
    public void setRequiresNewSession(boolean requiresNewSession) {
        this.requiresNewSession = requiresNewSession;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException {
        super.populateXmlElement(mvsNode, codePage);
        // create FAFUNC node
        mvsNode.addChild(new XmlElement(FAFUNC_TAG, (this.openForEditing) ? FAFUNC_EDIT : FAFUNC_BROWSE));

        IHostResourceURI resourceUri = this.diMoniker.getDataHostResourceUri();
        // A resource name with a slash sends an empty FAPRDSN instead of a data set name taken
        // from the URI.
        if (resourceUri != null && resourceUri.getResourceName().contains("/")) { //$NON-NLS-1$
            // create FAPRDSN node
            mvsNode.addChild(new XmlElement(FAPRDSN_TAG, EMPTY));
        } else {
            // create FAPRDSN node
            mvsNode.addChild(new XmlElement(FAPRDSN_TAG, getDataSetName()));
        }
        // create FAPRMBR node
        mvsNode.addChild(new XmlElement(FAPRMBR_TAG, getDataSetMemberName()));
        // create FAPRVOL node
        mvsNode.addChild(new XmlElement(FAPRVOL_TAG, Objects.toString(this.volume, EMPTY)));
        // create FAPRPSW node
        mvsNode.addChild(new XmlElement(FAPRPSW_TAG, Objects.toString(this.password, EMPTY)));
        // create FAPRDISP node
        mvsNode.addChild(new XmlElement(FAPRDISP_TAG, Objects.toString(this.disp, FAPRDISP_SHR)));
        // create FAUSREXT node
        mvsNode.addChild(new XmlElement(FAUSREXT_TAG, Objects.toString(this.ioExit, EMPTY)));
        // create FAMAXR node
        mvsNode.addChild(new XmlElement(FAMAXR_TAG, Integer.toString(this.maxRecordsToGet)));
        // create FARLUSE node
        mvsNode.addChild(new XmlElement(FARLUSE_TAG, getLayoutType()));
        // create FARLDSN node
        mvsNode.addChild(new XmlElement(FARLDSN_TAG, getLayoutPds()));
        // create FAXRDSN node
        mvsNode.addChild(new XmlElement(FAXRDSN_TAG, getXRefDataSetName()));
        // create FAXRMBR node
        mvsNode.addChild(new XmlElement(FAXRMBR_TAG, getXRefDataSetMember()));
    }
}
