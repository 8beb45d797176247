/*
 * Rdx variant of password credentials. It passes either the user ID, password and encrypted flag,
 * or another ICredentials to copy, straight to the base class, and overrides getFactory to return
 * ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class PasswordCredentials extends com.elnetec.fileaid.ex.extract.model.impl.PasswordCredentials
{

   /**
    * @param userID
    * @param password
    * @param encrypted
    * @throws FileAIDModelException
    */
   public PasswordCredentials(String userID, String password, boolean encrypted) throws FileAIDModelException
   {
      super(userID, password, encrypted);

   }

   /**
    * @param toCopy
    * @throws FileAIDModelException
    */
   public PasswordCredentials(ICredentials toCopy) throws FileAIDModelException
   {
      super(toCopy);

   }
   
   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
   
}
