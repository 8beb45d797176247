/*
 * Builds a version 1 data instance from a legacy record definition. The definition's true name is
 * split into schema and table for a metadata skeleton. Each legacy field becomes a field summary
 * with a category, a nullable flag and type-specific meta info, added in the field list's order.
 * The skeleton is then bound to the given connection. The factory must be an
 * IV1_VersionableModelFactory whose products are the Marshallable classes, or the casts throw
 * ClassCastException. getFieldCategoryByType feeds createFieldMetaInfo, which uses setMaxLength.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.FieldTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Field;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;

public abstract class V0_DataInstanceConverter implements IV0_DataInstanceConverter
{
	@Override
	public IVersionableDataInstance convert(RecordDef legRecDef, RecordInstance legRecInstance, IVersionableConnection conn, IVersionableModelFactory factory)
			throws ConversionException
	{
		// The true name is expected as "schema.table"
		String trueName = legRecDef.getTrueName();
		// The split is at the first dot only, so "sales.orders" gives schema "sales" and table
		// "orders", and "a.b.c" gives "a" and "b.c".
		int idx = trueName.indexOf(".");
		
		// A true name without any dot cannot yield a schema, so conversion stops here; the message
		// uses the display name, not the true name.
		if (idx < 0)
		{
			throw new ConversionException("Invalid RecordDef '" + legRecDef.getName() + "' in the source");
		}
		
		String schemaName = trueName.substring(0, idx);
		String tableName = trueName.substring(idx + 1);
		
		IVersionableMetadataSkeleton metadataSkeleton = ((IV1_VersionableModelFactory)factory).createMetadataSkeleton();
		((MarshallableMetadataSkeleton)metadataSkeleton).init(schemaName, tableName);
		
		// Fields are added one by one in legacy list order, so the skeleton keeps the source
		// column order.
		for (Field fld : legRecDef.getFieldSet().getFieldList())
		{
			MarshallableFieldSummary fldSummary = (MarshallableFieldSummary)((IV1_VersionableModelFactory)factory).createFieldSummary();
			fldSummary.init(fld.getTrueName(), fld.getOriginType());
			
			// A null legacy type gives a null category, and the switch in createFieldMetaInfo then
			// throws NullPointerException.
			FieldTypeCategory category = getFieldCategoryByType(fld.getType());
			
			fldSummary.setCategory(category);
			fldSummary.setNullable(fld.getNullable());
			// Meta info is null for BOOLEAN and UNSUPPORTED fields, because createFieldMetaInfo
			// builds nothing for them.
			fldSummary.setMetaInfo(createFieldMetaInfo(category, fld, (IV1_VersionableModelFactory)factory));
			
			((MarshallableMetadataSkeleton)metadataSkeleton).addFieldSummary(fldSummary);
		}
		
		IVersionableDataInstance dataInstance = ((IV1_VersionableModelFactory)factory).createDataInstance();
		((MarshallableDataInstance)dataInstance).init(conn, metadataSkeleton);
		
		return dataInstance;
	}	
	
	/**
	 * Maps each legacy field type to a broader category. INTEGER, FLOAT and REAL all become
	 * NUMERIC, and DATE, TIME and TIMESTAMP all become DATETIME. A type not listed falls to
	 * UNSUPPORTED, and null gives null.
	 */
	public static FieldTypeCategory getFieldCategoryByType(FieldTypeEnum type)
	{
		if (type == null)
		{
			return null;
		}
		switch (type)
		{
			case STRING:				
				return FieldTypeCategory.CHARACTER;
			case CLOB:
				return FieldTypeCategory.CLOB;
			case BLOB:
				return FieldTypeCategory.BLOB;				
			case BOOLEAN:
				return FieldTypeCategory.BOOLEAN;	
			case INTEGER:
			case FLOAT:
			case REAL:
				return FieldTypeCategory.NUMERIC;
			case DECIMAL:
				return FieldTypeCategory.DECIMAL;
			case DATE:
			case TIME:
			case TIMESTAMP:
				return FieldTypeCategory.DATETIME;
			case XML:
				return FieldTypeCategory.XML;
			default:
				return FieldTypeCategory.UNSUPPORTED;
		}
	}
	
	/**
	 * Picks the meta info class by category. Length-limited info carries max and fixed length.
	 * Numerical info adds the auto-increment flag, and decimal info adds precision and scale on
	 * top of that. Any other category returns null.
	 */
	protected static IVersionableFieldMetaInfo createFieldMetaInfo(FieldTypeCategory category, Field field, IV1_VersionableModelFactory factory) throws ConversionException
	{
		MarshallableBasicLengthLimitedFieldMetaInfo info = null;
		// Switching on a null category throws NullPointerException, so callers must pass a
		// non-null category.
		switch (category)
		{
			case CHARACTER:
			case DATETIME:
			case BINARY:
			case BLOB:
			case CLOB:
			case XML:
				MarshallableBasicLengthLimitedFieldMetaInfo lenMetaInfo =
					(MarshallableBasicLengthLimitedFieldMetaInfo)factory.createLengthLimitedFieldMetaInfo();
				setMaxLength(lenMetaInfo, field);
				lenMetaInfo.setFixedLength(field.getFixedLength());				
				info = lenMetaInfo;
				break;
				
			case NUMERIC:
				MarshallableNumericalFieldMetaInfo numMetaInfo =
					(MarshallableNumericalFieldMetaInfo)factory.createNumericalFieldMetaInfo();
				setMaxLength(numMetaInfo, field);
				numMetaInfo.setFixedLength(field.getFixedLength());
				numMetaInfo.setAutoIncrementable(field.getAutoIncrement());
				info = numMetaInfo;
				break;
				
			case DECIMAL:
				MarshallableDecimalFieldMetaInfo decMetaInfo =
					(MarshallableDecimalFieldMetaInfo)factory.createDecimalFieldMetaInfo();
				setMaxLength(decMetaInfo, field);
				decMetaInfo.setFixedLength(field.getFixedLength());
				decMetaInfo.setAutoIncrementable(field.getAutoIncrement());
				decMetaInfo.setPrecision(field.getPrecision());
				decMetaInfo.setScale(field.getScale());
				info = decMetaInfo;
				break;
				
			case BOOLEAN:
			case UNSUPPORTED:
			default:
				break;				
		}
		return (IVersionableFieldMetaInfo)info;
	}
	
	// Uses the max size when it is set, otherwise the field length
	private static void setMaxLength(MarshallableBasicLengthLimitedFieldMetaInfo metaInfo, Field field)
	{		
		// A negative or null value counts as unset. For example, maxSize -1 with length 20 gives
		// 20, and maxSize 50 gives 50 whatever the length is. If neither is usable, the meta info
		// keeps its own default.
		if ((field.getMaxSize() != null) && (field.getMaxSize() >= 0))
		{
			metaInfo.setMaxLength(field.getMaxSize());
		}
		else if ((field.getLength() != null) && (field.getLength() >= 0))
		{
			metaInfo.setMaxLength(field.getLength());
		}	
	}
}
