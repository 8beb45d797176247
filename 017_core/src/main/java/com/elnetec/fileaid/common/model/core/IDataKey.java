package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * IDataKey represents a key used for a result record or dimension.
 *
 *
 */
public interface IDataKey extends IModelObject, IModelFactoryClonable {

    /**
     * Returns the name of the key.
     *
     * @return the name of the key.
     */
    public String getName();

    /**
     * Sets the name of the key.
     *
     * @param name the name of the key.
     */
    public void setName(String name);

    /**
     * Checks if the key is a primary key. Allows 1-1 mapping with a relationship {Primary Key}.
     *
     * @return true if the field is in the primary key, false otherwise
     */
    public boolean isPrimary();

    /**
     * Sets if the key is a primary key.
     *
     * @param isPrimary true to set this key as a primary key, false otherwise
     */
    public void setPrimary(boolean isPrimary);

    /**
     * Checks if the key is a unique key. Allows 1-1 mapping with a relationship {Unique Key}.
     *
     * @return true if the field is in the unique key, false otherwise
     */
    public boolean isUnique();

    /**
     * Sets if the key is a unique key.
     *
     * @param isUnique true to set this key as a unique key, false otherwise
     */
    public void setUnique(boolean isUnique);

    /**
     * Checks if the key is a foreign key. Allows 1-1 mapping with a relationship {Foreign Key}.
     *
     * @return true if the field is in the Foreign key, false otherwise
     */
    public boolean isForeignKey();

    /**
     * Returns a list of IFieldIds that make up this key.
     *
     * @return a list of IFieldIds that make up this key
     */
    public List<IFieldId> getFieldIds();

    /**
     * Adds all the fields from the Field Summaries to this key.
     *
     * @param fieldSummaries the fields to add to the key
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addFields(List<IFieldSummary> fieldSummaries) throws FileAIDModelException;

    /**
     * Adds the field from the Field Summary to this key.
     *
     * @param fieldSummary the field to add to the key
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addField(IFieldSummary fieldSummary) throws FileAIDModelException;

    /**
     * Adds the FieldId to this DataKey.
     *
     * @param fieldId The FieldId to add
     */
    public void addFieldId(IFieldId fieldId);
}
