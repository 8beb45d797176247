package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldNamesSet;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML proxy for a data definition in the AREditor model. A field names set as data info gets
 * special handling when copying.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_DEF")
public class MarshallableAREditorDataDefinition extends	MarshallableExDataDefinition {
	
	/**
	 * Default constructor.
	 * <p>
	 * Only exists for JAXB.
	 */
	public MarshallableAREditorDataDefinition() {
		super();
	}

	/**
	 * Constructor that initializes data member with the supplied data.
	 * @param dataInfo the data info model element
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataDefinition(IDataInfo dataInfo)
			throws FileAIDModelException {
		super(dataInfo);
	}

	/**
	 * Constructor that initializes data members with the supplied data.
	 * @param dataInfo the data info model element
	 * @param indexList the index container model element
	 * @param dataKeyList the data keys container model element
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataDefinition(IDataInfo dataInfo,
			IIndexList indexList, IDataKeyList dataKeyList)
			throws FileAIDModelException {
		super(dataInfo, indexList, dataKeyList);
	}

	/**
	 * Copy constructor.
	 * @param dataDefinition the model to copy
	 * @throws FileAIDModelException 
	 */
	public MarshallableAREditorDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
		super(dataDefinition);
	}

	/**
	 * will convert dataDefinition.getDataInfo() to the internal form
	 * @throws FileAIDModelException 
	 */	
	@Override
	protected void copyFrom(IDataDefinition dataDefinition) throws FileAIDModelException {
		// a field names set is recreated through this model's factory so it gets the marshallable form
		final IDataInfo src = dataDefinition.getDataInfo();
		// A field names set is the AREditor-specific data info. It is rebuilt through this model's
		// factory and never passed to the generic copy. That keeps the copy both a marshallable
		// type and a field names set.
		if ( src instanceof IFieldNamesSet ) {
			final IAREditorModelFactory factory = getFactory();
			final IFieldNamesSet copy = factory.createFieldNamesSet( (IFieldNamesSet)src );
			setDataInfo( copy );
		}
		else {
			// Every other data info goes to the superclass copy, which does not know about
			// IFieldNamesSet.
			super.copyFrom(dataDefinition);
		}
	}
	
	/**
	 * The covariant return type is what allows createFieldNamesSet to be called in copyFrom
	 * without a cast.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}		

}
