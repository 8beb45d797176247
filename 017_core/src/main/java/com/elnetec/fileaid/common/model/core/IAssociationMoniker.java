package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IFieldValueAdjuster;

/**
 * The composition container for the 2 parties that make up an IAssociation.
 *
 *
 */
public interface IAssociationMoniker extends IModelObject, IModelFactoryClonable {

    /**
     * Returns the field ID for the parent party of this association.
     *
     * @return the field ID for this parties field number
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IFieldId getParentFieldId() throws FileAIDModelException;

    /**
     * Returns the field ID for the child party of this association.
     *
     * @return the field ID for this parties field number
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IFieldId getChildFieldId() throws FileAIDModelException;

    /**
     * @return the valueAdjuster associated with the parent partner in the association, could be null.
     */
    public IFieldValueAdjuster getParentValueAdjuster();

    /**
     * Sets the IFieldValueAdjuster to the parent partner in the association
     *
     * @param adjuster the valueAdjuster to set for the parent partner
     */
    public void setParentValueAdjuster(IFieldValueAdjuster adjuster);

    /**
     * @return the valueAdjuster associated with the child partner in the association, could be null.
     */
    public IFieldValueAdjuster getChildValueAdjuster();

    /**
     * Sets the IFieldValueAdjuster to the child partner in the association
     *
     * @param adjuster the valueAdjuster to set for the child partner
     */
    public void setChildValueAdjuster(IFieldValueAdjuster adjuster);

}
