/*
 * I/O exit metadata for the extract model. The constructors hand the exit name or a source object
 * to the superclass, and getFactory reports the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.impl.ExtractModelFactory;

/**
 * Extract implementation of {@link IIoExitMetaInfo}.
 *
 */
public class IoExitMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.IoExitMetaInfo {

    public IoExitMetaInfo() {

    }

    /**
     * The name is passed through as given, with no null or empty check here.
     */
    public IoExitMetaInfo(String ioExitName) {
        super(ioExitName);
    }

    public IoExitMetaInfo(IIoExitMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

}
