package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link IRedefineMetaInfo}.
 *
 */
public class RedefineMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.RedefineMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public RedefineMetaInfo() {

    }

    /**
     * The redefined name is forwarded with no null or empty check.
     */
    public RedefineMetaInfo(String redefineName) {
        super(redefineName);
    }

    /**
     * Copy constructor; the parent copies the redefined name.
     */
    public RedefineMetaInfo(IRedefineMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
