/*
 * Builds data source descriptors through one shared instance returned by getInstance. Callers
 * either ask for a new, empty descriptor of a given type or for a copy of an existing descriptor.
 * Both paths switch on the descriptor type. Only DELIMITED is handled, producing a
 * DelimitedFileDataSourceDescriptor; any other type raises FileAIDModelException with the type in
 * quotes.
 */
package com.elnetec.fileaid.common.model.impl.datasource;

import com.elnetec.fileaid.common.model.core.datasource.DataSourceDescriptorType;
import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class DataSourceDescriptorFactory {

	/**
	 * Created eagerly when the class loads, and the private constructor below blocks other
	 * instances.
	 */
	private static final DataSourceDescriptorFactory instance = new DataSourceDescriptorFactory();
	
	private DataSourceDescriptorFactory() {

	}
	


	public static final DataSourceDescriptorFactory getInstance() {
		return instance;
	}
	
	
	public IDataSourceDescriptor createDataSourceDescriptor(DataSourceDescriptorType descriptorType) throws FileAIDModelException {
		IDataSourceDescriptor dataSourceDescriptor;
		
		// A null descriptorType makes the enum switch throw NullPointerException rather than the
		// model exception.
		switch (descriptorType) {
		case DELIMITED:
			dataSourceDescriptor = new DelimitedFileDataSourceDescriptor();
			break;
		default:
			throw new FileAIDModelException(new StringBuilder("Invalid Data Source Descriptor Type: '")
				.append(descriptorType)
				.append("'")
				.toString());
		}
				
		return dataSourceDescriptor;
	}
	
	
	/**
	 * Delegates to the copy constructor, so the new descriptor gets the source's settings. A null
	 * descriptor throws NullPointerException at getType, before the switch.
	 */
	public IDataSourceDescriptor createDataSourceDescriptor(IDataSourceDescriptor descriptor) throws FileAIDModelException {
		IDataSourceDescriptor dataSourceDescriptor;
		
		switch (descriptor.getType()) {
		case DELIMITED:
			dataSourceDescriptor = new DelimitedFileDataSourceDescriptor(descriptor);
			break;
		default:
			throw new FileAIDModelException(new StringBuilder("Invalid Data Source Descriptor Type: '")
				.append(descriptor.getType())
				.append("'")
				.toString());				
		}
		
		return dataSourceDescriptor;
	}
	
}
