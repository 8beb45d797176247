/*
 * Exposes the shared data file encryption settings as root element EXTRACT_DATA_FILE_ENCRYPTION,
 * with fields bound directly and no members beyond the inherited ones.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataFileEncryption;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_DATA_FILE_ENCRYPTION")
public class MarshallableExtractDataFileEncryption extends MarshallableExDataFileEncryption
{

}
