/*
 * Mutable input for FAEXKeyStoreProvider.generate. It holds six passwords, one for each keystore
 * and truststore of the engine, manager and client, plus the output directory and the new-keys
 * flag. Fields start as null or false and are set through setters before generate is called.
 */
package com.elnetec.fileaid.ex.common.services.impl.crypto;

public class KeyManagementInput {
   
   /**
    * Each keystore password opens its store and also protects the private key inside it, and it is
    * written encrypted into the party's properties file. All six passwords must be non-null
    * because generate calls toCharArray on them.
    */
   private String engineKeyStorePassword;
   private String managerKeyStorePassword;
   private String clientKeyStorePassword;
   
   /**
    * With existing truststores, each password must match the one the file was saved with.
    */
   private String engineTrustStorePassword;
   private String managerTrustStorePassword;
   private String clientTrustStorePassword;
   
   /**
    * Properties files go directly into this directory and stores go into its security subfolder.
    * It must be non-null and must already exist, because generate creates only the subfolder.
    */
   private String targetDestination;
   
   /**
    * Defaults to false, in which case generate keeps the entries of existing keystores and
    * truststores (opened with the given passwords) and writes empty ones where there are none.
    */
   private boolean generateNewKeys;
   
   public String getEngineKeyStorePassword() {
      return engineKeyStorePassword;
   }

   public void setEngineKeyStorePassword(String engineKeyStorePassword) {
      this.engineKeyStorePassword = engineKeyStorePassword;
   }

   public String getManagerKeyStorePassword() {
      return managerKeyStorePassword;
   }

   public void setManagerKeyStorePassword(String managerKeyStorePassword) {
      this.managerKeyStorePassword = managerKeyStorePassword;
   }

   public String getClientKeyStorePassword() {
      return clientKeyStorePassword;
   }

   public void setClientKeyStorePassword(String clientKeyStorePassword) {
      this.clientKeyStorePassword = clientKeyStorePassword;
   }

   public String getEngineTrustStorePassword() {
      return engineTrustStorePassword;
   }

   public void setEngineTrustStorePassword(String engineTrustStorePassword) {
      this.engineTrustStorePassword = engineTrustStorePassword;
   }

   public String getManagerTrustStorePassword() {
      return managerTrustStorePassword;
   }

   public void setManagerTrustStorePassword(String managerTrustStorePassword) {
      this.managerTrustStorePassword = managerTrustStorePassword;
   }

   public String getClientTrustStorePassword() {
      return clientTrustStorePassword;
   }

   public void setClientTrustStorePassword(String clientTrustStorePassword) {
      this.clientTrustStorePassword = clientTrustStorePassword;
   }

   public String getTargetDestination() {
      return targetDestination;
   }

   public void setTargetDestination(String targetDestination) {
      this.targetDestination = targetDestination;
   }

   public boolean shouldGenerateNewKeys() {
      return generateNewKeys;
   }

   public void setGenerateNewKeys(boolean generateNewKeys) {
      this.generateNewKeys = generateNewKeys;
   }
   
}
