package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link IOccursMetaInfo}.
 *
 */
public class OccursMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.OccursMetaInfo {

    /**
     * Empty body; the implicit super() call does the setup.
     */
    public OccursMetaInfo() {

    }

    /**
     * The bounds go to the parent as given; nothing here checks that the minimum does not exceed
     * the maximum.
     */
    public OccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
        super(minOccurs, maxOccurs);
    }

    /**
     * Adds a depending-on name; the bounds are passed on unchecked.
     */
    public OccursMetaInfo(Integer minOccurs, Integer maxOccurs, String dependingOnName) {
        super(minOccurs, maxOccurs, dependingOnName);
    }

    /**
     * Copy constructor; the parent copies the fields.
     */
    public OccursMetaInfo(IOccursMetaInfo other) {
        super(other);
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        // Overridden so factory-built objects belong to the AR Editor model, not the common one.
        return AREditorModelFactory.getInstance();
    }

}
