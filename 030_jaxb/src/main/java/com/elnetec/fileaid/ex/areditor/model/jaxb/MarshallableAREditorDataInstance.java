/*
 * Marshallable AREditor data instance that adds one boolean, the unrelated flag, to the Ex base
 * proxy and writes it as the Unrelated XML attribute of DATA_INSTANCE. The copy constructor
 * carries the flag over from another AREditor instance, while the locator constructor leaves it
 * false. Tracking of flag changes is not supported here, because the tracker setter always throws.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IUnrelatedFlagStatusTracker;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_INSTANCE")
public class MarshallableAREditorDataInstance extends	MarshallableExDataInstance implements IAREditorDataInstance {
	/**
	 * The flag is mapped as an attribute rather than a child element. Because it is a primitive,
	 * it stays false when the attribute is absent or when the object is built from a locator.
	 */
	@XmlAttribute(name = "Unrelated")
	private boolean	unrelated;


	public MarshallableAREditorDataInstance() {
		super();
	}

	/**
	 * Copy Constructor
	 * @param dataInstance
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
		// Java requires super() to run first, so a source that is not an IAREditorDataInstance
		// fails with UnsupportedModelClassException only after the inherited state has been
		// copied.
		super(dataInstance);
		if( !(dataInstance instanceof IAREditorDataInstance) ) {
			throw new UnsupportedModelClassException();
		}

		this.unrelated = ((IAREditorDataInstance)dataInstance).isUnrelated();
	}

	/**
	 * Constructor
	 * @param locator
	 * @param dataInfo
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorDataInstance(IDataLocator locator, IDataInfo dataInfo) throws FileAIDModelException {
		super(locator, dataInfo);
	}
	

	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}
	
	@Override
	public boolean isUnrelated() {
		return unrelated;
	}
	
	
	/** This provides a Bean-ish Accessor for the JAXB support */
	public void setUnrelated( boolean unrelated ) {
		this.unrelated = unrelated;
	}
	/** This provides a Bean-ish Accessor for the JAXB support */
	public boolean getUnrelated() {
		return unrelated;
	}
	
	public void setUnrelatedFlagStatusTracker(IUnrelatedFlagStatusTracker tracker) {
		// Always throws, because this proxy holds only the flag value and no tracker.
		throw new IrrelevantMethodRuntimeException( MarshallableAREditorDataInstance.class.getName(), "setUnrelatedFlagStatusTracker" );
	}

}
