/*
 * Declares a getter and setter pair for each setting of a versionable delimited file data source
 * descriptor: three String settings for delimiters and separators, and two Boolean options.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core.datasource;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableDelimitedFileDataSourceDescriptor extends IVersionableDataSourceDescriptor {

	public String getFieldDelimiter();

	public void setFieldDelimiter(String fieldDelimiter);

	public String getFieldSeparator();

	public void setFieldSeparator(String fieldSeparator);

	public String getRecordDelimiter();

	public void setRecordDelimiter(String recordDelimiter);

	/**
	 * Boxed Boolean, so the type admits null as well as true and false.
	 */
	public Boolean getDelimitNumericFields();

	public void setDelimitNumericFields(Boolean delimitNumericFields);

	public Boolean getUseHeaderRecord();

	public void setUseHeaderRecord(Boolean useHeaderRecord);
}
