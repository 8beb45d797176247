/*
 * Holds nine option values for a selection criteria set in a form JAXB writes to and reads from
 * XML. The values are a start option and record number, a select option, a block size and skip
 * count, and two totals, each total paired with an on/off flag. JAXB creates the object through
 * the no-argument constructor and fills its fields directly. The copy constructor and
 * cloneByFactory move the values between this class and other ISelectionCriteriaOptions
 * implementations through the selection-criteria model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaSelectOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaStartOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds each non-static field below to XML and sets it directly when reading, so the
 * setters are not called during unmarshalling.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SelectionCriteriaOptions extends XMLMarshalable implements ISelectionCriteriaOptions
{
	private static final String CLASS_NAME = SelectionCriteriaOptions.class.getName( );

	/**
	 * A new object keeps these initial values, and so does any field whose element is absent from
	 * the XML being read: FIRST at record 1, select all from start, block 1 with no skip, and both
	 * totals off at 0.
	 */
	private SelectionCriteriaStartOptionEnum startOption = SelectionCriteriaStartOptionEnum.FIRST;
	private int startRecordNumber = 1;
	private SelectionCriteriaSelectOptionEnum selectOption = SelectionCriteriaSelectOptionEnum.SELECT_ALL_FROM_START;
	private int selectBlockSize = 1;
	private int skipBlockCount = 0;
	private boolean useTotalNumberToSelect = false;
	private long totalNumberToSelect = 0;
	private boolean useTotalNumberToSearch = false;
	private long totalNumberToSearch = 0;
	
	public SelectionCriteriaOptions( )
	{
		
	}

	/**
	 * Copies the nine stored values through the setters, including the totals when their flags are
	 * off; the select-every-Nth value follows from skipBlockCount. The source must not be null.
	 */
	public SelectionCriteriaOptions( ISelectionCriteriaOptions options )
	{
		setStartOption( options.getStartOption( ) );
		setStartRecordNumber( options.getStartRecordNumber( ) );
		setSelectOption( options.getSelectOption( ) );
		setSelectBlockSize( options.getSelectBlockSize( ) );
		setSkipBlockCount( options.getSkipBlockCount( ) );
		setUseTotalNumberToSelect( options.isUseTotalNumberToSelect( ) );
		setTotalNumberToSelect( options.getTotalNumberToSelect( ) );
		setUseTotalNumberToSearch( options.isUseTotalNumberToSearch( ) );
		setTotalNumberToSearch( options.getTotalNumberToSearch( ) );
	}

	/**
	 * @param startOption
	 *            the startOption to set
	 */
	public void setStartOption( SelectionCriteriaStartOptionEnum startOption )
	{
		this.startOption = startOption;
	}

	/**
	 * @return the startOption
	 */
	public SelectionCriteriaStartOptionEnum getStartOption( )
	{
		return this.startOption;
	}

	/**
	 * @param startRecordNumber
	 *            the startRecordNumber to set
	 */
	public void setStartRecordNumber( int startRecordNumber )
	{
		this.startRecordNumber = startRecordNumber;
	}

	/**
	 * @return the startRecordNumber
	 */
	public int getStartRecordNumber( )
	{
		return this.startRecordNumber;
	}

	/**
	 * @param selectOption
	 *            the selectOption to set
	 */
	public void setSelectOption( SelectionCriteriaSelectOptionEnum selectOption )
	{
		this.selectOption = selectOption;
	}

	/**
	 * @return the selectOption
	 */
	public SelectionCriteriaSelectOptionEnum getSelectOption( )
	{
		return this.selectOption;
	}

	/**
	 * Rewrites the pattern as select one, skip N-1: for 3, selectBlockSize becomes 1 and
	 * skipBlockCount becomes 2. There is no range check, so 0 stores a skip of -1.
	 */
	public void setSelectEveryNthValue( int selectEveryNthValue )
	{
		this.selectBlockSize = 1;
		this.skipBlockCount = selectEveryNthValue - 1;
	}

	/**
	 * @return the select-every-Nth value (skipBlockCount + 1)
	 */
	public int getSelectEveryNthValue( )
	{
		// Ignores selectBlockSize, so with block 4 and skip 2 it still returns 3; it gives back
		// its input only after setSelectEveryNthValue.
		return this.skipBlockCount + 1;
	}

	/**
	 * @param selectBlockSize
	 *            the selectBlockSize to set
	 */
	public void setSelectBlockSize( int selectBlockSize )
	{
		// None of the setters checks ranges; zero or negative sizes and counts are stored as
		// given.
		this.selectBlockSize = selectBlockSize;
	}

	/**
	 * @return the selectBlockSize
	 */
	public int getSelectBlockSize( )
	{
		return this.selectBlockSize;
	}

	/**
	 * @param skipBlockCount
	 *            the skipBlockCount to set
	 */
	public void setSkipBlockCount( int skipBlockCount )
	{
		this.skipBlockCount = skipBlockCount;
	}

	/**
	 * @return the skipBlockCount
	 */
	public int getSkipBlockCount( )
	{
		return this.skipBlockCount;
	}

	/**
	 * @param useTotalNumberToSelect
	 *            the useTotalNumberToSelect to set
	 */
	public void setUseTotalNumberToSelect( boolean useTotalNumberToSelect )
	{
		// The flag and its total are separate fields; switching the flag off keeps the total,
		// which is still written to XML and copied.
		this.useTotalNumberToSelect = useTotalNumberToSelect;
	}

	/**
	 * @return the useTotalNumberToSelect
	 */
	public boolean isUseTotalNumberToSelect( )
	{
		return this.useTotalNumberToSelect;
	}

	/**
	 * @param totalNumberToSelect
	 *            the totalNumberToSelect to set
	 */
	public void setTotalNumberToSelect( long totalNumberToSelect )
	{
		this.totalNumberToSelect = totalNumberToSelect;
	}

	/**
	 * @return the totalNumberToSelect
	 */
	public long getTotalNumberToSelect( )
	{
		return this.totalNumberToSelect;
	}

	/**
	 * @param useTotalNumberToSearch
	 *            the useTotalNumberToSearch to set
	 */
	public void setUseTotalNumberToSearch( boolean useTotalNumberToSearch )
	{
		this.useTotalNumberToSearch = useTotalNumberToSearch;
	}

	/**
	 * @return the useTotalNumberToSearch
	 */
	public boolean isUseTotalNumberToSearch( )
	{
		return this.useTotalNumberToSearch;
	}

	/**
	 * @param totalNumberToSearch
	 *            the totalNumberToSearch to set
	 */
	public void setTotalNumberToSearch( long totalNumberToSearch )
	{
		this.totalNumberToSearch = totalNumberToSearch;
	}

	/**
	 * @return the totalNumberToSearch
	 */
	public long getTotalNumberToSearch( )
	{
		return this.totalNumberToSearch;
	}

	/**
	 * Always throws the unchecked IrrelevantMethodRuntimeException, so this XML form does not
	 * validate.
	 */
	public void validate( ) throws SelectionCriteriaModelValidationException
	{
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "validate" );
	}

	public IModelFactory getFactory( )
	{
		// Returns the shared singleton of the marshallable factory for every instance.
		return MarshallableSelectionCriteriaModelFactory.getInstance( );
	}

	public IModelFactoryClonable cloneByFactory( IModelFactory factory ) throws FileAIDModelException
	{
		// A factory that is not a selection-criteria factory is rejected with a
		// SelectionCriteriaModelException that names it.
		if( !( factory instanceof ISelectionCriteriaModelFactory ) )
		{
			throw new SelectionCriteriaModelException( "Unexpected model factory type: " + factory.toString( ) );
		}

		// The target factory builds its own options object from this one, so the factory chooses
		// the class of the result.
		return ( (ISelectionCriteriaModelFactory)factory ).createSelectionCriteriaOptions( this );
	}
}
