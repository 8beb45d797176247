package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Collection;

/**
 * Interface representing everything about a specification of a piece of data.
 *
 */
public interface IMetadata extends IMetadataInfo, IModelObject, IModelFactoryClonable, Comparable<IMetadata> {

    /**
     * Returns the meta ID of the metadata.
     *
     * @return the meta ID - a {@link String}.
     */
    String getMetaID();

    /**
     * Cross-reference base; together with the meta ID and the segment it makes up the full ID
     * returned by getFullID.
     */
    Integer getXrefBase();

    /**
     * Cross-reference segment, the third part of the full ID next to the meta ID and the base.
     */
    Integer getXrefSegment();

    /**
     * Returns the fully qualified name.
     *
     * @return the fully qualified name
     */
    String getFullyQualifiedName();

    /**
     * Field artifacts added through registerFieldArtifact; findField and getField look fields up
     * by number.
     */
    Collection<IFieldArtifact> getFieldArtifacts();

    /**
     * Convenience method: Returns the field with matching name and field number. If no such a field is found, returns
     * <code>null</code>.
     *
     * @param fieldNumber - the number of the {@link IField}.
     * @param name - the name of the {@link IField}.
     * @return a field for matching name and field number
     */
    IField findField(Integer fieldNumber, String name);

    /**
     * Returns the meta ID, base and segment as one comparable key.
     */
    IMetadataFullID getFullID();

    /**
     * Returns the record definition whose fields this metadata describes.
     */
    IRecordDef getRecordDef();

    /**
     * Returns the type of the {@link IMetadata}.
     *
     * @return the type of the metadata.
     */
    MetadataType getMetadataType();

    /**
     * Returns the root node name.
     *
     * @return the root node name.
     */
    String getRootName();

    /**
     * Returns the name of the level of the root structure node.
     *
     * @return the name of the level of the root structure node.
     */
    String getTableLevelName();

    /**
     * Adds a field artifact to this metadata; implementations may reject it with a
     * FileAIDModelException.
     */
    void registerFieldArtifact(IFieldArtifact fieldArtifact) throws FileAIDModelException;

    /**
     * Looks a field up by number alone; unlike findField, the name is not checked.
     */
    IField getField(Integer fieldNumber);

    /**
     * Returns where this metadata came from.
     */
    Origin getMetadataOrigin();

    /**
     * Redeclared from IMetadataInfo with the same signature, so callers holding an IMetadata see
     * the same contract.
     */
    IMetadataMoniker getMetadataMoniker() throws FileAIDModelException;
}
