/*
 * Builds the linked selection criteria command (code 60), which names a criteria file on the host
 * instead of sending the criteria inline. The XML gets three groups of children in fixed order:
 * layout type with the layout data set and member, then the XREF data set and member, then the
 * criteria use flag, path and name. Layout values come from the data instance moniker's metadata
 * URI, and criteria values come from the linked entity's host resource URI. Each helper returns
 * null when its URI is absent or of another kind. A new session is required, and responses go
 * through FaEditorResponseValidator.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.mvs.validation.FaEditorResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsSelectionCriteriaLinked;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.ILinkedEntity;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IXrefLayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;

public class MvsSelectionCriteriaLinked extends MvsCommand implements IMvsSelectionCriteriaLinked
{
    private static final String COMMAND_ID = "60";
    
    /** The layout type: none, simple or XREF.                                                             */
    private static final String FARLUSE_TAG = "FARLUSE";
    
    /** The layout data set name.                                                                          */
    private static final String FARLDSN_TAG = "FARLDSN";
    
    /** The layout member name.                                                                            */
    private static final String FARLMBR_TAG = "FARLMBR";
    
    /** The XREF data set name.                                                                            */
    private static final String FAXRDSN_TAG = "FAXRDSN";
    
    /** The XREF member name.                                                                              */
    private static final String FAXRMBR_TAG = "FAXRMBR";
    
    /**
     * Sent with an empty value in every request.
     */
    private static final String FASCUSE = "FASCUSE";
    
    /** The selection criteria file path.                                                                  */
    private static final String FASCDSN = "FASCDSN";
    
    /** The selection criteria file name.                                                                  */
    private static final String FASCMBR = "FASCMBR";
    
    private static final String FARLUSE_NONE   = "N";
    private static final String FARLUSE_SIMPLE = "S";
    private static final String FARLUSE_XREF   = "X";
    
    /**
     * Source of the layout and XREF metadata URI. It is queried again by each helper rather than
     * cached, and it must be non-null by the time the XML is built, since every layout helper
     * dereferences it.
     */
    private final IDataInstanceMoniker diMoniker;
    /**
     * May be null; the two criteria helpers then return null for both the path and the name.
     */
    private final ILinkedEntity selection;
    
    public MvsSelectionCriteriaLinked(IDataInstanceMoniker diMoniker, ILinkedEntity selection)
    {
        super(MvsApiMethodId.SELECTION_CRITERIA_LINKED, COMMAND_ID);
        this.diMoniker = diMoniker;
        this.selection = selection;
        setValidator(FaEditorResponseValidator.getInstance());
    }
    
    @Override
    public boolean requiresSession()
    {
        return true;
    }
    
    /**
     * This command must be executed against a new file-aid session (i.e. not reused).
     */
    @Override
    public boolean requiresNewSession()
    {
        return true;
    }
    
    @Override
    protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage)
        throws FileAIDModelException
    {
        super.populateXmlElement(mvsNode, codePage);
        // FARLUSE === layout type
        mvsNode.addChild(new XmlElement(FARLUSE_TAG, getLayoutType()));
        // FARLDSN === layout data set name
        mvsNode.addChild(new XmlElement(FARLDSN_TAG, getLayoutPds()));
        // FARLMBR === layout member name
        mvsNode.addChild(new XmlElement(FARLMBR_TAG, getLayoutMemberName()));
        // FAXRDSN === XREF dataset name
        mvsNode.addChild(new XmlElement(FAXRDSN_TAG, getXRefDataSetName()));
        // FAXRMBR == XREF member if PDS
        mvsNode.addChild(new XmlElement(FAXRMBR_TAG, getXRefDataSetMember()));
        
        // FASCUSE is always empty. FASCDSN and FASCMBR carry the criteria entity's file path and
        // file name, or null when that entity is not file-based.
        mvsNode.addChild(new XmlElement(FASCUSE, ""));
        mvsNode.addChild(new XmlElement(FASCDSN, getSelectionCriteriaDatasetName()));
        mvsNode.addChild(new XmlElement(FASCMBR, getSelectionCriteriaMemberName()));
    }
    
    /**
     * Returns the XREF base name only for an XREF layout URI. For a simple layout or no metadata
     * the result is null, and that null is what FAXRDSN carries.
     */
    private String getXRefDataSetName() throws FileAIDModelException
    {
        String xrefDataSetName = null;
        IHostResourceURI layoutUri = diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null && layoutUri instanceof IXrefLayoutHostResourceURI)
        {
            IXrefLayoutHostResourceURI xrefUri = (IXrefLayoutHostResourceURI)layoutUri;
            xrefDataSetName = xrefUri.getXrefDataSetBaseName();
        }
        return xrefDataSetName;
    }
    
    /**
     * Counterpart of getXRefDataSetName for the PDS member, with the same null result for any URI
     * that is not an XREF layout.
     */
    private String getXRefDataSetMember() throws FileAIDModelException
    {
        String xrefDataSetPdsMember = null;
        IHostResourceURI layoutUri = diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null && layoutUri instanceof IXrefLayoutHostResourceURI)
        {
            IXrefLayoutHostResourceURI xrefUri = (IXrefLayoutHostResourceURI)layoutUri;
            xrefDataSetPdsMember = xrefUri.getXrefDataSetPdsMemberName();
        }
        return xrefDataSetPdsMember;
    }
    
    /**
     * Has two sources. An XREF URI supplies its layouts PDS name directly, while a simple layout
     * URI goes through ModelCoreUtils.getDataSetName. Any other URI type, or none, gives null. The
     * XREF test runs first, so a URI implementing both interfaces is read as XREF here.
     */
    private String getLayoutPds() throws FileAIDModelException
    {
        String layoutPds = null;
        IHostResourceURI layoutUri = diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null && layoutUri instanceof IXrefLayoutHostResourceURI)
        {
            IXrefLayoutHostResourceURI xrefUri = (IXrefLayoutHostResourceURI)layoutUri;
            layoutPds = xrefUri.getLayoutsPdsName();
        }
        else if (layoutUri != null && layoutUri instanceof ILayoutHostResourceURI)
        {
            layoutPds = ModelCoreUtils.getDataSetName(layoutUri);
        }
        return layoutPds;
    }

    /**
     * Mirrors getLayoutPds for the member: XREF URIs give their layout PDS member, and simple
     * layout URIs go through ModelCoreUtils. The result is left null rather than converted to an
     * empty string, unlike the member handling in the data set commands.
     */
    private String getLayoutMemberName() throws FileAIDModelException
    {
        String layoutMember = null;
        IHostResourceURI layoutUri = diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null && layoutUri instanceof IXrefLayoutHostResourceURI)
        {
            IXrefLayoutHostResourceURI xrefUri = (IXrefLayoutHostResourceURI)layoutUri;
            layoutMember = xrefUri.getLayoutPdsMemberName();
        }
        else if (layoutUri != null && layoutUri instanceof ILayoutHostResourceURI)
        {
            layoutMember = ModelCoreUtils.getDataSetMemberName(layoutUri);
        }
        return layoutMember;
    }

    /**
     * Defaults to N when there is no metadata URI or when it is neither layout kind. The simple
     * layout test comes first, so a URI that implements both interfaces is reported as S.
     */
    private String getLayoutType()
    {
        String layoutType = FARLUSE_NONE;
        IHostResourceURI layoutUri = diMoniker.getMetadataHostResourceUri();
        if (layoutUri != null)
        {
            if (layoutUri instanceof ILayoutHostResourceURI)
            {
                layoutType = FARLUSE_SIMPLE;
            }
            else if (layoutUri instanceof IXrefLayoutHostResourceURI)
            {
                layoutType = FARLUSE_XREF;
            }
        }
        return layoutType;
    }
    
    /**
     * Only an IFileHostResourceURI yields a value, its file path; a null entity or any other URI
     * type gives null. The URI is fetched twice, once for the type test and once for the cast.
     */
    private String getSelectionCriteriaDatasetName() throws FileAIDModelException
    {
        String dataset = null;
        if (selection != null)
        {
            if (selection.getHostResourceUri() instanceof IFileHostResourceURI)
            {
                dataset = ((IFileHostResourceURI)selection.getHostResourceUri()).getFilePath();
            }
        }
        return dataset;
    }
    
    /**
     * Uses the same checks as getSelectionCriteriaDatasetName, but returns the file name instead
     * of the path.
     */
    private String getSelectionCriteriaMemberName() throws FileAIDModelException
    {
        String member = null;
        if (selection != null)
        {
            if (selection.getHostResourceUri() instanceof IFileHostResourceURI)
            {
                member = ((IFileHostResourceURI)selection.getHostResourceUri()).getFileName();
            }
        }
        return member;
    }
}
