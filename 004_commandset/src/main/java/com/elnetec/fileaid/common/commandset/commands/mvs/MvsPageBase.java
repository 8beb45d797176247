/*
 * Shared base for the MVS paging commands. It holds the data set URI given at construction. When
 * the command's XML is built, it appends the data set name and member name as FAPRDSN and FAPRMBR
 * after whatever the MvsCommand superclass adds. Subclasses supply only their method ID, command
 * code and earliest API version.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;

import java.util.Objects;

public abstract class MvsPageBase extends MvsCommand
{
    private static final String FAPRDSN_TAG = "FAPRDSN";
    private static final String FAPRMBR_TAG = "FAPRMBR";

    private final IHostResourceURI dataSetURI;

    public MvsPageBase(IApiMethodId methodId, String commandCode, IHostResourceURI dataSetURI)
    {
        super(methodId, commandCode);
        this.dataSetURI = dataSetURI;
    }

    private String getDataSetName() throws FileAIDModelException
    {
        return ModelCoreUtils.getDataSetName(dataSetURI);
    }
    private String getDataSetMemberName() throws FileAIDModelException
    {
        // A URI with no member gives an empty FAPRMBR value rather than null, through the default
        // argument of Objects.toString.
        return Objects.toString(ModelCoreUtils.getDataSetMemberName(dataSetURI), "");
    }

    @Override
    public boolean requiresSession()
    {
        return true;
    }
    
    @Override
    protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException
    {
        // Superclass content is added first, so the two data set children always follow it in the
        // node.
        super.populateXmlElement(mvsNode, codePage);
        mvsNode.addChild(new XmlElement(FAPRDSN_TAG, getDataSetName()));
        mvsNode.addChild(new XmlElement(FAPRMBR_TAG, getDataSetMemberName()));
    }
}
