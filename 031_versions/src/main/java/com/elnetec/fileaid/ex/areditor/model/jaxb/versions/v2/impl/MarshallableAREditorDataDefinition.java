/*
 * Binds a data definition to the XML root element DATA_DEF and lets an editor field names set be
 * stored as its data info.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableFieldNamesSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "DATA_DEF" )
public class MarshallableAREditorDataDefinition extends MarshallableExDataDefinition
{
    // Each call replaces the data info with a fresh wrapper around the given set; no null check is
    // made here.
    public void setFieldNamesSet(IVersionableFieldNamesSet pFieldNamesSet)
    {
        // Wrapping lets a set of any versionable implementation be held as the data info.
        this.setDataInfoWrapper(new MarshallableObjectWrapper(pFieldNamesSet));
    }
}
