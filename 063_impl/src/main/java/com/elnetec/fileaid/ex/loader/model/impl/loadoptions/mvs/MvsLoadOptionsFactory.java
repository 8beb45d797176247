/*
 * Builds load options for the MVS target, where only insert options are produced, as
 * RdxInsertLoadOptions. The general and bulk methods, with or without a source, always return
 * null, so callers must check for null before using them.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.mvs;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;

public class MvsLoadOptionsFactory implements ILoadOptionsFactory {

    @Override
    public IGeneralLoadOptions createGeneralLoadOptions() {
        // Returns null whatever the state, so general settings cannot be obtained from this
        // factory.
        return null;
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions() {
        return new RdxInsertLoadOptions();
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions() {
        return null;
    }

    @Override
    public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions) {
        return null;
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions insertLoadOptions) {
        // Copies only the base insert settings, since the Rdx class adds no fields.
        return new RdxInsertLoadOptions(insertLoadOptions);
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions) {
        // The source is ignored and no copy is made.
        return null;
    }

}
