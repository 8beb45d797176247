/*
 * XML proxy for an AREditor data instance list, rooted at DATA_INSTANCE_LIST, that copies its
 * content through the Ex base class and reports the AREditor marshallable factory. It meets
 * IAREditorDataInstanceList only in form: lookup by moniker and tracker wiring are declared but
 * always throw IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IUnrelatedFlagStatusTracker;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * MarshallableAREditorDataInstanceList serves as the XML proxy for
 * DataInstanceList for the AREditorModel. As the data instance list
 * is composed of AREditor data instances, all associated analyzer
 * data instances must also be the AREditor model specific implementations.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_INSTANCE_LIST")
public class MarshallableAREditorDataInstanceList extends
		MarshallableExDataInstanceList implements IAREditorDataInstanceList {
	/**
	 * Class name passed to each IrrelevantMethodRuntimeException raised here; the XmlTransient
	 * mark keeps it out of the XML mapping.
	 */
	private static final @XmlTransient String CLASS_NAME = MarshallableAREditorDataInstanceList.class.getName();

	/**
	 * Constructor
	 * 
	 */
	public MarshallableAREditorDataInstanceList() {
		super();
	}

	/**
	 * Constructor
	 * @param dataInstanceList
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataInstanceList(
			IDataInstanceList dataInstanceList) throws FileAIDModelException {
		super(dataInstanceList);
	}

	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}
	
	/**
	 * Always throws instead of searching the list, so code that looks up instances by moniker must
	 * not be given this proxy.
	 */
	public IDataInstance getDataInstance( IDataInstanceMoniker dataInstanceMoniker ) {
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "getDataInstance" );
	}


	/**
	 * Always throws, naming this class and this method in the exception.
	 */
	public void setUnrelatedFlagStatusTracker(IUnrelatedFlagStatusTracker tracker) {
		throw new IrrelevantMethodRuntimeException( CLASS_NAME, "setUnrelatedFlagStatusTracker" );
	}
}
