/*
 * Builds the update command (code 5). The XML names the target data set and member, using the same
 * slash rule as MvsSaveData, plus the record count in FAUPDR. The records themselves travel as the
 * command's byte data. All values come from constructor arguments, and the command needs a
 * session.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsUpdateData;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.model.core.IBinaryData;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;

import java.util.Objects;

public class MvsUpdateData extends MvsCommand implements IMvsUpdateData
{
    private static final String COMMAND_ID = "5";

    private static final String FAPRDSN_TAG = "FAPRDSN";
    private static final String FAPRMBR_TAG = "FAPRMBR";
    private static final String FAUPDR_TAG = "FAUPDR";

    private final IHostResourceURI dataSetURI;
    /**
     * Not range-checked; any int, including zero or a negative value, is sent as its decimal
     * string.
     */
    private final int recordsToUpdate;
    /**
     * Read through getData only when getByteData is called, so a null value here fails at that
     * point rather than at construction.
     */
    private final IBinaryData dataToSave;

    /**
     * Constructor for this class.
     * 
     * @param dataSetURI identifies the data set being updated.
     * @param dataToSave is the data sent as the command's byte data.
     * @param recordsToUpdate represents the number records being updated.
     */
    public MvsUpdateData(IHostResourceURI dataSetURI, IBinaryData dataToSave, int recordsToUpdate)
    {
        super(MvsApiMethodId.UPDATE_DATA, COMMAND_ID);
        this.dataSetURI = dataSetURI;
        this.recordsToUpdate = recordsToUpdate;
        this.dataToSave = dataToSave;
    }

    private String getDataSetName() throws FileAIDModelException
    {
        return ModelCoreUtils.getDataSetName(dataSetURI);
    }

    private String getDataSetMemberName() throws FileAIDModelException
    {
        // A missing member becomes an empty FAPRMBR value instead of null.
        return Objects.toString(ModelCoreUtils.getDataSetMemberName(dataSetURI), "");
    }

    public int getNumRecordsToUpdate()
    {
        return this.recordsToUpdate;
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
        // A resource name containing a slash sends an empty FAPRDSN. Otherwise, including when the
        // URI is null, the name comes from ModelCoreUtils.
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
        // Example: recordsToUpdate 25 is sent as FAUPDR 25, always after the data set and member
        // tags.
        mvsNode.addChild(new XmlElement(FAUPDR_TAG, Integer.toString(getNumRecordsToUpdate())));
    }

    @Override
    public byte[] getByteData(IFaSession session) throws HciMarshallingException
    {
        return dataToSave.getData();
    }
}
