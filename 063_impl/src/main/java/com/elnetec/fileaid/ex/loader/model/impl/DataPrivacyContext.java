/*
 * Loader variant of the common DataPrivacyContext, where an empty constructor and a copy
 * constructor both defer to the superclass.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Loader implementation of the IDataPrivacyContext model interface.
 */
public class DataPrivacyContext extends com.elnetec.fileaid.ex.common.model.impl.DataPrivacyContext 
{

   public DataPrivacyContext()
   {
      super();
   }
   
   public DataPrivacyContext(IDataPrivacyContext dpCtx)  throws FileAIDModelException
   {
      super(dpCtx);
   }
   
   /**
    * Reports the loader factory singleton, with the return type narrowed to ILoaderModelFactory.
    */
   @Override
   public ILoaderModelFactory getFactory() 
   {
      return LoaderModelFactory.getInstance();
   }

}
