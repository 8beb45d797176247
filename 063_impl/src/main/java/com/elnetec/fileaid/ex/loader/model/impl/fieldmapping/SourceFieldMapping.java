/*
 * Maps a target field to a source field by holding both field ids. Equality and hash add the
 * source id to the base target-id rule. The copy constructor obtains both ids through
 * cloneByFactory with the loader factory, and cloneByFactory passes this mapping to
 * createSourceFieldKeyMapping.
 */
package com.elnetec.fileaid.ex.loader.model.impl.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.Objects;

/**
 * Base implementation of the {@link com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping} interface
 * 
 */
public class SourceFieldMapping extends BaseFieldMapping implements ISourceFieldMapping
{
	/**
	 * Null when no source field summary was given or when the copied mapping had none; null is
	 * handled by equals and hashCode.
	 */
	private IFieldId sourceFieldId;

	/**
	 * Base constructor.
	 * 
	 * @param targetFieldSummary - Target field summary
	 * @param sourceFieldSummary - Source field summary
	 */
	public SourceFieldMapping(IFieldSummary targetFieldSummary, IFieldSummary sourceFieldSummary) throws FileAIDModelException
	{
		super(targetFieldSummary);
		// A null source summary is accepted and leaves the source id null, unlike the target
		// summary, which the base constructor dereferences.
		this.sourceFieldId = (sourceFieldSummary != null) ? sourceFieldSummary.getFieldId() : null;
	}

	/**
	 * Base constructor.
	 * 
	 * @param fieldMapping - Source field mapping
	 */
	public SourceFieldMapping(ISourceFieldMapping fieldMapping) throws FileAIDModelException
	{
		super(fieldMapping);
		// Skipping cloneByFactory for a null source id keeps the new mapping's field null instead
		// of throwing.
		if (fieldMapping.getSourceFieldId() != null)
		{
			this.sourceFieldId = (IFieldId)fieldMapping.getSourceFieldId().cloneByFactory(this.getFactory());
		}
	}

	public IFieldId getSourceFieldId()
	{
		return sourceFieldId;
	}
	
	public void setSourceFieldId(IFieldId sourceFieldId)
	{
		this.sourceFieldId = sourceFieldId;
	}

	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		// Uses the same factory check as the other mappings: a non-loader factory raises
		// LoaderModelException.
		if (!(factory instanceof ILoaderModelFactory))
		{
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createSourceFieldKeyMapping(this);
	}

	@Override
	public boolean equals(Object o)
	{
		// First requires the same target id through the base check, then a source mapping with an
		// equal source id, where two null ids count as equal.
		if (super.equals(o) && o instanceof ISourceFieldMapping)
		{
			ISourceFieldMapping mapping = (ISourceFieldMapping)o;
			return Objects.equals(this.getSourceFieldId(), mapping.getSourceFieldId());
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Example: a target id hash of 4 and a source id hash of 9 give 4 * 13 + 9 = 61. A null
		// source id leaves the base hash.
		int hc = super.hashCode();
		if (this.getSourceFieldId() != null)
			hc = hc * 13 + this.getSourceFieldId().hashCode();
		return hc;
	}
}
