/*
 * Holds one persistence flag, saveWithUseridPassword, in a form JAXB writes to and reads from XML.
 * JAXB builds the object with the no-argument constructor and sets the field directly. The copy
 * constructor and cloneByFactory move the flag between this class and other
 * ISelectionCriteriaPersistenceOptions implementations through the selection-criteria model
 * factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The explicit name makes the root element persistenceOptions instead of the name JAXB derives
 * from the class.
 */
@XmlRootElement( name = "persistenceOptions" )
@XmlAccessorType( XmlAccessType.FIELD )
public class SelectionCriteriaPersistenceOptions extends XMLMarshalable implements ISelectionCriteriaPersistenceOptions
{
	private static final String CLASS_NAME = SelectionCriteriaPersistenceOptions.class.getName( );

	/**
	 * A document lacking this element leaves the flag true after unmarshalling.
	 */
	private boolean saveWithUseridPassword = true;

	public SelectionCriteriaPersistenceOptions( )
	{

	}

	/**
	 * Copies the one flag; pOptions must not be null.
	 */
	public SelectionCriteriaPersistenceOptions( ISelectionCriteriaPersistenceOptions pOptions )
	{
		setSaveWithUseridPassword( pOptions.isSaveWithUseridPassword( ) );
	}

	/**
	 * @param saveWithUseridPassword
	 *            the saveWithUseridPassword to set
	 */
	public void setSaveWithUseridPassword( boolean saveWithUseridPassword )
	{
		this.saveWithUseridPassword = saveWithUseridPassword;
	}

	/**
	 * @return the saveWithUseridPassword
	 */
	public boolean isSaveWithUseridPassword( )
	{
		return this.saveWithUseridPassword;
	}

	/**
	 * Always throws the unchecked IrrelevantMethodRuntimeException; this class does no validation.
	 */
	public void validate( ) throws SelectionCriteriaModelValidationException
	{
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "validate" );
	}

	public IModelFactory getFactory( )
	{
		return MarshallableSelectionCriteriaModelFactory.getInstance( );
	}

	public IModelFactoryClonable cloneByFactory( IModelFactory factory ) throws FileAIDModelException
	{
		// A factory that is not a selection-criteria factory is rejected; otherwise that factory
		// builds its own persistence options from this one.
		if( !( factory instanceof ISelectionCriteriaModelFactory ) )
		{
			throw new SelectionCriteriaModelException( "Unexpected model factory type: " + factory.toString( ) );
		}

		return ( (ISelectionCriteriaModelFactory)factory ).createSelectionCriteriaPersistenceOptions( this );
	}

}
