package com.elnetec.fileaid.ex.common.model.core;

/**
 * The relationship skeleton interface for the Ex.
 */
public interface IExRelationshipSkeleton extends IExModelObjectChangeListener {
}
