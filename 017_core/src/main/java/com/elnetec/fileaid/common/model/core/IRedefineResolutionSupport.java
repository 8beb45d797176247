package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.RedefineNameResolutionException;

/**
 * Support class for {@link IRecordDefEntry} that allows one to obtain other metadata nodes associated to/from this
 * field (for now, redefine fields only).
 *
 */
public interface IRedefineResolutionSupport {
    /**
     * Returns the metadata skeleton node which is used to redefine the field the calling branch represents.
     *
     * @throws RedefineNameResolutionException if the redefined node cannot be resolved
     */
    public IMetadataSkeletonNode getRedefineNode() throws RedefineNameResolutionException;
}
