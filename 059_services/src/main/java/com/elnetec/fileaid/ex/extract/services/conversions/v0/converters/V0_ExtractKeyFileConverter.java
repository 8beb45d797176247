/*
 * Converts one legacy key file description into the newer extract model and appends it to the data
 * instance's key file mapping set as a key file mapping. convert builds a host resource from the
 * file name and the first connection's data type, then wraps it with the given connection. It
 * builds a key file layout from the first record definition's fields and a mapped layout from the
 * data instance's field summaries. Key columns are matched by name in both layouts to form field
 * mappings. Any unmatched column aborts the conversion.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.DataTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.ExtractKeyTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Field;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyMappingsSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.core.IV0_ExtractKeyFileConverter;

import java.util.ArrayList;
import java.util.List;

public class V0_ExtractKeyFileConverter implements
		IV0_ExtractKeyFileConverter 
{

	/**
	 * Requires the data instance to be a MarshallableExtractDataInstance and the connection a
	 * MarshallableConnection (when a delimiter is present); other implementations fail on the
	 * casts with ClassCastException.
	 */
	@Override
	public void convert ( final KeyFile legacyKeyFile, final IVersionableDataInstance dataInstance, final IVersionableConnection connection,
			final IVersionableExtractModelFactory factory )
		throws ConversionException
	{
		final MarshallableExtractDataInstance extractDataInstance = ( MarshallableExtractDataInstance ) dataInstance;
		
		
		MarshallableExtractKeyFileMappingSet keyFileMappingSet = ( MarshallableExtractKeyFileMappingSet ) extractDataInstance
				.getKeyFileMappingSet();

		// The mapping set is created and attached before any validation, so it stays on the data
		// instance even if a later ConversionException aborts the conversion.
		if ( keyFileMappingSet == null )
		{
			keyFileMappingSet = ( MarshallableExtractKeyFileMappingSet ) factory.createExtractKeyFileMappingSet();
			extractDataInstance.setKeyFileMappingSet( keyFileMappingSet );
		}

		MarshallableExtractKeyFileMapping keyFileMapping = null;
		// Never changed, so every converted mapping is marked active.
		boolean isActive = true;

		// Only INPUT maps to INPUT; every other legacy key type becomes OUTPUT. The key type must
		// be non-null.
		final MarshallableExtractKeyFile.TYPE keyFileType = ( legacyKeyFile.getKeyType().equals( ExtractKeyTypeEnum.INPUT ) ? 
				MarshallableExtractKeyFile.TYPE.INPUT : MarshallableExtractKeyFile.TYPE.OUTPUT );
		
		// When the delimiter is null or empty the connection's data source descriptor is left
		// untouched; otherwise it is replaced by a delimited descriptor.
		if ( legacyKeyFile.getFieldDelim() != null && !legacyKeyFile.getFieldDelim().isEmpty() )
		{
			final MarshallableDelimitedFileDataSourceDescriptor dsDescriptor = new MarshallableDelimitedFileDataSourceDescriptor();
			dsDescriptor.setFieldSeparator( legacyKeyFile.getFieldDelim() );
			( ( MarshallableConnection ) connection ).setDataSourceDescriptor( dsDescriptor );
		}

		final MarshallableHostResource hostResource = ( MarshallableHostResource ) factory.createHostResource();
		hostResource.init( "file:///" + legacyKeyFile.getKeyFileName(), getResourceType( legacyKeyFile.getConnectionSet().getConnectionList()
				.get( 0 ).getDataType() ) );

		final MarshallableConnectableResource runTimeConnectableResource = ( MarshallableConnectableResource ) factory
				.createConnectableResource();
		runTimeConnectableResource.init( connection, hostResource );

		final MarshallableLayout keyFileLayout = ( MarshallableLayout ) factory.createLayout();

		// Only the first record definition is read; any further record definitions are ignored.
		final List<Field> legacyFieldList = legacyKeyFile.getRecordDefSet().getRecordDefList().get( 0 ).getFieldSet().getFieldList();

		for ( Field legacyField : legacyFieldList )
		{
			final MarshallableLayoutField layoutField = ( MarshallableLayoutField ) factory.createLayoutField();

			// Each key layout field keeps the legacy true name, which is what the key column
			// lookup below matches against.
			layoutField.init( legacyField.getTrueName(), legacyField.getOriginType() );

			keyFileLayout.addLayoutEntry( layoutField );
		}
		
		final MarshallableExtractKeyFile keyFile= ( MarshallableExtractKeyFile ) factory.createExtractKeyFile();
		keyFile.init( keyFileType, runTimeConnectableResource, keyFileLayout );

		// The mapped layout mirrors the data instance's own fields, giving each key column a
		// target field with the same name.
		final MarshallableLayout mappedLayout = ( MarshallableLayout ) factory.createLayout();

		// Build the Mapped Layout
		
		for ( IVersionableFieldSummary fieldSummary : ( ( MarshallableMetadataSkeleton ) ( ( MarshallableDataInstance ) dataInstance )
				.getMetadataSkeleton() ).getFieldSummaries() )
		{
			final MarshallableLayoutField layoutField = ( MarshallableLayoutField ) factory.createLayoutField();
			
			layoutField.init( ( ( MarshallableFieldSummary ) fieldSummary ).getFieldName(), ( ( MarshallableFieldSummary ) fieldSummary ).getMapType() );
			
			mappedLayout.addLayoutEntry( layoutField );
		}

		final List<com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping> keyFieldMappings = new ArrayList<com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping>();

		final KeyMappingsSet legacyFieldsMapping = legacyKeyFile.getKeyMappingsSet();
		
		IVersionableLayoutField keyLayoutField = null;
		IVersionableLayoutField mappedLayoutField = null;
		
		for ( String keyColumn : legacyFieldsMapping.getKeyColumnList() )
		{
			// Empty key column names are skipped rather than treated as errors.
			if ( !keyColumn.isEmpty() )
			{
				// A null result is treated as a key column that does not exist in the key file
				// layout.
				keyLayoutField = keyFileLayout.getLayoutField( keyColumn );
				
				if ( keyLayoutField != null )
				{
					// The same column name must also exist among the data instance's fields; a key
					// column present only in the key file is rejected.
					mappedLayoutField = mappedLayout.getLayoutField( keyColumn );
					
					if ( mappedLayoutField != null )
					{
						final MarshallableExtractKeyFieldMapping extractKeyFieldMapping = ( MarshallableExtractKeyFieldMapping ) factory
								.createExtractKeyFieldMapping();
						
						extractKeyFieldMapping.init( keyLayoutField, mappedLayoutField );
						
						keyFieldMappings.add( extractKeyFieldMapping );
					}
					else
					{
						throw new ConversionException( "Unable to find the Mapped Layout Field for Key Field: " + keyColumn  );
					}
				}
				else
				{
					throw new ConversionException( "Unable to find the Key Field: " + keyColumn + " from Key File Layout."  );
				}
			}
		}

		// Reached only when every non-empty key column was matched in both layouts; with no key
		// columns the mapping is added with an empty field mapping list.
		keyFileMapping = ( MarshallableExtractKeyFileMapping ) factory.createExtractKeyFileMapping();
		keyFileMapping.init( isActive, keyFile, mappedLayout, keyFieldMappings );

		keyFileMappingSet.addKeyFileMapping( keyFileMapping );
	}

	/**
	 * QSAM maps to QSAM and DELIMITED maps to FILE; any other legacy data type throws
	 * ConversionException.
	 */
	private ResourceType getResourceType( DataTypeEnum dataType ) throws ConversionException
	{
		switch ( dataType )
		{
			case QSAM:
				return ResourceType.QSAM;
				
			case DELIMITED:
				return ResourceType.FILE;
				
			default:
				throw new ConversionException( "Invalid Data Type : " + dataType );
		}
	}
	/**
	 * Returns the shared singleton rather than a new factory.
	 */
	public IV0_ConverterFactory getConverterFactory()
	{
		return V0_ExtractLegacyConverterFactory.getInstance();
	}

}
