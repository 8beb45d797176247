package com.elnetec.fileaid.ex.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface for summary logs
 *
 */
@XmlTransient
public interface IVersionableSummaryLog extends IVersionableObject {

}
