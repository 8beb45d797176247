package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;

/**
 * Represents an Extract-specific implementation of IExSpecificationMoniker.
 */
public interface IExtractSpecificationMoniker
        extends IExSpecificationMoniker {
}
