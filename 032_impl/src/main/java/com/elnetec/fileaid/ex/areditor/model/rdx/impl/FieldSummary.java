/*
 * Field node for the RDX metadata skeleton, built under a parent container. It can come from a
 * name and data type with an optional level, from another IFieldSummary, or from an IField. All
 * constructors forward to the AR editor superclass, and getFactory returns the RDX factory
 * singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class FieldSummary extends com.elnetec.fileaid.ex.areditor.model.impl.FieldSummary
{
	/**
	 * Neither name-based constructor declares FileAIDModelException; only the forms taking an
	 * IFieldSummary or an IField do.
	 */
	public FieldSummary(String fieldName, String dataType, IMetadataSkeletonNodeContainer parent)
	{
		super(fieldName, dataType, parent);
	}
	
	public FieldSummary(String fieldName, Integer level, String dataType, IMetadataSkeletonNodeContainer parent)
	{
		super(fieldName, level, dataType, parent);
	}

	public FieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(fieldSummary, parent);
	}

	public FieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(field, parent);
	}
	
	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
