package com.elnetec.fileaid.ex.common.model.core;

/**
 * Interface for the model object change context marker.
 */
public interface IModelObjectChangeContext {
	
}
