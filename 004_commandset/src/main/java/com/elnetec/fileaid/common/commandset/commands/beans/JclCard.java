/*
 * Group of numbered FRJCLLINE elements, with at least five lines in total.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

import java.util.List;

public class JclCard extends GroupXmlElement {
	private static final String JCL_LINE_TAG = "FRJCLLINE";

    public JclCard(List<String> jclLines, String codePage) {
    	int i;
        for (i = 0; i < jclLines.size(); i += 1) {
            // Real lines are hex-encoded in the code page; with two lines, FRJCLLINE1 and 2 are
            // hex.
            addChild(new XmlElement(JCL_LINE_TAG + (i + 1) , jclLines.get(i), codePage, true));
        }

        // pad the remaining lines up to five with empty entries
        for(int j = i; j < 5; j += 1) {
        	// With two lines, FRJCLLINE3 to 5 are written as empty, non-hex tags; with five or
        	// more lines, nothing is padded.
        	addChild(new XmlElement(JCL_LINE_TAG + (j + 1) , ""));
        }
    }
}
