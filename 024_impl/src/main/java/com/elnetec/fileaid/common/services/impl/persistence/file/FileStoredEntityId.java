/*
 * Adds no members; it joins the inherited stored-entity identifier to the file identifier
 * interface type.
 */
package com.elnetec.fileaid.common.services.impl.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.file.IFileStoredEntityId;
import com.elnetec.fileaid.common.services.impl.persistence.BaseStoredEntityId;

public class FileStoredEntityId extends BaseStoredEntityId implements IFileStoredEntityId {
}
