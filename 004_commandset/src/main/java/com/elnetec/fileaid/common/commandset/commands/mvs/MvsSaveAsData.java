/*
 * Builds the save-as command (code 8). After the superclass XML it sends a one-character option in
 * FASVAOPT, which chooses between saving all records and saving only selected ones, and the target
 * name in FASVADSN. Both values are fixed at construction and never change afterwards.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsCommand;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class MvsSaveAsData extends MvsCommand implements IMvsCommand
{
    private static final String COMMAND_ID = "8";

    private static final String FASVAOPT_TAG = "FASVAOPT";
    private static final String FASVADSN_TAG = "FASVADSN";

    private static final String FASVAOPT_SAVE_ALL_RECORDS_OPTION = "0";
    private static final String FASVAOPT_SAVE_ONLY_SELECTED_RECORDS_OPTION = "1";

    private final String filename;
    private final boolean copySelectedRecordsOnly;

    public MvsSaveAsData(String filename, boolean copySelectedRecordsOnly)
    {
        super(MvsApiMethodId.SAVE_AS_DATA, COMMAND_ID);
        this.filename = filename;
        this.copySelectedRecordsOnly = copySelectedRecordsOnly;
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
        // Example: copySelectedRecordsOnly true sends FASVAOPT 1 and false sends 0; FASVAOPT is
        // always added before FASVADSN.
        mvsNode.addChild(new XmlElement(FASVAOPT_TAG, copySelectedRecordsOnly ? FASVAOPT_SAVE_ONLY_SELECTED_RECORDS_OPTION : FASVAOPT_SAVE_ALL_RECORDS_OPTION));
        // The filename is passed through exactly as given, with no null-to-empty conversion,
        // unlike the member names in the data set commands.
        mvsNode.addChild(new XmlElement(FASVADSN_TAG, filename));
    }
}
