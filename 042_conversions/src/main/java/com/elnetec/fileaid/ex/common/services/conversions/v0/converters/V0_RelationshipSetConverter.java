/*
 * Turns a legacy relationship set plus its record instances into one relationship list skeleton.
 * Every legacy relationship whose type is not 2 and which passes the filter becomes a relationship
 * skeleton. Its parent and child are split from "schema.table" names, and it gets one association
 * moniker per parent/dependent column pair. After that pass, each record instance flagged
 * unrelated is added as an unrelated metadata skeleton. All objects come from the given model
 * factory and are cast to their Marshallable classes, so the factory must produce those types.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Association;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AssociationSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Relationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;

import java.util.ArrayList;
import java.util.List;

public abstract class V0_RelationshipSetConverter implements IV0_RelationshipSetConverter {

    @Override
	public IVersionableRelationshipListSkeleton convert(List<RecordInstance> legacyRecordInstanceList,
			RelationshipSet legacyRelationshipSet, Filter relationshipFilter, IV1_VersionableModelFactory modelFactory)
  throws ConversionException 
	{
		// The result starts empty; with no matching relationships and no unrelated instances, it
		// is returned empty.
		IVersionableRelationshipListSkeleton relationshipListSkeleton = modelFactory.createRelationshipListSkeleton();

		// Build list based on filter, skipping relationships of type 2.
		for(Relationship legacyRelationship : legacyRelationshipSet.getRelationshipList()) {
			// Type 2 relationships are dropped before the filter is even consulted.
			if (legacyRelationship.getType() != 2) {
				// Ignore any filtered relationship.
				if (matchesFilter(legacyRelationship, relationshipFilter)) {
					String relationshipName = legacyRelationship.getName();

					/** The parent metadataSkeleton. */
					IVersionableMetadataSkeleton parentMetadataSkeleton = null;
					String parentName = legacyRelationship.getParent();
					// The name is split at the first dot only: "S.T.X" gives schema "S" and table
					// "T.X".
					int idx = parentName.indexOf("."); 
					// A name without a dot aborts the whole conversion, so no partial list is
					// returned.
					if (idx < 0) throw new ConversionException("Invalid Relationship : '" + relationshipName + "'");
					// For a parent named "HR.EMP", the schema is "HR" and the table is "EMP".
					String schemaName = parentName.substring(0, idx);
					String tableName = parentName.substring(idx + 1);
					parentMetadataSkeleton =  modelFactory.createMetadataSkeleton();
					((MarshallableMetadataSkeleton)parentMetadataSkeleton).init(schemaName, tableName);
					
					/** The child metadataSkeleton. */
					IVersionableMetadataSkeleton childMetadataSkeleton = null;
					String childName = legacyRelationship.getDependent();
					idx =  childName.indexOf(".");
					// The dependent name follows the same rule as the parent, so a missing dot
					// here also aborts the conversion.
					if (idx < 0) throw new ConversionException("Invalid Relationship : '" + relationshipName + "'");
					schemaName = childName.substring(0, idx);
					tableName =  childName.substring(idx + 1);
					childMetadataSkeleton =  modelFactory.createMetadataSkeleton();
					((MarshallableMetadataSkeleton)childMetadataSkeleton).init(schemaName, tableName);

					/** The List of associationMonikers. */
					List<MarshallableObjectWrapper> associationMonikerList = new ArrayList<>();
					AssociationSet legacyAssociationSet = legacyRelationship.getAssociationSet();
					// An empty association set gives an empty moniker list, and the relationship
					// is still created.
					for (Association legacyAssociation : legacyAssociationSet.getAssociationList()) {
						IVersionableAssociationMoniker associationMoniker =  modelFactory.createAssociationMoniker();
						((MarshallableAssociationMoniker)associationMoniker).init(legacyAssociation.getParentColumn(),
								legacyAssociation.getDependentColumn());
						// Each moniker is wrapped because the relationship skeleton's init takes a
						// list of MarshallableObjectWrapper.
						associationMonikerList.add(new MarshallableObjectWrapper(associationMoniker));
					}

					/** Create the relationship skeleton. */
					IVersionableRelationshipSkeleton relationshipSkeleton = modelFactory.createRelationshipSkeleton();
					((MarshallableRelationshipSkeleton)relationshipSkeleton).init(relationshipName,
							parentMetadataSkeleton,
							childMetadataSkeleton, associationMonikerList,
							legacyRelationship.isExcluded());
					
					// Add the new relationship to the new list.
					((MarshallableRelationshipListSkeleton)relationshipListSkeleton).addRelationshipSkeleton(relationshipSkeleton);
				}
			}
		}

		// Add all unrelated RecordInstances.
		for (RecordInstance legacyRecordInstance : legacyRecordInstanceList) {
			// Unrelated instances are added whatever the filter is; the creator serves as the
			// schema and the table as the table name.
			if (legacyRecordInstance.getUnrelated()) {
				/** The unrelated metadataSkeleton. */
				IVersionableMetadataSkeleton unrelatedMetadataSkeleton = modelFactory.createMetadataSkeleton();
				((MarshallableMetadataSkeleton)unrelatedMetadataSkeleton).init(legacyRecordInstance.getCreator(), legacyRecordInstance.getTable());
				((MarshallableRelationshipListSkeleton)relationshipListSkeleton).addUnrelatedMetadataSkeleton(unrelatedMetadataSkeleton);
			}				
		}		
		return relationshipListSkeleton;

	}

	/**
	 * Return true if the legacy relationship matches the filter
	 * @param legacyRelationship the legacy relationship
	 * @param relationshipFilter the relationship filter
	 * @return boolean
	 */
	private static boolean matchesFilter(Relationship legacyRelationship, IV0_RelationshipSetConverter.Filter relationshipFilter) {
		// RI is tested before AR, so a relationship flagged as both is treated as RI and is
		// rejected under AR_ONLY.
		boolean matchesFilter = true;
		if (legacyRelationship.isRI()) {
			// Comparisons use ==, so a null filter matches nothing and no exception is thrown.
			matchesFilter = relationshipFilter == IV0_RelationshipSetConverter.Filter.ALL || relationshipFilter == IV0_RelationshipSetConverter.Filter.RI_ONLY;
		} else if (legacyRelationship.isAR()) {
			matchesFilter = relationshipFilter == IV0_RelationshipSetConverter.Filter.ALL || relationshipFilter == IV0_RelationshipSetConverter.Filter.AR_ONLY;
		} else {
			// A relationship that is neither RI nor AR passes only under ALL.
			matchesFilter = relationshipFilter == IV0_RelationshipSetConverter.Filter.ALL;
		}
		return matchesFilter;
	}
}
