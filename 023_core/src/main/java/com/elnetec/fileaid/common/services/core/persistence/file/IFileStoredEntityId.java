package com.elnetec.fileaid.common.services.core.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;

/**
 * <p>A file entity id for persistent stores.</p>
 */
public interface IFileStoredEntityId extends IStoredEntityId {

}
