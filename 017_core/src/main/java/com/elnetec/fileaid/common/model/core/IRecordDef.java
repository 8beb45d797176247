package com.elnetec.fileaid.common.model.core;

import java.util.List;

/**
 * Record definition corresponding to a COBOL 01 level. Each metadata may have many top level record definitions.
 *
 */
public interface IRecordDef extends IRecordDefEntry, IModelObject {


    /** {@inheritDoc} */
    @Override
    public IMetadata getContainingMetadata();

    /** Returns the origin of this record def. */
    public Origin getOrigin();

    /** {@inheritDoc} */
    @Override
    public String getQualifiedName();

    /**
     * {@inheritDoc}
     * <p>
     * Note that this is always {@code false} for a record def because a record def is always an ancestor of an
     * {@link IRecordDefEntry} but never a direct descendant of one.
     *
     */
    @Override
    public boolean isWithinARedefinedRecordDefEntry();

    /**
     * Returns the level number of this record def.
     * <p>
     * A record def is always top level, therefore its level number is always {@code 01}.
     *
     */
    public Integer getLevelNumber();

    /**
     * {@inheritDoc}
     * <p>
     * A record def is always top level, therefore its parent is always {@code null}.
     *
     */
    @Override
    public IRecordDef getParent();

    /** {@inheritDoc} */
    @Override
    public Integer getFieldNumber();

    /** {@inheritDoc} */
    @Override
    public String getName();

    /** {@inheritDoc} */
    @Override
    public String getRedefines();

    /**
     * Get list of children (i.e. immediate sub-entries).
     *
     * @return list of children record def entries or an empty list if there are no children.
     */
    public List<IRecordDefEntry> getChildren();

    /**
     * Returns list of top level children nodes.
     *
     * @return list of top level children nodes
     */
    public List<IRecordDef> getTopLevelChildRecordDefs();
}
