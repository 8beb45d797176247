/*
 * Builds the get-metadata request, which names a layout data set and member. Callers set both
 * through the setters before the request is marshalled. populateXmlElement adds them as FARLDSN
 * and FARLMBR after the base VERSION, CODE and FAREQ nodes. No binary payload or custom validator
 * is set here.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsGetMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Uses the inherited UTILITY type tag because getCommandTypeTag is not overridden.
 */
public class MvsGetMetadata extends MvsCommand implements IMvsGetMetadata {
    private static final String COMMAND_ID = "3";
    private static final String FARLDSN_TAG = "FARLDSN";
    private static final String FARLMBR_TAG = "FARLMBR";
    /**
     * Both fields stay null until set and are then written as-is, null included.
     */
    private String layoutDsn;
    private String layoutPdsMember;

    public MvsGetMetadata() {
        super(MvsApiMethodId.GET_METADATA, COMMAND_ID);
    }

    @Override
    public String getLayoutDsn() {
        return layoutDsn;
    }

    @Override
    public void setLayoutDsn(String layoutDsn) {
        this.layoutDsn = layoutDsn;
    }

    @Override
    public String getLayoutPdsMember() {
        return layoutPdsMember;
    }

    @Override
    public void setLayoutPdsMember(String layoutPdsMember) {
        this.layoutPdsMember = layoutPdsMember;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException {
        super.populateXmlElement(mvsNode, codePage);
        mvsNode.addChild(new XmlElement(FARLDSN_TAG, layoutDsn));
        mvsNode.addChild(new XmlElement(FARLMBR_TAG, layoutPdsMember));
    }

}
