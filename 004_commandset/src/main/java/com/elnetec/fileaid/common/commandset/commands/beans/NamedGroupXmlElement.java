/*
 * Group that wraps its children in a start and end tag.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

public class NamedGroupXmlElement extends GroupXmlElement {
    private String xmlTag;

    public NamedGroupXmlElement(String xmlTag) {
        this.xmlTag = xmlTag;
    }

    @Override
    public void buildXml(StringBuilder sb) throws CommandSetException {
        // The tag is written as given, without escaping; an empty group still gives <TAG></TAG>.
        sb.append('<').append(xmlTag).append('>');

        super.buildXml(sb);

        sb.append("</").append(xmlTag).append('>');
    }
}
