/*
 * Turns a legacy set of record instances into a version 1 data instance list, in instance order.
 * Dummy instances are skipped. Each remaining instance is matched to its record definition and to
 * a connection, then converted by the data instance converter from getConverterFactory(). After
 * each conversion, a record definition with a field delimiter puts a delimited-file descriptor on
 * the matched connection. That changes a shared object, so instances using the same connection
 * each set it again.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.FileAidExLegacyModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;

import java.util.List;

public abstract class V0_DataInstanceListConverter implements IV0_DataInstanceListConverter
{
	@Override
	public IVersionableDataInstanceList convert(RecordDefSet recDefSet, RecordInstanceSet recInstanceSet,
		List<IVersionableConnection> connList, IV1_VersionableModelFactory factory) throws ConversionException
	{
		IVersionableDataInstanceList dataInstanceList = factory.createDataInstanceList();
		
		for (RecordInstance recInstance : recInstanceSet.getRecordInstanceList())		
		{
			// Dummy instances produce no data instance and leave their connection untouched.
			if (recInstance.getDummy())
			{
				continue;
			}
			
			RecordDef recDef;
			// The legacy model exception is re-raised as a ConversionException carrying only its
			// message.
			try
			{
				recDef = recInstance.findMatchingRecordDef(recDefSet);
			}
			catch (FileAidExLegacyModelException e)
			{
				throw new ConversionException(e.getMessage());
			}
			
			IVersionableConnection conn = findMatchingConnection(connList, recInstance);
			
			IVersionableDataInstance dataInstance =
				getConverterFactory().createDataInstanceConverter().convert(recDef, recInstance, conn, factory);
			
			// The descriptor is attached after conversion, so the data instance converter never
			// sees it.
			populateDataSourceDescriptor(conn, recDef);
			((MarshallableDataInstanceList)dataInstanceList).addDataInstance(dataInstance);
		}
		
		return dataInstanceList;
	}

	private void populateDataSourceDescriptor(IVersionableConnection conn, RecordDef recDef)
	{
		// Without a field delimiter the record is not treated as a delimited file, and the
		// connection keeps its existing descriptor.
		if (recDef.getFieldDelimiter() == null || recDef.getFieldDelimiter().isEmpty())
		{
			return;
		}
		
		MarshallableDelimitedFileDataSourceDescriptor delimitedDataSourceDescriptor =
			new MarshallableDelimitedFileDataSourceDescriptor();
		
		// A null flag in the legacy record definition defaults to false here and for the header
		// record.
		delimitedDataSourceDescriptor.setDelimitNumericFields(recDef.getDelimitNumericFields() != null ? recDef.getDelimitNumericFields().booleanValue() : false);
		delimitedDataSourceDescriptor.setFieldDelimiter(recDef.getFieldDelimiter());
		delimitedDataSourceDescriptor.setFieldSeparator(recDef.getFieldSeparator());
		delimitedDataSourceDescriptor.setRecordDelimiter(recDef.getRecordDelimiter());
		delimitedDataSourceDescriptor.setUseHeaderRecord(recDef.getUseHeaderRecord() != null ? recDef.getUseHeaderRecord().booleanValue() : false);
		
		((MarshallableConnection)conn).setDataSourceDescriptor(delimitedDataSourceDescriptor);
	}

	/**
	 * Matches by suffix after a dot. For example, connection name "SYS.ORDERS_DB" matches display
	 * name "ORDERS_DB", but "SYSORDERS_DB" does not. The first match in list order wins, and no
	 * match, including an empty list, throws ConversionException.
	 */
	private IVersionableConnection findMatchingConnection(List<IVersionableConnection> connList,
		RecordInstance legRecInstance) throws ConversionException
	{
		IVersionableConnection connection = null;
		for (IVersionableConnection conn : connList) {
			if (legRecInstance.getConnectionName().endsWith("." + ((MarshallableConnection)conn).getDisplayName())) {
				connection = conn;
				break;
			}
		}
		
		if (connection == null)
		{
			throw new ConversionException("Failed to find the connection '" + legRecInstance.getConnectionName() + "' for RecordDef '");
		}
		return connection;
	}
	
} // end of class
