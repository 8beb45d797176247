/*
 * Composite XML element that holds children in order.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

import java.util.List;

public interface IGroupXmlElement extends IXmlElement {
    List<IXmlElement> getChildren();

    void addChild(IXmlElement child);
}
