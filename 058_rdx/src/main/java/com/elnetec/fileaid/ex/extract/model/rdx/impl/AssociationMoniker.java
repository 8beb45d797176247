package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxInvalidFieldLenghException;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxUnsupportedFieldTypeException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxMetaFieldInfo;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC50_ExtractRelatedFieldStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC51_ExtractRelatedFieldExtraStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxMetaFieldInfo;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC50_ExtractRelatedFieldStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC51_ExtractRelatedFieldExtraStatement;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxAssociationMoniker;

/**
 * Defines those accessors and modifiers associated with an Related-Field Association artifact of an Extract specification.
 * 
 *
 */
public class AssociationMoniker extends com.elnetec.fileaid.ex.extract.model.impl.AssociationMoniker implements IRdxAssociationMoniker
{
	/**
	 * Shared by all instances; it logs field type details at info level and conversion failures at
	 * error level before they are rethrown.
	 */
	private static Logger logger = Logger.getLogger(AssociationMoniker.class);
	

	/**
	 * Constructor. 
	 *
	 * @param parentFieldId The association's parent field id
	 * @param childFieldId The association's child field id
	 * @throws FileAIDModelException
	 */
	public AssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException
	{
		super(parentFieldId, childFieldId);
	}

	/**
	 * Constructor. 
	 *
	 * @param assoc The referenced model Association.
	 * @throws FileAIDModelException
	 */
	public AssociationMoniker(IAssociation assoc) throws FileAIDModelException
	{
		super(assoc);
	}

	/**
	 * Constructor. 
	 *
	 * @param assoc The referenced association moniker.
	 * @throws FileAIDModelException
	 */
	public AssociationMoniker(IAssociationMoniker assoc) throws FileAIDModelException
	{
		super(assoc);
	}

	/**
	 * Returns the RDX factory, so objects derived from this moniker stay in the RDX model.
	 */
	@Override
	public IFileAidExModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}

	/**
	 * Formats the parent and child related fields of this association as C50/C51
	 * HCI statements and appends them to the formatter.
	 * 
	 * @param hciFormatter Hci formatter.
	 * @param extractSpecification Rdx Extract Specification.
	 * @param relationshipSkeleton Rdx Extract Specification Relationship Entry. 
	 * @param parentInstance Parent data instance.
	 * @param childInstance Child data instance.
	 * @throws HciFormattingException 
	 * @throws FileAIDModelException 
	 */
	@Override
	public void format(
			IHciFormatter hciFormatter, 
			Specification extractSpecification,
			RelationshipSkeleton relationshipSkeleton,
			IDataInstance parentInstance, 
			IDataInstance childInstance)
			throws HciFormattingException, FileAIDModelException {
	
		// 1. C50
		IFieldSummary parentField = (IFieldSummary) parentInstance.findFieldArtifact(getParentFieldId());
		// The flag true marks this as the parent side. The trailing 0 is a placeholder, and type
		// and length are set below once the metadata is converted. A field id missing from the
		// parent instance makes getFieldName fail here with a NullPointerException.
		IRdxC50_ExtractRelatedFieldStatement c50StmtParent = new RdxC50_ExtractRelatedFieldStatement(true, parentField.getFieldName(), 0);
		//	determine C50 input "type" and "length" values. 
		IMetaInfo parentFieldMetaInfo = parentField.getMetaInfo(MetaInfoType.FIELD_TYPE_INFO);
		IRdxMetaFieldInfo parentRdxFieldMetaInfo = null;
		try {
			// Converts the map type and FIELD_TYPE_INFO metadata into an RDX type name and length.
			// On an unsupported type or an invalid length the error is logged and rethrown, so
			// nothing for this association reaches the formatter.
			parentRdxFieldMetaInfo = new RdxMetaFieldInfo(parentField.getMapType(), parentFieldMetaInfo);
			c50StmtParent.setFieldType(parentRdxFieldMetaInfo.getTypeName());
			c50StmtParent.setLength(parentRdxFieldMetaInfo.getLength());
		}
		catch (RdxUnsupportedFieldTypeException | RdxInvalidFieldLenghException e) {
			logger.error(e.getLocalizedMessage());
			// Rethrowing keeps the failure visible to callers; a half-built C50 is never appended.
			throw e;
		}

		// Order matters: each C50 is followed at once by its C51, parent pair first, then child
		// pair.
		hciFormatter.append(c50StmtParent);
		logger.info("Field name: " + parentField.getFieldName()
				+ ", Field type: " + parentField.getMapType()
				+ ", RDX type: " + c50StmtParent.getFieldType()
				+ ", Field length:" + c50StmtParent.getLength()
				);
		
		IRdxC51_ExtractRelatedFieldExtraStatement c51StmtParent = new RdxC51_ExtractRelatedFieldExtraStatement();
		// Always true when reached, because a conversion failure leaves through the catch; the C51
		// still gets appended, with precision and scale taken from the metadata.
		if ( parentRdxFieldMetaInfo != null ) {
			c51StmtParent.setPrecision(parentRdxFieldMetaInfo.getPrecision());
			c51StmtParent.setScale(parentRdxFieldMetaInfo.getScale());
		}
		hciFormatter.append(c51StmtParent);
		
		// 2. C50
		IFieldSummary childField =  (IFieldSummary) childInstance.findFieldArtifact(getChildFieldId());
		// The flag false marks the child side; otherwise this mirrors the parent C50.
		IRdxC50_ExtractRelatedFieldStatement c50StmtChild = new RdxC50_ExtractRelatedFieldStatement(false, childField.getFieldName(), 0);
		//	determine C50 input "type" and "length" values. 
		IMetaInfo childFieldMetaInfo = childField.getMetaInfo(MetaInfoType.FIELD_TYPE_INFO);
		IRdxMetaFieldInfo childRdxFieldMetaInfo = null;
		try {
			// Only RdxUnsupportedFieldTypeException is caught here, so an
			// RdxInvalidFieldLenghException for the child propagates without being logged. By this
			// point the parent C50/C51 have already been appended to the formatter.
			childRdxFieldMetaInfo = new RdxMetaFieldInfo(childField.getMapType(), childFieldMetaInfo);
			c50StmtChild.setFieldType(childRdxFieldMetaInfo.getTypeName());
			c50StmtChild.setLength(childRdxFieldMetaInfo.getLength());
		}
		catch (RdxUnsupportedFieldTypeException e) {
			logger.error(e.getLocalizedMessage());
			throw e;
		}
		hciFormatter.append(c50StmtChild);

		// Precision and scale come from the child's own metadata and are independent of the
		// parent's.
		IRdxC51_ExtractRelatedFieldExtraStatement c51StmtChild = new RdxC51_ExtractRelatedFieldExtraStatement();
		if ( childRdxFieldMetaInfo != null ) {
			c51StmtChild.setPrecision(childRdxFieldMetaInfo.getPrecision());
			c51StmtChild.setScale(childRdxFieldMetaInfo.getScale());
		}
		hciFormatter.append(c51StmtChild);
	}

}
