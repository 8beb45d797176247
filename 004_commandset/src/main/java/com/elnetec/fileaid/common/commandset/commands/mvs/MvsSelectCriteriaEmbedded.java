/*
 * Builds the embedded selection criteria command (code 61). Unlike the linked variant, it adds no
 * XML children of its own and instead carries the criteria expression as raw byte data. It needs a
 * session, asks for a fresh one, and checks responses with the shared FaEditorResponseValidator.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.mvs.validation.FaEditorResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsSelectCriteriaEmbedded;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.model.core.IBinaryData;
import com.elnetec.fileaid.common.model.core.IEmbeddedEntity;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class MvsSelectCriteriaEmbedded extends MvsCommand implements IMvsSelectCriteriaEmbedded
{
    private static final String COMMAND_ID = "61";
    
    /** The selection criteria expression sent as the command's byte data. */
    private final IBinaryData selectionCriteriaExpression;
    
    public MvsSelectCriteriaEmbedded(IEmbeddedEntity selection)
    {
        super(MvsApiMethodId.SELECTION_CRITERIA_EMBEDDED, COMMAND_ID);
        // Only the binary data reference is taken from the entity here, once. A null selection
        // fails at this line.
        this.selectionCriteriaExpression = selection.getBinaryData();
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
        // Only delegates to the superclass; the criteria reach the host through getByteData, not
        // through the XML.
        super.populateXmlElement(mvsNode, codePage);
    }
    
    @Override
    public byte[] getByteData(IFaSession session) throws HciMarshallingException
    {
        return selectionCriteriaExpression.getData();
    }
}
