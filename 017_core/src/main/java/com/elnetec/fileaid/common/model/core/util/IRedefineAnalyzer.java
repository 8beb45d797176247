/*
 * Queries redefine relations among fields keyed by IFieldId: base fields of redefined groups,
 * group membership, parent and segment root, and lookups between field ids and their fully
 * qualified or expression fully qualified names.
 */
package com.elnetec.fileaid.common.model.core.util;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;
import java.util.Set;

public interface IRedefineAnalyzer
{
	List<IFieldId> getRedefinedGroupsBaseFields();

	/**
	 * This and the next method may throw FileAIDModelException while building the sub-skeleton or
	 * sub data instance for a header field.
	 */
	IMetadataSkeleton getRedefinesSubSkeleton(IFieldId header) throws FileAIDModelException;

	IDataInstance getRedefinesSubDataInstance(IFieldId header) throws FileAIDModelException;

	Set<IFieldId> getRedefineGroupFields(IFieldId fieldId);

	IFieldId getRedefineBaseField(IFieldId fieldId);

	String getExpressionFullyQualifiedNameByFieldId(IFieldId fieldId);

	String getFullyQualifiedNameByFieldId(IFieldId fieldId);

	IFieldId getFieldIdByExpressionFullyQualifiedName(String expressionFullyQualifiedName);

	IFieldId getRedefineSegmentRootFieldId(IFieldId fieldId);

	IFieldId getRedefineParentFieldId(IFieldId fieldId);

}
