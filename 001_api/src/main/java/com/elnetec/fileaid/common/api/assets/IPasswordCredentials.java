package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining mainframe user credentials base on a user id and password
 * 
 *
 */
public interface IPasswordCredentials extends ICredentials
{
   public String getUserId();
   /**
    * Only the encrypted form of the password is exposed.
    */
   public String getEncryptedPassword();
}
