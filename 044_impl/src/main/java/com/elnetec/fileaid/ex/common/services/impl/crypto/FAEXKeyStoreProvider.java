/*
 * Writes PKCS12 keystores and truststores for an engine, a manager and a client into a security
 * subfolder of a target directory. It then writes one properties file per party that points to
 * that party's two stores and holds their passwords encrypted with Crypt. generate is the entry
 * point and runs these two steps in that order. With new keys, each keystore gets a fresh RSA key
 * pair and self-signed certificate, and the certificates are copied into truststores: the manager
 * trusts engine and client, the engine trusts engine and manager, and the client trusts the
 * manager. Without new keys, existing stores are reloaded and rewritten, and missing ones are
 * created empty.
 */
package com.elnetec.fileaid.ex.common.services.impl.crypto;

import com.elnetec.dfdm.encryption.Crypt;
import com.elnetec.dfdm.encryption.HsCrypt;
import com.elnetec.fileaid.ex.common.services.impl.resources.Messages;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import sun.security.tools.keytool.CertAndKeyGen;
import sun.security.x509.X500Name;

@SuppressWarnings({"restriction" })
public class FAEXKeyStoreProvider {
   
   // Used for both keystores and truststores, since createStore and persistStore share this one
   // type.
   private static final String PKSTORE_TYPE = "PKCS12";
   // Subject and issuer of every generated certificate, which are the same because each
   // certificate is self-signed.
   private static final String DOMAIN = "CN=Acme, OU=Data Services, O=Acme Corp., L=Anytown, ST=Anystate, C=US";
   // 365 days in seconds, as CertAndKeyGen expects.
   private static final long VALIDITY_IN_SECONDS = 365 * 24 * 60 * 60L;
   // Key size, key algorithm and signature algorithm are passed to CertAndKeyGen in
   // generateKeyPair.
   private static final int KEY_SIZE = 2048;
   private static final String KEY_ALGORITHM = "RSA";
   private static final String SIG_ALGORITHM = "SHA1WithRSA";
   
   // Store file names, each written under targetDestination/security and referenced from the
   // properties files as security/<name>.
   private static final String ENGINE_KEYSTORE_NAME = "faexexecsvr.keystore";
   private static final String MANAGER_KEYSTORE_NAME = "faexcommmgr.keystore";
   private static final String CLIENT_KEYSTORE_NAME = "faexclient.keystore";
   private static final String ENGINE_TRUSTSTORE_NAME = "faexexecsvr.truststore";
   private static final String MANAGER_TRUSTSTORE_NAME = "faexcommmgr.truststore";
   private static final String CLIENT_TRUSTSTORE_NAME = "faexclient.truststore";
   
   // Each alias names the key entry in its owner's keystore and also the trusted certificate entry
   // in other truststores, so one certificate has the same alias everywhere.
   private static final String ENGINE_KEY_ALIAS = "faexexecsvrkey";
   private static final String MANAGER_KEY_ALIAS = "faexcommmgrkey";
   private static final String CLIENT_KEY_ALIAS = "faexclientkey";
   
   //property names in the security property files
   private static final String TRUSTSTORE_LOCATION_PROP_NAME = "truststore";
   // Keys inside each properties file: two hold store locations and two hold encrypted passwords.
   private static final String KEYSTORE_LOCATION_PROP_NAME = "keystore";
   private static final String TRUSTSTORE_PWD_PROP_NAME = "truststorePw";
   private static final String KEYSTORE_PWD_PROP_NAME = "keystorePw";
   
   private static final String ENGINE_PROP_FILE_NAME = "engineSecurity.properties";
   private static final String MANAGER_PROP_FILE_NAME = "managerSecurity.properties";
   private static final String CLIENT_PROP_FILE_NAME = "clientSecurity.properties";
   
   // Subfolder of targetDestination that holds all six stores.
   private static final String SECURITY_FOLDER_NAME = "security";
   private static final String UNIX_SEPARATOR = "/";
   
   // Eager singleton; the constructor is private.
   private static FAEXKeyStoreProvider instance = new FAEXKeyStoreProvider();
   
   public static FAEXKeyStoreProvider getInstance() {
      return instance;
   }
   
   private FAEXKeyStoreProvider() {}
   
   // Stores are written before properties files, so if any store step throws, the exception
   // propagates and no properties file is written or rewritten.
   public void generate(KeyManagementInput params) throws Exception {
      
      generateKeysAndStore(params);
      generatePropertiesFiles(params);
   }
   
   private void generateKeysAndStore(KeyManagementInput params) throws Exception {
      
      // For example, a targetDestination of /opt/faex gives /opt/faex/security on Unix, because
      // the platform separator is used here.
      String targetDir = concatPathAndFile(params.getTargetDestination(), SECURITY_FOLDER_NAME);
      
      // Only the last directory level is created, so targetDestination itself must already exist
      // or the first store write fails with FileNotFoundException.
      createFolderIfNotExist(targetDir);
         
      boolean generateNewKeys = params.shouldGenerateNewKeys();
      
      //generate key stores and key pairs for engine, manager and client
      Certificate engineCert = generateKeyStore(ENGINE_KEYSTORE_NAME, 
                                                params.getEngineKeyStorePassword(), 
                                                targetDir, 
                                                ENGINE_KEY_ALIAS,
                                                generateNewKeys);
      
      Certificate managerCert = generateKeyStore(MANAGER_KEYSTORE_NAME, 
                                                 params.getManagerKeyStorePassword(), 
                                                 targetDir, 
                                                 MANAGER_KEY_ALIAS,
                                                 generateNewKeys);
      
      Certificate clientCert = generateKeyStore(CLIENT_KEYSTORE_NAME, 
                                                params.getClientKeyStorePassword(), 
                                                targetDir, 
                                                CLIENT_KEY_ALIAS,
                                                generateNewKeys);
      
      //generate trust stores 
      Map<String, Certificate> certsToAdd = new HashMap<>();
      
      // Without new keys the certificates are null, so the map stays empty and every truststore
      // keeps its existing entries.
      if (generateNewKeys) {
         certsToAdd.put(ENGINE_KEY_ALIAS, engineCert);
         certsToAdd.put(CLIENT_KEY_ALIAS, clientCert);
      }
      
      // The manager truststore receives the engine and client certificates.
      generateTrustStore(MANAGER_TRUSTSTORE_NAME, 
                         params.getManagerTrustStorePassword(), 
                         targetDir, 
                         certsToAdd);
      
      // The same map is cleared and refilled for each truststore; clearing matters because
      // otherwise the client certificate would be carried into the engine truststore.
      if (generateNewKeys) {
         certsToAdd.clear();
         certsToAdd.put(ENGINE_KEY_ALIAS, engineCert);
         certsToAdd.put(MANAGER_KEY_ALIAS, managerCert);
      }
      
      // The engine truststore trusts its own certificate as well as the manager's.
      generateTrustStore(ENGINE_TRUSTSTORE_NAME, 
                         params.getEngineTrustStorePassword(), 
                         targetDir, 
                         certsToAdd);
      
      if (generateNewKeys) {
         certsToAdd.clear();
         certsToAdd.put(MANAGER_KEY_ALIAS, managerCert);
      }
      
      // The client truststore trusts only the manager certificate.
      generateTrustStore(CLIENT_TRUSTSTORE_NAME, 
                         params.getClientTrustStorePassword(), 
                         targetDir, 
                         certsToAdd);
   }    
     
   // With generateKeys false any existing store at this name is loaded and written back, so its
   // keys are kept and null is returned; with generateKeys true the store starts empty.
   private Certificate generateKeyStore(String storeName, 
                                        String storePwd, 
                                        String path, 
                                        String keyAlias,
                                        boolean generateKeys) 
      throws Exception {
      
      // When the store is reloaded, storePwd must match the password the file was saved with,
      // otherwise KeyStore.load throws and generate aborts.
      KeyStore keyStore = createStore(path, storeName, storePwd, !generateKeys);
      
      if (generateKeys) {
         // The private key entry is protected with the store password, so one password opens both
         // the store and the key.
         generateKeyPair(keyStore, storePwd, keyAlias);
      }
      
      // The store is written even without new keys, so a store that did not exist before is
      // created empty and an existing one is saved again under storePwd.
      persistStore(path, storeName, storePwd, keyStore);

      Certificate cert = null;
      if (generateKeys) {
         // Returns the first certificate of the entry's chain, which is the single self-signed
         // certificate made in generateKeyPair.
         cert = keyStore.getCertificate(keyAlias);
      }
      
      return cert;
   }
      
   private void generateTrustStore(String storeName, 
                                   String storePwd, 
                                   String path,
                                   Map<String, Certificate> certsToAdd) 
      throws Exception {
      
      // Without new certificates to add (no new keys), starts from the existing store if there is
      // one, so previously trusted certificates are kept; otherwise starts empty.
      KeyStore trustStore = createStore(path, storeName, storePwd, certsToAdd.isEmpty());
      
      // setCertificateEntry replaces any entry with the same alias; when certificates are present
      // the store started empty, so only these aliases remain afterwards.
      for (String keyAlias : certsToAdd.keySet()) {
         trustStore.setCertificateEntry(keyAlias, certsToAdd.get(keyAlias));
      }
      
      persistStore(path, storeName, storePwd, trustStore);
   }
   
   // With loadExisting, loads the existing store at path/storeName with pwd; otherwise, or if there
   // is none, creates a new empty one.
   private KeyStore createStore(String path, String storeName, String pwd, boolean loadExisting) 
      throws Exception {
      
      KeyStore keyStore = KeyStore.getInstance(PKSTORE_TYPE);
      
      File storeFile = new File(concatPathAndFile(path, storeName));
      // If loadExisting is true but the file is missing, the else branch yields an empty store
      // rather than failing.
      if (loadExisting && storeFile.exists()) {
         try (FileInputStream fis = new FileInputStream(storeFile)) {
            keyStore.load(fis, pwd.toCharArray());
         }
      } else {
         // A KeyStore must be loaded before entries can be set or the store saved; passing null
         // initializes it empty.
         keyStore.load(null, null);
      }
      
      return keyStore;
   }     
   
   private void persistStore(String path, 
                             String storeName, 
                             String pwd,
                             KeyStore keyStore) 
      throws Exception {
      
      // Creates or overwrites the file, protecting it with pwd; pwd must be non-null because
      // toCharArray is called on it.
      try (FileOutputStream fos = new FileOutputStream(concatPathAndFile(path, storeName))){
         keyStore.store(fos, pwd.toCharArray());
      } 
   }
     
   private void generateKeyPair(KeyStore keyStore, String keyPass, String alias) 
      throws Exception {
      
      CertAndKeyGen ckGen = new CertAndKeyGen(KEY_ALGORITHM, SIG_ALGORITHM);
      // Generates a 2048-bit RSA key pair inside ckGen, which getSelfCertificate and getPrivateKey
      // then read.
      ckGen.generate(KEY_SIZE);
      
      X509Certificate[] chain = new X509Certificate[1];
      // The certificate is signed with its own key, and DOMAIN is used as both subject and issuer;
      // it stays valid for VALIDITY_IN_SECONDS from now.
      chain[0] = ckGen.getSelfCertificate(new X500Name(DOMAIN), 
                                          VALIDITY_IN_SECONDS);
      
      // The chain has exactly one certificate, the self-signed one, which is what getCertificate
      // returns later.
      keyStore.setKeyEntry(alias, 
                           ckGen.getPrivateKey(), 
                           keyPass.toCharArray(),
                           chain);
   }

   // Each of the six passwords is encrypted with its own seed index: engine keystore 0 and
   // truststore 1, manager 2 and 3, client 4 and 5. The properties files sit directly in
   // targetDestination, beside the security folder.
   private void generatePropertiesFiles(KeyManagementInput params) 
      throws FileNotFoundException, 
            IOException {
      
      //engine
      generatePropertyFile(ENGINE_KEYSTORE_NAME, 
                           ENGINE_TRUSTSTORE_NAME, 
                           params.getEngineKeyStorePassword(),
                           params.getEngineTrustStorePassword(), 
                           getSeed(0), 
                           getSeed(1),
                           concatPathAndFile(params.getTargetDestination(), 
                                             ENGINE_PROP_FILE_NAME)); 
      //manager
      generatePropertyFile(MANAGER_KEYSTORE_NAME, 
                           MANAGER_TRUSTSTORE_NAME, 
                           params.getManagerKeyStorePassword(),
                           params.getManagerTrustStorePassword(), 
                           getSeed(2), 
                           getSeed(3),
                           concatPathAndFile(params.getTargetDestination(), 
                                             MANAGER_PROP_FILE_NAME)); 
      //client
      generatePropertyFile(CLIENT_KEYSTORE_NAME, 
                           CLIENT_TRUSTSTORE_NAME, 
                           params.getClientKeyStorePassword(),
                           params.getClientTrustStorePassword(), 
                           getSeed(4), 
                           getSeed(5),
                           concatPathAndFile(params.getTargetDestination(), 
                                             CLIENT_PROP_FILE_NAME));
   }
   
   private void generatePropertyFile(String ksName,
                                     String tsName,
                                     String ksPwd,
                                     String tsPwd,
                                     String ksSeed,
                                     String tsSeed,
                                     String fileUri) 
      throws IOException, 
            FileNotFoundException {
      
      Properties prop = new Properties();
      
      // Locations always use "/" regardless of platform, for example
      // security/faexexecsvr.keystore, which points to the store when resolved against
      // targetDestination, where this file is written.
      prop.setProperty(KEYSTORE_LOCATION_PROP_NAME, 
                       concatPathAndFileName(SECURITY_FOLDER_NAME,ksName,UNIX_SEPARATOR));
      prop.setProperty(TRUSTSTORE_LOCATION_PROP_NAME, 
                       concatPathAndFileName(SECURITY_FOLDER_NAME,tsName,UNIX_SEPARATOR));
      // Only encrypted passwords are written, with the keystore and truststore each using their
      // own seed.
      prop.setProperty(KEYSTORE_PWD_PROP_NAME, encrypt(ksPwd, ksSeed));
      prop.setProperty(TRUSTSTORE_PWD_PROP_NAME, encrypt(tsPwd, tsSeed));
      
      // Overwrites any existing properties file, and Properties.store writes the message comment
      // as a header line.
      try (FileOutputStream fos = new FileOutputStream(fileUri)){
         prop.store(fos, Messages.SecurityPropertyFileComment);
      }
   }
   
   // Crypt takes the text first and the seed second, the same order used in
   // FAEXCryptoProvider.encrypt.
   private String encrypt(String pwd, String seed) {
      
      return Crypt.encrypt(pwd, seed);
   }
   
   // Seeds come from the HsCrypt singleton by index.
   private String getSeed(int index) {
      return HsCrypt.getInstance().getSeed(index);
   }
   
   private String concatPathAndFile(String fPath, String fName) {
      return concatPathAndFileName(fPath, fName, null);
   }
   
   // With a null separator the platform separator is used; for example, ("out", "security", null)
   // gives out/security on Unix and out\security on Windows. fPath must be non-null for
   // StringBuilder.
   private String concatPathAndFileName(String fPath, String fName, String separator) {
      
      if (separator == null) {
         separator = File.separator;
      }
      StringBuilder builder = new StringBuilder(fPath); 
      builder.append(separator).append(fName);
      
      return builder.toString();
   }
   
   private void createFolderIfNotExist(String targetDir) {
      File folder = new File(targetDir);
      // mkdir creates only this one level, so the parent directory must already exist.
      if (!folder.exists()) {
         folder.mkdir();
      }
   }


}
