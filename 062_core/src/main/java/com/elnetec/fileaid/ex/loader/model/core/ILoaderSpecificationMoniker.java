package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;

/**
 * <p>
 * The ILoaderSpecificationMoniker interface defines an identifier for a specific ILoaderSpecification within a FileAIDEX project.
 */
public interface ILoaderSpecificationMoniker extends IExSpecificationMoniker {

}
