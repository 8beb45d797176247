/*
 * Builds a relationship list skeleton from legacy relationships and record instances. Each
 * relationship not of type 2 becomes a relationship skeleton holding three things: parent and
 * child metadata monikers split from "schema.table" names at the first dot, one association
 * moniker per parent/dependent column pair, and the relationship's excluded flag. A second pass
 * adds a metadata moniker, built from creator and table, for every record instance whose unrelated
 * flag is TRUE. The filter argument is never read.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Association;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AssociationSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Relationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;

import java.util.ArrayList;
import java.util.List;

public class V0_AREditorRelationshipSetConverter implements IV0_RelationshipSetConverter
{
	public IV0_ConverterFactory getConverterFactory()
	{
		return V0_AREditorConverterFactory.getInstance();
	}
	
	/**
	 * @return a Relationship List 
	 */
	@Override
    public IVersionableRelationshipListSkeleton convert(List<RecordInstance> legacyRecordInstanceList,
              RelationshipSet legacyRelationshipSet, Filter relationshipFilter,
              IV1_VersionableModelFactory factory) throws ConversionException
	{
		IVersionableRelationshipListSkeleton relationshipListSkeleton = factory.createRelationshipListSkeleton();
		
		for (Relationship legacyRelationship : legacyRelationshipSet.getRelationshipList())
		{
			// Type 2 relationships add nothing to the result, neither a skeleton nor any monikers.
			if (legacyRelationship.getType() == 2)
			{
				// Relationships of type 2 are skipped
				continue;
			}
			
			String relationshipName = legacyRelationship.getName();

			String parentName = legacyRelationship.getParent();
			// The split is on the first dot: "HR.EMP" gives schema "HR" and table "EMP", while
			// "A.B.C" gives "A" and "B.C".
			int idx = parentName.indexOf(".");  //$NON-NLS-1$
			if (idx < 0)
			{
				// A parent name without a dot stops the whole conversion; the message names the
				// relationship rather than the parent.
				throw new ConversionException("Invalid Relationship : '" + relationshipName + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			String schemaName = parentName.substring(0, idx);
			String tableName = parentName.substring(idx + 1);

			IVersionableMetadataMoniker parentMetadataSkeleton = factory.createMetadataMoniker();
			((MarshallableMetadataMoniker) parentMetadataSkeleton).init(schemaName, tableName);

			String childName = legacyRelationship.getDependent();
			// The index variable is reused, and the dependent name follows the same first-dot rule
			// and failure as the parent.
			idx = childName.indexOf(".");  //$NON-NLS-1$
			if (idx < 0)
			{
				throw new ConversionException("Invalid Relationship : '" + relationshipName + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			schemaName = childName.substring(0, idx);
			tableName = childName.substring(idx + 1);

			IVersionableMetadataMoniker childMetadataSkeleton = factory.createMetadataMoniker();
			((MarshallableMetadataMoniker) childMetadataSkeleton).init(schemaName, tableName);

			// Association monikers keep the order of the legacy association list, and each is
			// wrapped before being handed to init.
			List<MarshallableObjectWrapper> associationMonikerList = new ArrayList<MarshallableObjectWrapper>();
			AssociationSet legacyAssociationSet = legacyRelationship.getAssociationSet();
			for (Association legacyAssociation : legacyAssociationSet.getAssociationList())
			{
				MarshallableAssociationMoniker association = (MarshallableAssociationMoniker) factory.createAssociationMoniker();
				association.setParentFieldNameMember(legacyAssociation.getParentColumn());
				association.setChildFieldNameMember(legacyAssociation.getDependentColumn());
				associationMonikerList.add(new MarshallableObjectWrapper(association));
			}

			IVersionableRelationshipSkeleton relationshipSkeleton = factory.createRelationshipSkeleton();
			((MarshallableRelationshipSkeleton) relationshipSkeleton).init(relationshipName, parentMetadataSkeleton, childMetadataSkeleton,
					associationMonikerList, legacyRelationship.isExcluded());

			((MarshallableRelationshipListSkeleton) relationshipListSkeleton).addRelationshipSkeleton(relationshipSkeleton);
		}

		// Unrelateds are encoded here
		for (RecordInstance legacyRecordInstance : legacyRecordInstanceList) 
		{
			// Boolean.TRUE.equals treats a null flag as not unrelated. Dummy instances are not
			// skipped here, unlike in the data instance list converter.
			if (Boolean.TRUE.equals(legacyRecordInstance.getUnrelated()))
			{
				IVersionableMetadataMoniker unrelatedMetadataMoniker = factory.createMetadataMoniker();
				((MarshallableMetadataMoniker) unrelatedMetadataMoniker).init(legacyRecordInstance.getCreator(), legacyRecordInstance.getTable());

                 ((MarshallableRelationshipListSkeleton) relationshipListSkeleton).addUnrelatedMetadataMoniker(unrelatedMetadataMoniker);
			}
		}
		
			
		// Returns the skeleton, which is empty when every relationship has type 2 and no instance
		// is unrelated.
		return relationshipListSkeleton;
	}

}
