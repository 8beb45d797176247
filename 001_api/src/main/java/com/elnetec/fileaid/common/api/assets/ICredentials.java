package com.elnetec.fileaid.common.api.assets;

/**
 * Interface representing an object used to authenticate a mainframe user. An implementation will
 * use one of the authentication {@link CredentialType}.
 * 
 *
 */
public interface ICredentials
{
   /**
    * There is one constant for each credential interface: password, certificate and keystore.
    */
   public static enum CredentialType
   {
      PASSWORD,
      CERTIFICATE,
      KEYSTORE
   }

   /**
    * Lets callers branch on the kind of credentials without using instanceof checks.
    */
   public CredentialType getCredentialType();
}
