/*
 * Builds the get relationships request, FRREQ 1002 with method id GET_RI_REL, from seven text
 * fields. populateXmlElement writes these fields as seven tags after the common ones. The fields
 * are filled through setters and read only at serialization. Two of them, creator and table name,
 * are built with the request code page and a true flag, while the other five use the two-argument
 * XmlElement constructor.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetRelationshipsCommand;

/**
 * This class represents the Get relationships Command on the RDX.
 */
public class RdxGetRelationshipsCommand extends RdxCommand implements IRdxGetRelationshipsCommand {

    private static final String COMMAND_ID = "1002";
    private static final String FRRELDSN_TAG = "FRRELDSN";
    /**
     * The names sent differ from the constant names: FRLOCATION_TAG sends FRRILOC and
     * FRCREATOR_TAG sends FRCREAT3. To change what is sent, edit the string values, not the
     * constant names.
     */
    private static final String FRLOCATION_TAG = "FRRILOC";
    private static final String FRCREATOR_TAG = "FRCREAT3";
    private static final String FRTBNAM_TAG = "FRTBNAM";
    /**
     * The discover command uses FRSCOPE, FRRISSID and FRFTCHCT too, for its scope, ssid and object
     * count.
     */
    private static final String FRSCOPE_TAG = "FRSCOPE";
    private static final String FRRISSID_TAG = "FRRISSID";
    private static final String FRFTCHCT_TAG = "FRFTCHCT";

    private String dsn;
    private String location;
    private String creator;
    private String tableName;
    private String scope;
    private String ssid;
    private String objectCount;

    /**
     * Constructs a new <code>RdxGetRelationshipsCommand</code> instance.
     */
    public RdxGetRelationshipsCommand() {
        super(RdxApiMethodId.GET_RI_REL, COMMAND_ID);
    }

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getObjectCount() {
        return objectCount;
    }

    public void setObjectCount(String objectCount) {
        this.objectCount = objectCount;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        // Together with the base tags this makes ten addChild calls on the FARDX node, with the
        // common tags first.
        super.populateXmlElement(rdxNode, codePage);
        rdxNode.addChild(new XmlElement(FRRELDSN_TAG, dsn));
        rdxNode.addChild(new XmlElement(FRLOCATION_TAG, location));
        // Only creator and table name pass the code page and true to XmlElement, so how these two
        // are written depends on how that constructor handles those extra arguments.
        rdxNode.addChild(new XmlElement(FRCREATOR_TAG, creator, codePage, true));
        rdxNode.addChild(new XmlElement(FRTBNAM_TAG, tableName, codePage, true));
        rdxNode.addChild(new XmlElement(FRSCOPE_TAG, scope));
        rdxNode.addChild(new XmlElement(FRRISSID_TAG, ssid));
        rdxNode.addChild(new XmlElement(FRFTCHCT_TAG, objectCount));
    }
	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        return RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT;
    }
}
