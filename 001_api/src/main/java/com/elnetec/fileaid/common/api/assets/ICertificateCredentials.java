package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining mainframe user credentials based on a certificate used to authenticate to File-AID Manager
 * 
 *
 */
public interface ICertificateCredentials extends ICredentials
{
   /**
    * The certificate is held as a String, not as a parsed certificate object.
    */
   public String getCertificate();
}
