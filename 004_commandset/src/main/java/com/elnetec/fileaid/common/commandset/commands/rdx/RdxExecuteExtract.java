/*
 * Builds the Execute Extract request, FRREQ 1005, from two data set names, a list of JCL lines and
 * five override values. All of them are plain fields filled through setters and read only when
 * populateXmlElement runs, so they must be set before the request is serialized. The five
 * overrides travel together inside one DpOverrides element rather than as separate tags.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.DpOverrides;
import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.JclCard;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxExecuteExtractCommand;

import java.util.List;

/**
 * This class represents the Execute Extract command on the RDX.
 */
public class RdxExecuteExtract extends RdxCommand implements IRdxExecuteExtractCommand {

    private static final String COMMAND_ID = "1005";

    private static final String EXTRACT_REQUEST_DSN_TAG = "FRREQDSN";
    private static final String EXTRACT_FILE_DSN_TAG = "FREXTDSN";

    private String extractRequestDsn;
    private String extractFileDsn;
    /**
     * The setter stores the caller's own list, so any change made to that list before
     * serialization shows up in the JCL card.
     */
    private List<String> jclLines;
    /**
     * These five values are never written one by one; they are passed together, in this order, to
     * the DpOverrides constructor.
     */
    private String fadebug;
    private String fajpath;
    private String fajopt;
    private String faipaddr;
    private String faexpath;

    /**
     * Constructs a new <code>RdxExecuteExtract</code> instance.
     */
    public RdxExecuteExtract() {
        super(RdxApiMethodId.EXEC_EXTRACT, COMMAND_ID);
    }

    public String getExtractRequestDsn() {
        return extractRequestDsn;
    }

    public void setExtractRequestDsn(String extractRequestDsn) {
        this.extractRequestDsn = extractRequestDsn;
    }

    public String getExtractFileDsn() {
        return extractFileDsn;
    }

    public void setExtractFileDsn(String extractFileDsn) {
        this.extractFileDsn = extractFileDsn;
    }

    public List<String> getJclLines() {
        return jclLines;
    }

    public void setJclLines(List<String> jclLines) {
        this.jclLines = jclLines;
    }

    public String getFadebug() {
        return fadebug;
    }

    public void setFadebug(String fadebug) {
        this.fadebug = fadebug;
    }

    public String getFajpath() {
        return fajpath;
    }

    public void setFajpath(String fajpath) {
        this.fajpath = fajpath;
    }

    public String getFajopt() {
        return fajopt;
    }

    public void setFajopt(String fajopt) {
        this.fajopt = fajopt;
    }

    public String getFaipaddr() {
        return faipaddr;
    }

    public void setFaipaddr(String faipaddr) {
        this.faipaddr = faipaddr;
    }

    public String getFaexpath() {
        return faexpath;
    }

    public void setFaexpath(String faexpath) {
        this.faexpath = faexpath;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        super.populateXmlElement(rdxNode, codePage);
        // After the three common tags the node receives four children in this order: the two data
        // set names, the JCL card and the overrides.
        rdxNode.addChild(new XmlElement(EXTRACT_REQUEST_DSN_TAG, extractRequestDsn));
        rdxNode.addChild(new XmlElement(EXTRACT_FILE_DSN_TAG, extractFileDsn));
        // Of the four children, only the JCL card is given the request code page.
        rdxNode.addChild(new JclCard(jclLines, codePage));
        rdxNode.addChild(new DpOverrides(fadebug, fajpath, fajopt, faipaddr, faexpath));
    }

	/**
	 * Reports the basic extract level as the first API version for this command, the same level
	 * used by the extract metadata and relationships commands.
	 */
	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        return RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT;
    }
}
