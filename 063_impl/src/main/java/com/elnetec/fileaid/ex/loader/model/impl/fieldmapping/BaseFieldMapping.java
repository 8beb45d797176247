/*
 * Holds the id of the field that a mapping writes to, and defines mapping equality on that id
 * alone. Concrete mappings add their own data and extend equals and hashCode. A mapping is built
 * either from a field summary, taking its id, or from another mapping, getting the id through
 * cloneByFactory with the loader factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.Objects;

/**
 * Base implementation of the {@link com.elnetec.fileaid.ex.loader.model.core.IFieldMapping} interface
 * 
 */
public abstract class BaseFieldMapping implements IFieldMapping
{
	/**
	 * Compared in equals and hashed in hashCode; after construction only setTargetFieldId replaces
	 * it.
	 */
	private IFieldId targetFieldId;

	/**
	 * Base constructor.
	 * 
	 * @param targetFieldSummary - Target field summary
	 */
	public BaseFieldMapping(IFieldSummary targetFieldSummary) throws FileAIDModelException
	{
		targetFieldId = targetFieldSummary.getFieldId();
	}

	/**
	 * Base constructor.
	 * 
	 * @param fieldMapping - Source field mapping
	 */
	public BaseFieldMapping(IFieldMapping fieldMapping) throws FileAIDModelException
	{
		// The source mapping's target id goes through cloneByFactory with getFactory(), so a
		// source whose target id is null makes this constructor throw a NullPointerException.
		targetFieldId = (IFieldId)fieldMapping.getTargetFieldId().cloneByFactory(this.getFactory());
	}

	public IFieldId getTargetFieldId()
	{
		return targetFieldId;
	}
	
	public void setTargetFieldId(IFieldId targetFieldId)
	{
		this.targetFieldId = targetFieldId;
	}

	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}

	@Override
	public boolean equals(Object o)
	{
		// Any IFieldMapping implementation can be equal at this level, so two mappings of
		// different kinds with the same target id are equal here; subclasses narrow the check.
		if (!(o instanceof IFieldMapping))
		{
			return false;
		}
		IFieldMapping fieldMapping = (IFieldMapping)o;
		return Objects.equals(this.getTargetFieldId(), fieldMapping.getTargetFieldId());
	}
	
	@Override
	public int hashCode()
	{
		// A null target id hashes to 0, which matches equals, where two null ids are equal through
		// Objects.equals.
		int hc = 0;
		if (targetFieldId != null)
			hc += targetFieldId.hashCode();
		return hc;
	}
}
