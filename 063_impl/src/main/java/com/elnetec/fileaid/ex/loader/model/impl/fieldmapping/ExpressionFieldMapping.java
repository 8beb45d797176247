/*
 * Maps a target field to an expression string. Equality and hash extend the base target-id rule
 * with the expression, and cloneByFactory hands this mapping to the loader factory's
 * createExpressionKeyMapping. The copy constructor takes the target id through the base class and
 * reuses the source's expression string.
 */
package com.elnetec.fileaid.ex.loader.model.impl.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.Objects;

/**
 * Base implementation of the {@link com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping} interface
 * 
 */
public class ExpressionFieldMapping extends BaseFieldMapping implements IExpressionFieldMapping
{
	/**
	 * Stored as given; null is allowed and equals only another null expression.
	 */
	private String expression;
	
	/**
	 * Base constructor.
	 * 
	 * @param targetFieldSummary - Target field summary
	 * @param expression - An expression  
	 */
	public ExpressionFieldMapping(IFieldSummary targetFieldSummary, String expression) throws FileAIDModelException
	{
		super(targetFieldSummary);
		this.expression = expression;
	}

	/**
	 * Base constructor.
	 * 
	 * @param fieldMapping - Source field mapping
	 */
	public ExpressionFieldMapping(IExpressionFieldMapping fieldMapping) throws FileAIDModelException
	{
		super(fieldMapping);
		// Strings are immutable, so sharing the source's reference is enough.
		this.expression = fieldMapping.getExpression();
	}
	
	public String getExpression()
	{
		return expression;
	}
	
	public void setExpression(String expression)
	{
		this.expression = expression;
	}

	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		// Only a loader factory has the creation method, so any other factory type raises
		// LoaderModelException; a null factory fails on factory.toString() with a
		// NullPointerException.
		if (!(factory instanceof ILoaderModelFactory))
		{
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createExpressionKeyMapping(this);
	}
	
	@Override
	public boolean equals(Object o)
	{
		// super.equals compares target ids, then the instanceof check limits the match to
		// expression mappings before the expressions are compared.
		if (super.equals(o) && o instanceof IExpressionFieldMapping)
		{
			IExpressionFieldMapping mapping = (IExpressionFieldMapping)o;
			return Objects.equals(this.getExpression(), mapping.getExpression());
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Example: a target id hash of 5 and an expression hash of 7 give 5 * 13 + 7 = 72. A null
		// expression leaves the base hash unchanged, and int overflow wraps.
		int hc = super.hashCode();
		if (expression != null)
			hc = hc * 13 + expression.hashCode();
		return hc;
	}
}
