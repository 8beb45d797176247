package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining mainframe user credentials based on a certificate in a keystore used to authenticate to File-AID Manager
 * 
 *
 */
public interface IKeystoreCredentials extends ICredentials
{
   /**
    * This is the Java keystore type name for the Windows personal certificate store.
    */
   public static final String WINDOWS_STORE = "Windows-MY";

   public String getKeystore();
   public String getKeystorePassword();
   public String getCertificateAlias();
   /**
    * This is expected to be true when the keystore refers to WINDOWS_STORE.
    */
   public boolean isWindowsKeystore();
}
