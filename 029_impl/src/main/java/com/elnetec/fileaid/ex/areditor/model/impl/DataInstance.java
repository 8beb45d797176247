package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IUnrelatedFlagStatusTracker;

/**
 * The AREditor-specific implementation of <code>IDataInstance</code>.
 * 
 */
public class DataInstance extends com.elnetec.fileaid.ex.common.model.impl.DataInstance implements
        IAREditorDataInstance {

    /** Whether this DataInstance object is unrelated. */
    private boolean isUnrelated = true;

    /**
     * An object with methods designed to recalculate a value of DataInstance object's isUnrelated property. A child
     * DataInstance model object should get this status tracker reference from its parent
     * <code>IDataInstanceList</code> object.
     */
    private IUnrelatedFlagStatusTracker unrelatedFlagStatusTracker;

    /**
     * Constructs a <code>DataInstance</code> model. The datatype will be assigned to the specified values.
     * 
     * @param dataType - assigned to the DataInstance's datatype.
     * @param dataDef - the data definition from which the DataInstance will be constructed.
     * @throws FileAIDModelException
     */
    public DataInstance(IDataLocator dataType, IDataDefinition dataDef) throws FileAIDModelException {
        super(dataType, dataDef);
    }

    /**
     * Constructs a <code>DataInstance</code> model. The datatype will be assigned to the specified values.
     * 
     * @param dataType - assigned to the DataInstance's datatype.
     * @param dataInfo - this dataInfo will be used to generate an appropriate <code>IDataDefinition</code> model object
     *        which will be used to construct a parent <code>DataInstance</code> model.
     * @throws FileAIDModelException
     */
    public DataInstance(IDataLocator dataType, IDataInfo dataInfo) throws FileAIDModelException {
        super(dataType, dataInfo);
    }

    /**
     * Copy constructor.
     * 
     * @param dataInstance - the DataInstance object that will be copied. The actual model class of the incoming
     *        <code>IDataInstance</code> should implement <code>IAREditorDataInstance</code> interface.
     * @throws FileAIDModelException
     */
    public DataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // The superclass copy runs first, so an unsupported source is only rejected after the
        // common state has been copied.
        super(dataInstance);
        // Only AREditor data instances carry the unrelated flag, so any other source raises
        // UnsupportedModelClassException.
        if (dataInstance instanceof IAREditorDataInstance == false) {
            // Expecting the incoming dataInstance to be an IAREditorDataInstance.
            throw new UnsupportedModelClassException();
        }
        // The tracker is not copied; the copy only recalculates its flag once its list sets a
        // tracker on it.
        this.isUnrelated = ((IAREditorDataInstance) dataInstance).isUnrelated();
    }

    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }

    /**
     * Return the boolean value indicating if DataInstance object is unrelated. The isUnrelated property of
     * <code>DataInstance</code> model object depends on the unrelated property of its DataDefinition's fields.
     * <code>DataInstance</code> object stores a reference to <code>IUnrelatedFlagStatusTracker</code> object (provided
     * by its parent <code>IDataInstanceList</code> object) and with its help it delegates ability to recalculate
     * isUnrelated status to its parent object.
     * 
     * @return true if DataInstance object is unrelated, false otherwise.
     */
    @Override
    public boolean isUnrelated() throws FileAIDModelException {
        // With a tracker set, the parent list recalculates the flag, which may call setUnrelated
        // on this object, before it is read. Without one the stored value is returned as is, and
        // it starts as true.
        if (unrelatedFlagStatusTracker != null) {
            unrelatedFlagStatusTracker.recalculateUnrelatedStatus();
        }
        return isUnrelated;
    }

    /**
     * Set the value for DataInstance object's isUnrelated property. The same method is used by
     * <code>DataInstanceList</code> object to recalculate DataInstance isUnrelated status.
     * 
     * @param isUnrelated true if model object is unrelated, false otherwise.
     */
    @Override
    public void setUnrelated(boolean isUnrelated) {
        // Also called by the list during recalculation, so this must not trigger another
        // recalculation.
        this.isUnrelated = isUnrelated;
    }

    /**
     * Set the reference to <code>IUnrelatedFlagStatusTracker</code> object provided by parent
     * <code>DataInstanceList</code> object.
     * 
     * @param tracker the reference to <code>IUnrelatedFlagStatusTracker</code> object.
     */
    @Override
    public void setUnrelatedFlagStatusTracker(IUnrelatedFlagStatusTracker tracker) {
        // Null turns off recalculation in isUnrelated; the cached flag is then returned unchanged.
        this.unrelatedFlagStatusTracker = tracker;
    }
}
