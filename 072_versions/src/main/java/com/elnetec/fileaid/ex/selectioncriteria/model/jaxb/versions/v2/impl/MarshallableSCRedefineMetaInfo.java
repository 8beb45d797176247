/*
 * Gives the shared redefine meta information a version-2 selection-criteria class with XML root
 * element REDEFINE_META; all state and behaviour are inherited from
 * MarshallableExRedefineMetaInfo.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExRedefineMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REDEFINE_META")
public class MarshallableSCRedefineMetaInfo extends MarshallableExRedefineMetaInfo
{

    public MarshallableSCRedefineMetaInfo()
    {
        super();
    }
}
