/*
 * Redefine metadata for the extract model. The constructors forward the name being redefined, or a
 * source object, to the superclass, and getFactory reports the extract model factory singleton.
 */
package com.elnetec.fileaid.ex.extract.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.impl.ExtractModelFactory;

/**
 * Extract implementation of {@link IRedefineMetaInfo}.
 *
 */
public class RedefineMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.RedefineMetaInfo {

    public RedefineMetaInfo() {

    }

    /**
     * The redefine name is passed through unchanged, with no check for null or empty input.
     */
    public RedefineMetaInfo(String redefineName) {
        super(redefineName);
    }

    public RedefineMetaInfo(IRedefineMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

}
