/*
 * Element that writes its children in insertion order with no enclosing tag of its own.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

import java.util.ArrayList;
import java.util.List;

public class GroupXmlElement implements IGroupXmlElement {
    private List<IXmlElement> children = new ArrayList<>();

    @Override
    public void buildXml(StringBuilder sb) throws CommandSetException {
        for (IXmlElement child : children) {
            child.buildXml(sb);
        }

    }

    @Override
    public List<IXmlElement> getChildren() {
        // Returns the live list, so changes made by callers change what buildXml writes.
        return children;
    }

    @Override
    public void addChild(IXmlElement child) {
        children.add(child);
    }

}
