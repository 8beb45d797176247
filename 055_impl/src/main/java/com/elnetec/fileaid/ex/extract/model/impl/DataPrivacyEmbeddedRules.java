/*
 * Extract-side embedded data privacy rules: both constructors, from the string xmlDpSet or from
 * another rules object, pass straight to the common base, and the only addition is getFactory
 * returning the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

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

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }
}
