package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

import java.util.List;

/**
 * AR Editor implementation of {@link ILimitKeyMetaInfo}.
 *
 */
public class LimitKeyMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LimitKeyMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public LimitKeyMetaInfo() {

    }

    /**
     * The list goes to the parent as given; this class makes no copy or null check.
     */
    public LimitKeyMetaInfo(List<ILimitKey> limitKeys) {
        super(limitKeys);
    }

    /**
     * Copies another ILimitKeyMetaInfo; whether the key list is shared or copied is up to the
     * parent.
     */
    public LimitKeyMetaInfo(ILimitKeyMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
