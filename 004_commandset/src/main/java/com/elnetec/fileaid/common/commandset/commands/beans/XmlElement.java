/*
 * Leaf element that writes <tag>value</tag>, either XML-escaped or as hex bytes in a code page.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang.StringEscapeUtils;

public class XmlElement implements IXmlElement {
    private String xmlTag;
    private String value;
    private String codePage;
    /**
     * Only the four-argument constructor can turn hex conversion on.
     */
    private boolean convertToHex = false;

    public XmlElement(String xmlTag, String value) {
        this.xmlTag = xmlTag;
        this.value = value;
    }

    public XmlElement(String xmlTag, String value, String codePage, boolean convertToHex) {
        this(xmlTag, value);
        this.codePage = codePage;
        this.convertToHex = convertToHex;
    }

    @Override
    public void buildXml(StringBuilder sb) throws CommandSetException {
        // A null value writes nothing at all, not even the tags, whereas an empty string writes an
        // empty tag pair.
        if (value != null) {
            sb.append('<').append(xmlTag).append('>');
            if (convertToHex) {
                try {
                    // The value is encoded to bytes in codePage and then turned into a hex string,
                    // so markup characters never appear raw.
                    sb.append(ConversionUtility.toHexString(value.getBytes(codePage)));
                } catch (UnsupportedEncodingException e) {
                    // An unknown encoding name is rethrown as CommandSetException with the same
                    // message.
                    throw new CommandSetException(e.getMessage());
                }
            } else {
                // Commons Lang escapeXml replaces &, <, >, quotes and apostrophes with entities.
                sb.append(StringEscapeUtils.escapeXml(value));
            }
            sb.append("</").append(xmlTag).append('>');
        }
    }

}
