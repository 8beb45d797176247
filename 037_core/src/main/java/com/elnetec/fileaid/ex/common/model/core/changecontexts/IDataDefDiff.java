package com.elnetec.fileaid.ex.common.model.core.changecontexts;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;

import java.util.Set;

/**
 *
 * This change context holds the difference for the data def changes.
 *
 */
public interface IDataDefDiff extends IModelObjectChangeContext {

    /**
     * This is to return the added field set to {@link IDataDefDiff}. May return <code>null</code> if empty.
     *
     * @return the added dataDef field set (may be <code>null</code> if no added fields are present)
     */
    Set<IFieldId> getAddedFields();

    /**
     * This is to return the removed field set to {@link IDataDefDiff}. May return <code>null</code> if empty.
     *
     * @return the removed dataDef field set (may be <code>null</code> if no removed fields are present)
     */
    Set<IFieldId> getRemovedFields();

    /**
     * This is to return the modified field set to {@link IDataDefDiff}. May return <code>null</code> if empty.
     *
     * @return the modified dataDef field set (may be <code>null</code> if no modified fields are present)
     */
    Set<IFieldId> getModifiedFields();

    /**
     *
     * @param added the new dataDef added field
     * @return true, if the field was added successfully
     */
    boolean addAddedField(IFieldId added);

    /**
     *
     * @param removed the new dataDef removed field
     *
     * @return true, if the field was added successfully
     */
    boolean addRemovedField(IFieldId removed);

    /**
     *
     * @param modified the new modified field
     *
     * @return true if the field was added successfully
     */
    boolean addModifiedField(IFieldId modified);
}
