/*
 * Binds a SUMMARY_LOG element, turning its MSGSET child into the message set, and reports a fixed
 * model specification version.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "SUMMARY_LOG" )
public class SummaryLog extends BaseModelObject implements IVersionableSpecification {

	@XmlElement( name = "MSGSET" )
	private LogMessageSet messageSet;

	public LogMessageSet getMessageSet() {
		return this.messageSet;
	}

	public void setMessageSet( LogMessageSet messageList ) {
		this.messageSet = messageList;
	}

	/**
	 * Always 0 here, and setModelSpecVersion discards its argument, so the reported version never
	 * changes.
	 */
	public Integer getModelSpecVersion() {
		return 0;
	}

	public void setModelSpecVersion( Integer modelSpecVersion ) {
	}

}
