/*
 * Builds the set-options command (code 10). Its three option flags are nullable Booleans, set
 * before the XML is built. populateXmlElement maps each flag to a tag under its own rule, and null
 * leaves that option out of the request entirely. Responses are checked with
 * FaEditorResponseValidator.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.mvs.validation.FaEditorResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsSetOptions;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class MvsSetOptions extends MvsCommand implements IMvsSetOptions
{
    private static final String COMMAND_ID = "10";

    private static final String FAPRESRV_TAG = "FAPRESRV";
    private static final String FAPDSSTAT_TAG = "FAPDSSTAT";
    private static final String FAAUD_TAG = "FAAUD";

    /**
     * Whether trailing blanks are kept in variable length files. Only a value of false is
     * sent to FA; null leaves the option unset.
     */
    private Boolean maintainTrailingBlanksInVarLenFiles;

    /**
     * Sends FAPDSSTAT N only when explicitly false; true and null both leave the tag out.
     */
    private Boolean addOrUpdatePdsStats;

    /**
     * Unlike the other two options, this one is sent as Y or N whenever it is non-null.
     */
    private Boolean auditTrail;

    public MvsSetOptions()
    {
        super(MvsApiMethodId.SET_OPTIONS, COMMAND_ID);
        setValidator(FaEditorResponseValidator.getInstance());
    }
    
    /**
     * After the no-arg setup, the audit value is boxed and stored, so FAAUD is always sent for
     * instances built this way.
     */
    public MvsSetOptions(boolean auditTrail)
    {
        this();
        setAuditTrail(auditTrail);
    }

    @Override
    public Boolean getMaintainTrailingBlanksInVarLenFiles()
    {
        return maintainTrailingBlanksInVarLenFiles;
    }

    @Override
    public void setMaintainTrailingBlanksInVarLenFiles(Boolean maintainTrailingBlanksInVarLenFiles)
    {
        this.maintainTrailingBlanksInVarLenFiles = maintainTrailingBlanksInVarLenFiles;
    }

    @Override
    public Boolean getAddOrUpdatePdsStats()
    {
        return addOrUpdatePdsStats;
    }

    @Override
    public void setAddOrUpdatePdsStats(Boolean addOrUpdatePdsStats)
    {
        this.addOrUpdatePdsStats = addOrUpdatePdsStats;
    }

    @Override
    public Boolean getAuditTrail()
    {
        return auditTrail;
    }

    @Override
    public void setAuditTrail(Boolean auditTrail)
    {
        this.auditTrail = auditTrail;
    }
    
    @Override
    protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException
    {
        super.populateXmlElement(mvsNode, codePage);
        // Only pass preserve blanks if it is false
        if(this.getMaintainTrailingBlanksInVarLenFiles() != null && !this.getMaintainTrailingBlanksInVarLenFiles())
        {
            mvsNode.addChild(new XmlElement(FAPRESRV_TAG, "N"));
        }
        
        // Only pass PDS stats if it is false
        if(this.getAddOrUpdatePdsStats() != null && !this.getAddOrUpdatePdsStats())
        {
            mvsNode.addChild(new XmlElement(FAPDSSTAT_TAG, "N"));
        }
        
        // Example: auditTrail true gives FAAUD Y and false gives N. With the no-arg constructor
        // and no setter call, the tag is left out.
        if(this.getAuditTrail()!=null)
        {
        	mvsNode.addChild(new XmlElement(FAAUD_TAG,this.getAuditTrail().booleanValue() ? "Y" : "N"));
        }
    }
    
}
