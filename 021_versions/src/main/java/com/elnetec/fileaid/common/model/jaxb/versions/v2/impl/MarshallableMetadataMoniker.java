/*
 * Abstract v2 moniker type adding no state or behaviour: it joins the base moniker class to the
 * versionable moniker interface under JAXB field access.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableMetadataMoniker extends MarshallableBaseMetadataMoniker implements
		IVersionableMetadataMoniker {

}
