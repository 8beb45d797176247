/*
 * Converts a legacy record instance set, with its record definitions and relationships, into a
 * version 2 data instance list for the AR Editor. Each non-dummy record instance is matched to its
 * record definition and converted by the factory's data instance converter, always against the
 * first connection in the list. Delimited record definitions also set a data source descriptor on
 * that connection. Instances are indexed by true name, so that in a second pass each
 * relationship's association columns can be added to the field names sets of its parent and
 * dependent instances. The first pass must finish before the second, because the second only looks
 * up instances the first created.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataDefinition;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.services.conversions.v0.core.IV0_AREditorDataInstanceListConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.FileAidExLegacyModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Association;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Relationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public class V0_AREditorDataInstanceListConverter implements IV0_AREditorDataInstanceListConverter
{
	/**
	 * Identifies this class in the exception thrown by the unsupported overload.
	 */
	private static final String CLASS_NAME = V0_AREditorDataInstanceListConverter.class.getName();


	public IV0_ConverterFactory getConverterFactory()
	{
		return V0_AREditorConverterFactory.getInstance();
	}
	
	@Override
	public IVersionableDataInstanceList convert(RecordDefSet recDefSet, RecordInstanceSet recInstanceSet, 
			RelationshipSet relSet, List<IVersionableConnection> connList, IVersionableAREditorModelFactory factory) 
			    throws ConversionException
	{
		IVersionableDataInstanceList dataInstanceList = factory.createDataInstanceList();
		
		// Only the first connection is used; an empty list gives null, which is then passed to
		// every data instance conversion and to populateDataSourceDescriptor.
		final IVersionableConnection conn = connList.isEmpty() ? null: connList.get(0); 
		
		// Holds created data instances mapped by thier record def names 
		final Map<String, IVersionableDataInstance> dataInstancesByName = new HashMap<>();
		
		for (RecordInstance recInstance : recInstanceSet.getRecordInstanceList())
		{
			// Dummy instances produce no data instance and no descriptor, so relationships cannot
			// find them later.
			if (recInstance.getDummy())
			{
				// Ignore dummies
				continue;
			}
			
			RecordDef recDef = null;
			try
			{
				recDef = recInstance.findMatchingRecordDef(recDefSet);
			}
			catch(FileAidExLegacyModelException exception)
			{
				// Only the message of the legacy lookup failure is carried into the
				// ConversionException, not the original exception.
				throw new ConversionException(exception.getMessage());
			}
			
			// The converter comes from getConverterFactory, so the factory decides which data
			// instance converter builds each instance.
			IVersionableDataInstance dataInstance = getConverterFactory().createDataInstanceConverter().convert(recDef, recInstance, conn, factory);
			
			// add the delimited data source descriptor to the connection
			populateDataSourceDescriptor(conn, recDef);
			
			// Two non-dummy instances with the same true name, such as two for "HR.EMP", abort the
			// conversion. The check runs after populateDataSourceDescriptor, so the duplicate's
			// descriptor has already been set on the connection.
			if (dataInstancesByName.containsKey(recDef.getTrueName()))
			{
				throw new ConversionException("Duplicate unrelated record for " + recDef.getTrueName()); //$NON-NLS-1$
			}
			
			// Keys are true names such as "HR.EMP", the same form in which relationship parent and
			// dependent names are looked up below.
			dataInstancesByName.put(recDef.getTrueName(), dataInstance);
			
			((MarshallableDataInstanceList) dataInstanceList).addDataInstance(dataInstance);
		}
		
		// Without a relationship set, every field names set stays as created, empty.
		if (relSet != null)
		{
			// Process the relationship set to fill parent/child fields set.
			for (Relationship rel : relSet.getRelationshipList())
			{
				// 1. Add parent fields in the field names set.
				String qualifiedParentRecordName = rel.getParent();
				// Both names must equal the true name of a converted instance; otherwise the map
				// returns null and the following getDataDef call throws a NullPointerException.
				String qualifiedChildRecordName = rel.getDependent();

				// get the parent related data instance
				MarshallableAREditorDataInstance parentDataInstance = (MarshallableAREditorDataInstance)dataInstancesByName.get(qualifiedParentRecordName);
				MarshallableAREditorDataDefinition parentDataDefinition = (MarshallableAREditorDataDefinition)parentDataInstance.getDataDef();
				// get it's data definition fields names set
				MarshallableFieldNamesSet parentFieldNamesSet = (MarshallableFieldNamesSet)parentDataDefinition.getDataInfo();

				// fill it with parent fields
				for (Association ass : rel.getAssociationSet().getAssociationList())
				{
					// A relationship with three associations adds three parent column names, and a
					// table that is parent in several relationships collects columns from each of
					// them.
					parentFieldNamesSet.addField(ass.getParentColumn());
				}

				// 2. Add child fields in the field names set also.
				MarshallableAREditorDataInstance childDataInstance = (MarshallableAREditorDataInstance)dataInstancesByName.get(qualifiedChildRecordName);
				MarshallableAREditorDataDefinition childDataDefinition = (MarshallableAREditorDataDefinition)childDataInstance.getDataDef();
				MarshallableFieldNamesSet childFieldNamesSet = (MarshallableFieldNamesSet)childDataDefinition.getDataInfo();

				// The same association list is walked again, this time taking the dependent column
				// names for the child's set.
				for (Association ass : rel.getAssociationSet().getAssociationList())
				{
					childFieldNamesSet.addField(ass.getDependentColumn());
				}
			}
		}
		
		return dataInstanceList;
	}

	
	/**
	 * This overload always throws IrrelevantMethodRuntimeException; only the overload taking an AR
	 * Editor model factory converts anything.
	 */
	public IVersionableDataInstanceList convert(RecordDefSet recDefSet, RecordInstanceSet recInstanceSet, List<IVersionableConnection> connListFromSingleRecordInstanceList, 
			IV1_VersionableModelFactory factory) throws ConversionException
	{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "convert"); //$NON-NLS-1$
	}
	
	
	/**
	 * Only record definitions with a non-empty field delimiter produce a descriptor. Each call
	 * replaces the connection's descriptor, so when several definitions are delimited, the one
	 * from the last non-dummy instance wins.
	 */
	private void populateDataSourceDescriptor(IVersionableConnection conn, RecordDef recDef)
	{
		if (recDef.getFieldDelimiter() != null && !recDef.getFieldDelimiter().isEmpty())
		{
			MarshallableDelimitedFileDataSourceDescriptor delimitedDataSourceDescriptor = new MarshallableDelimitedFileDataSourceDescriptor();
			// A null delimit-numeric flag defaults to false; separator and record delimiter are
			// copied as they are, including null.
			delimitedDataSourceDescriptor.setDelimitNumericFields(recDef.getDelimitNumericFields() != null ? recDef.getDelimitNumericFields() : false);
			delimitedDataSourceDescriptor.setFieldDelimiter(recDef.getFieldDelimiter());
			delimitedDataSourceDescriptor.setFieldSeparator(recDef.getFieldSeparator());
			delimitedDataSourceDescriptor.setRecordDelimiter(recDef.getRecordDelimiter());
			delimitedDataSourceDescriptor.setUseHeaderRecord(recDef.getUseHeaderRecord() != null ? recDef.getUseHeaderRecord() : false);
			
			((MarshallableConnection)conn).setDataSourceDescriptor(delimitedDataSourceDescriptor);
		}
	}
}
