/*
 * JAXB model object for a record update action, written as an empty RECORD_UPDATE_ACTION element.
 * Having no fields, it is equal to any IRecordUpdateAction and hashes to a fixed 13. Copies are
 * made by passing it to a loader model factory, and onChange is never supported.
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
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RECORD_UPDATE_ACTION")
public class MarshallableRecordUpdateAction extends MarshallableRecordAction
    implements IRecordUpdateAction
{
    public MarshallableRecordUpdateAction() {}
    
    public MarshallableRecordUpdateAction(IRecordUpdateAction action) {
        super(action);
    }
    
    /***********************************************************/
    /** Model Object Interface *********************************/
    public void onChange(ModelObjectChangeType changeType,
                         IModelObject oldModelObject,
                         IModelObject newModelObject,
                         IModelObjectChangeContext modelContext)
    {
        // Unconditionally throws, carrying this class's name and the method name, so change events
        // can't be delivered to it.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange");
    }

    /***********************************************************/
    /** Model Factory Clonable **********************************/
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
        throws FileAIDModelException
    {
        // Only loader factories can build an update action; a null factory throws
        // NullPointerException when the message calls toString.
        if (!(factory instanceof ILoaderModelFactory)) {
            throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
        }
        // The factory's own createRecordUpdateAction decides what class the copy has, reading from
        // this object.
        return ((ILoaderModelFactory) factory).createRecordUpdateAction(this);
    }
    
    @Override
    public ILoaderModelFactory getFactory() {
        // Static singleton lookup, so the result is the JAXB factory no matter where the object
        // came from.
        return MarshallableLoadModelFactory.getInstance();
    }
    
    /***********************************************************/
    /** Object Methods *****************************************/
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IRecordUpdateAction)) {
            return false;
        }
        
        // no state for equals
        return true;
    }
    
    @Override
    public int hashCode() {
        // Any constant satisfies the hash contract here, since every update action is equal to
        // every other.
        return 13;
    }
    
    /** Constants ********************************************/
    private static final String CLASS_NAME = MarshallableRecordUpdateAction.class.getName();
}
