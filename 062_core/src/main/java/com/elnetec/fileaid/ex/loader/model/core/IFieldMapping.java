package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * One target side of a field mapping; the source field id is the key in IFieldMappingSet, so only
 * the target field id is held here.
 */
public interface IFieldMapping extends IModelObject, IModelFactoryClonable {

    /**
     * <p>
     * The getTargetFieldId method returns the target field ID.
     * 
     * @return target field ID.
     */
    public IFieldId getTargetFieldId();

    /**
     * <p>
     * The setTargetFieldId method sets the target field ID.
     * 
     * @param fieldId
     *            the target field ID.
     */
    public void setTargetFieldId(IFieldId fieldId);

}
