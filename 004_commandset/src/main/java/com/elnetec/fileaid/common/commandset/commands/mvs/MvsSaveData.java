/*
 * Builds the save command (code 6) for one data set. After the superclass XML it appends FAPRDSN
 * and FAPRMBR as MvsPageBase does, but it blanks the data set name when the URI's resource name
 * contains a slash. MvsUpdateData applies the same rule.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsSaveData;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;

import java.util.Objects;

public class MvsSaveData extends MvsCommand implements IMvsSaveData
{
    private static final String COMMAND_ID = "6";

    private static final String FAPRDSN_TAG = "FAPRDSN";
    private static final String FAPRMBR_TAG = "FAPRMBR";

    private final IHostResourceURI dataSetURI;

    public MvsSaveData(IHostResourceURI dataSetURI)
    {
        super(MvsApiMethodId.SAVE_DATA, COMMAND_ID);
        this.dataSetURI = dataSetURI;
    }

    private String getDataSetName() throws FileAIDModelException
    {
        return ModelCoreUtils.getDataSetName(dataSetURI);
    }
    private String getDataSetMemberName() throws FileAIDModelException
    {
        // Null member names become empty strings, so FAPRMBR is always sent with a non-null value.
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
        super.populateXmlElement(mvsNode, codePage);
        // Example: a resource name with a slash, such as a/b, sends FAPRDSN as an empty string. A
        // null URI skips this branch and takes the else path, so getDataSetName receives null.
        if (dataSetURI != null &&
            dataSetURI.getResourceName().contains("/"))
        {
            mvsNode.addChild(new XmlElement(FAPRDSN_TAG, ""));
        }
        else
        {
            mvsNode.addChild(new XmlElement(FAPRDSN_TAG, getDataSetName()));
        }
        mvsNode.addChild(new XmlElement(FAPRMBR_TAG, getDataSetMemberName()));
    }
}
