package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base implementation of an {@link IModelFactoryRegistry} The registry uses the type of
 * {@link IModelObject#getFactory()} to find an owning factory for an {@link IModelObject}
 *
 *
 */
public abstract class BaseModelFactoryRegistry implements IModelFactoryRegistry {

   private Map<String, IModelFactory> registry = new HashMap<String, IModelFactory>();

   @Override
   public void register(IModelFactory modelFactory) throws FileAIDModelException {
      // The first factory registered for a type wins; a later factory with the same type is
      // silently ignored, not swapped in.
      if (!registry.containsKey(modelFactory.getType())) {
         registry.put(modelFactory.getType(), modelFactory);
      }
   }

   @Override
   public IModelFactory getFactory(String factoryType) {
      return registry.get(factoryType);
   }

   @Override
   public IModelFactory getFactory(IModelObject obj) throws FileAIDModelException {
      // Looks up by the type of obj's own factory, so it returns the registered instance for that
      // type (or null), not necessarily obj's factory object.
      return registry.get(obj.getFactory().getType());
   }
}
