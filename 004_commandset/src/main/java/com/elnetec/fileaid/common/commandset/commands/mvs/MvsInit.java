/*
 * Builds the MVS init request with the user id, the code page, a trace switch and an optional
 * trace high-level qualifier. All values come from setters that must be called before marshalling.
 * populateXmlElement appends them after the base VERSION, CODE and FAREQ nodes, and the reply is
 * checked by the FAEditor response validator. The request uses the inherited UTILITY type tag.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.mvs.validation.FaEditorResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * MVS command for Init API.
 */
public class MvsInit extends MvsCommand {

    private static final String COMMAND_ID = "1";

    private static final String USER_TAG = "FAUSER";
    private static final String CODE_PAGE_TAG = "FACP";
	private static final String TRACE_TAG = "FATRACE";
	private static final String TRACE_HLQ_TAG = "FADSNHLQ";
	
	private String userId;
    private String traceHlq;
	private boolean traceOn;
    /**
     * Nullable; when it is unset, FACP is written with a null value rather than omitted.
     */
    private Integer ccsId;
    
    public MvsInit() {
        super(MvsApiMethodId.MVS_INIT, COMMAND_ID);
        setValidator(FaEditorResponseValidator.getInstance());
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isTraceOn() {
    	return traceOn;
    }
    
    public void setTraceOn(boolean traceOn) {
    	this.traceOn = traceOn;
    }
    
    public String getTraceHlq() {
    	return traceHlq;
    }
    
    public void setTraceHlq(String traceHlq) {
    	this.traceHlq = traceHlq;
    }

    public Integer getCcsId() {
        return ccsId;
    }

    public void setCcsId(Integer ccsId) {
        this.ccsId = ccsId;
    }

	@Override
	protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException {
		super.populateXmlElement(mvsNode, codePage);
		
		// create USER node
		mvsNode.addChild(new XmlElement(USER_TAG, this.userId));
		// create CODE PAGE node
		mvsNode.addChild(new XmlElement(CODE_PAGE_TAG, this.ccsId != null ? this.ccsId.toString() : null));
		// create TRACE node
		mvsNode.addChild(new XmlElement(TRACE_TAG, this.traceOn ? "Y" : "N"));
		// create TRACE_HLQ node
		if (this.traceHlq != null && !this.traceHlq.trim().isEmpty())
			mvsNode.addChild(new XmlElement(TRACE_HLQ_TAG, this.traceHlq));
	}
}
