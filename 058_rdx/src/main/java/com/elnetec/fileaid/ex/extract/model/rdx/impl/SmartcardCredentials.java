/*
 * Rdx variant of smartcard credentials, built from a PIN string or copied from another
 * ISmartcardCredentials. Construction is left to the base class, which may throw
 * FileAIDModelException, and getFactory returns ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class SmartcardCredentials extends com.elnetec.fileaid.ex.extract.model.impl.SmartcardCredentials
{

   /**
    * @param strPin
    * @throws FileAIDModelException
    */
   public SmartcardCredentials(String strPin) throws FileAIDModelException
   {
      super(strPin);

   }

   /**
    * @param toCopy
    * @throws FileAIDModelException
    */
   public SmartcardCredentials(ISmartcardCredentials toCopy) throws FileAIDModelException
   {
      super(toCopy);

   }
   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }

}
