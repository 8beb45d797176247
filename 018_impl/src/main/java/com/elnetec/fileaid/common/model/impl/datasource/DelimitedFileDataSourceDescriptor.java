/*
 * Holds the settings of a delimited-file source: a field delimiter, a field separator and a record
 * delimiter as strings, plus two Boolean flags. All five start null and are filled either through
 * the setters or by copying another descriptor. The reported type is always DELIMITED, whatever
 * the settings, and the factory and copy constructor switch on that value.
 */
package com.elnetec.fileaid.common.model.impl.datasource;

import com.elnetec.fileaid.common.model.core.datasource.DataSourceDescriptorType;
import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;
import com.elnetec.fileaid.common.model.core.datasource.IDelimitedFileDataSourceDescriptor;

public class DelimitedFileDataSourceDescriptor implements IDelimitedFileDataSourceDescriptor {

	private String fieldDelimiter;
	private String fieldSeparator;
	private String recordDelimiter;
	/**
	 * Boxed, so an unset flag stays null, which differs from an explicit false.
	 */
	private Boolean delimitNumericFields;
	private Boolean useHeaderRecord;


	public DelimitedFileDataSourceDescriptor() {
		super();
	}


	/**
	 * Copies the five settings only when the source is non-null and reports DELIMITED; otherwise
	 * every setting stays null. The cast relies on a DELIMITED descriptor implementing
	 * IDelimitedFileDataSourceDescriptor; if it does not, a ClassCastException results. Values are
	 * taken across by reference.
	 */
	public DelimitedFileDataSourceDescriptor(IDataSourceDescriptor descriptor) {
		super();
		if (descriptor != null && descriptor.getType() == DataSourceDescriptorType.DELIMITED) {
			IDelimitedFileDataSourceDescriptor sourceDescriptor = (IDelimitedFileDataSourceDescriptor) descriptor;
			fieldDelimiter = sourceDescriptor.getFieldDelimiter();
			fieldSeparator = sourceDescriptor.getFieldSeparator();
			recordDelimiter = sourceDescriptor.getRecordDelimiter();
			delimitNumericFields = sourceDescriptor.getDelimitNumericFields();
			useHeaderRecord = sourceDescriptor.getUseHeaderRecord();
		}
	}


	@Override
	public String getFieldDelimiter() {
		return fieldDelimiter;
	}


	public void setFieldDelimiter(String fieldDelimiter) {
		this.fieldDelimiter = fieldDelimiter;
	}


	@Override
	public String getFieldSeparator() {
		return fieldSeparator;
	}


	public void setFieldSeparator(String fieldSeparator) {
		this.fieldSeparator = fieldSeparator;
	}


	@Override
	public String getRecordDelimiter() {
		return recordDelimiter;
	}


	public void setRecordDelimiter(String recordDelimiter) {
		this.recordDelimiter = recordDelimiter;
	}


	@Override
	public Boolean getDelimitNumericFields() {
		return delimitNumericFields;
	}


	public void setDelimitNumericFields(Boolean delimitNumericFields) {
		this.delimitNumericFields = delimitNumericFields;
	}


	@Override
	public Boolean getUseHeaderRecord() {
		return useHeaderRecord;
	}


	public void setUseHeaderRecord(Boolean useHeaderRecord) {
		this.useHeaderRecord = useHeaderRecord;
	}


	/**
	 * A constant rather than a field, so no setter or copy can change it.
	 */
	@Override
	public DataSourceDescriptorType getType() {
		return DataSourceDescriptorType.DELIMITED;
	}

}
