/*
 * Record insert action that JAXB marshals as a RECORD_INSERT_ACTION element with no attributes of
 * its own. It carries no state, so every object that is an insert action counts as equal and
 * hashes alike. Copies go back through the loader factory, and change notifications are refused.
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
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RECORD_INSERT_ACTION")
public class MarshallableRecordInsertAction extends MarshallableRecordAction
    implements IRecordInsertAction
{
    public MarshallableRecordInsertAction() {}
    
	public MarshallableRecordInsertAction(IRecordInsertAction action) {
	    super(action);
	}

	/***********************************************************/
    /** Model Object Interface *********************************/
    public void onChange(ModelObjectChangeType changeType,
                         IModelObject oldModelObject,
                         IModelObject newModelObject,
                         IModelObjectChangeContext modelContext)
    {
        // Every call throws, naming this class and the method, so model change events can't be
        // applied to this object.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange");
    }

    /***********************************************************/
    /** Model Factory Clonable **********************************/
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
        throws FileAIDModelException
    {
        // A null factory fails this test, and building the message then calls toString on null, so
        // that case ends in NullPointerException instead of LoaderModelException.
        if (!(factory instanceof ILoaderModelFactory)) {
            throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
        }
        // The factory picks the concrete type of the copy; this object is passed only as the
        // source.
        return ((ILoaderModelFactory) factory).createRecordInsertAction(this);
    }
    
    @Override
    public ILoaderModelFactory getFactory() {
        // Returns the JAXB factory singleton, whatever factory the object was cloned from.
        return MarshallableLoadModelFactory.getInstance();
    }
    
    /***********************************************************/
    /** Object Methods **************************************/
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IRecordInsertAction)) {
            return false;
        }
        
        // no state for equals
        return true;
    }
    
    @Override
    public int hashCode() {
        // A constant keeps hashCode in line with equals, which treats all insert actions as equal.
        return 13;
    }
    
    /** Constants *********************************************/
    private static final String CLASS_NAME = MarshallableRecordInsertAction.class.getName();
}
