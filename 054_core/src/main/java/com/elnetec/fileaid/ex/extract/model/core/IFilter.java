/*
 * Holds the set of schema names used as a filter for an Extract specification.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

import java.util.SortedSet;

/**
 * Represents a filter instance for an Extract specification.
 */
public interface IFilter extends IModelObject, IModelFactoryClonable {

    /**
     * A SortedSet, so names iterate in sorted order and a duplicate add leaves the set unchanged.
     */
    public SortedSet<String> getSchemaSet();

    public void setSchemaSet(SortedSet<String> schemaSet);

    public void addSchema(String schema);

    public void removeSchema(String schema);
}
