/*
 * Fixed MULTIBLOCK group made of three child elements.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

public class Multiblock extends NamedGroupXmlElement {
    private static final String MULTIBLOCK_TAG = "MULTIBLOCK";
    private static final String NUM_BYTES_TAG = "NUM_BYTES";
    private static final String NUM_TRANS_TAG = "NUM_TRANS";
    private static final String TRANSLATE_TAG = "TRANSLATE";

    public Multiblock(int numBytes, int numTrans, boolean translate) {
        super(MULTIBLOCK_TAG);
        addChild(new XmlElement(NUM_BYTES_TAG, String.valueOf(numBytes)));
        addChild(new XmlElement(NUM_TRANS_TAG, String.valueOf(numTrans)));
        // For 4096, 2, true the output is
        // <MULTIBLOCK><NUM_BYTES>4096</NUM_BYTES><NUM_TRANS>2</NUM_TRANS><TRANSLATE>Y</TRANSLATE></MULTIBLOCK>.
        addChild(new XmlElement(TRANSLATE_TAG, translate ? "Y" : "N"));
    }
}
