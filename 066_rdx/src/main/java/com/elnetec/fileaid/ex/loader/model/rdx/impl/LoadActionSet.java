/*
 * Rdx variant of the loader load action set, which holds object actions keyed by String. It can be
 * created empty, from such a map, or as a copy of another ILoadActionSet, and every constructor
 * may throw FileAIDModelException from the base class. getFactory returns the Rdx loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

import java.util.Map;

public class LoadActionSet extends com.elnetec.fileaid.ex.loader.model.impl.LoadActionSet {
    public LoadActionSet() throws FileAIDModelException 
    {
        super();
    }

    public LoadActionSet(Map<String, IObjectAction> sourceObjectLoadActionMap) throws FileAIDModelException
    {
        super(sourceObjectLoadActionMap);
    }

    public LoadActionSet(ILoadActionSet sourceObject) throws FileAIDModelException
    {
        super(sourceObject);
    }

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
