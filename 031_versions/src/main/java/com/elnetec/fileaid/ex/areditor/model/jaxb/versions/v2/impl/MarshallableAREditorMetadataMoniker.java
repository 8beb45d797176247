/*
 * Binds a metadata moniker to the XML root element METADATA_MONIKER, taking all behaviour from the
 * common version 2 class.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write fields declared in this class directly instead of through
 * accessors.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "METADATA_MONIKER" )
public class MarshallableAREditorMetadataMoniker extends MarshallableExMetadataMoniker
{
}
