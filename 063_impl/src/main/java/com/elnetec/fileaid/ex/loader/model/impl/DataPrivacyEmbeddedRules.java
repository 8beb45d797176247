/*
 * Loader variant of the common DataPrivacyEmbeddedRules, built either from an XML rule-set string
 * or from another IDataPrivacyEmbeddedRules, both passed straight to the superclass.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Implementation of the loader-specific IDataPrivacyEmbeddedRules model interface
 *
 */
public class DataPrivacyEmbeddedRules extends com.elnetec.fileaid.ex.common.model.impl.DataPrivacyEmbeddedRules 
{

   public DataPrivacyEmbeddedRules(String xmlDpSet)
   {
      super(xmlDpSet);

   }
   
   public DataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules) 
   {
      super(embRules);
   }

   /**
    * Returns the loader factory singleton as an ILoaderModelFactory.
    */
   @Override
   public ILoaderModelFactory getFactory() 
   {
      return LoaderModelFactory.getInstance();
   }
}
