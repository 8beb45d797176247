/*
 * Holds the RECORD_INSTANCE children of a RECORD_INSTANCE_SET element in document order; JAXB
 * binds the list through the field. The list starts empty, so addRecordInstance works on a new
 * object. There is no name cache here, unlike RecordDefSet.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "RECORD_INSTANCE_SET" )
public class RecordInstanceSet extends BaseModelObject
{	
	/**
	 * Getters/setters follow.
	 */
	public List<RecordInstance> getRecordInstanceList()
	{
		return recordInstanceList;
	}
	
	/**
	 * Stores the given list by reference; a null argument makes later addRecordInstance calls
	 * throw NullPointerException.
	 */
	public void setRecordInstanceList( List<RecordInstance> recordInstanceList )
	{
		this.recordInstanceList = recordInstanceList;
	}

	public void addRecordInstance( RecordInstance recordInstance )
	{
		this.recordInstanceList.add( recordInstance );
	}

	/**
	 * Instance members follow.
	 */
	@XmlElement( name = "RECORD_INSTANCE" )
	private List<RecordInstance> recordInstanceList = new ArrayList<RecordInstance>();
}
