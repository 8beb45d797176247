package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link IIoExitMetaInfo}.
 *
 */
public class IoExitMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.IoExitMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public IoExitMetaInfo() {

    }

    /**
     * The exit name is forwarded with no null or empty check.
     */
    public IoExitMetaInfo(String ioExitName) {
        super(ioExitName);
    }

    /**
     * Copy constructor; the parent copies the exit name.
     */
    public IoExitMetaInfo(IIoExitMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
