package com.elnetec.fileaid.ex.common.services.core.persistence;

import com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStore;

/**
 * A IExBatchStore indicates that the store contains or manages new XML batch file.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExBatchStore extends IFileDirectoryStore {}
