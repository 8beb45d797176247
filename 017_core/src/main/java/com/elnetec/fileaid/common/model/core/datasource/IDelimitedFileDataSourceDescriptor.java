/*
 * Describes a delimited-file data source. It has getter/setter pairs for the field delimiter,
 * field separator and record delimiter strings, and boxed Boolean flags for numeric-field
 * delimiting and a header record, so those flags can be null.
 */
package com.elnetec.fileaid.common.model.core.datasource;

public interface IDelimitedFileDataSourceDescriptor extends IDataSourceDescriptor {

	public String getFieldDelimiter();

	public void setFieldDelimiter(String fieldDelimiter);

	public String getFieldSeparator();

	public void setFieldSeparator(String fieldSeparator);

	public String getRecordDelimiter();

	public void setRecordDelimiter(String recordDelimiter);
	
	public Boolean getDelimitNumericFields();
	
	public void setDelimitNumericFields(Boolean delimitNumericFields);
	
	public Boolean getUseHeaderRecord();
	
	public void setUseHeaderRecord(Boolean useHeaderRecord);
}
