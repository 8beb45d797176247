/*
 * Record no-action model object, marshalled by JAXB as an empty RECORD_NO_ACTION element. With no
 * fields, equality depends only on the type: any IRecordNoAction is equal, and every instance
 * hashes to 13. Cloning hands this object to a loader model factory, and onChange always throws.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RECORD_NO_ACTION")
public class MarshallableRecordNoAction extends MarshallableRecordAction implements IRecordNoAction {
    public MarshallableRecordNoAction() {}
    
	public MarshallableRecordNoAction(IRecordNoAction action) {
	    super(action);
	}

	/***********************************************************/
    /** Model Object Interface *********************************/
    public void onChange(ModelObjectChangeType changeType,
                         IModelObject oldModelObject,
                         IModelObject newModelObject,
                         IModelObjectChangeContext modelContext)
    {
        // Always throws with this class name and the method name; change notifications have no
        // meaning for a stateless action.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange");
    }

    /***********************************************************/
    /** Model Factory Clonable **********************************/
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
        throws FileAIDModelException
    {
        // Guards the cast below; a null factory reaches factory.toString() in the message and
        // raises NullPointerException.
        if (!(factory instanceof ILoaderModelFactory)) {
            throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
        }
        // Double dispatch: the loader factory builds its own no-action object from this one.
        return ((ILoaderModelFactory) factory).createRecordNoAction(this);
    }
    
    @Override
    public ILoaderModelFactory getFactory() {
        // Always the JAXB loader factory singleton, independent of any factory used to create or
        // clone this object.
        return MarshallableLoadModelFactory.getInstance();
    }
    
    /***********************************************************/
    /** Object Methods *****************************************/
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IRecordNoAction)) {
            return false;
        }
        
        // no state for equals
        return true;
    }
    
    @Override
    public int hashCode() {
        // Fixed because equals holds any two no-action objects equal, so they must share a hash.
        return 13;
    }
    
    /** Constants **************************************************/
    private static final String CLASS_NAME = MarshallableRecordNoAction.class.getName();
}
