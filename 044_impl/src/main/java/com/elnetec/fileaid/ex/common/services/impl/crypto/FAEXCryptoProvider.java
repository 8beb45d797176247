/*
 * Singleton ICryptoProvider that hands string encryption and decryption to Crypt and reports
 * FAEX_CRYPTO_TYPE as its type. Callers pass the seed first, and each method swaps the arguments
 * so that Crypt receives the text first.
 */
package com.elnetec.fileaid.ex.common.services.impl.crypto;

import com.elnetec.dfdm.encryption.Crypt;
import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;
import com.elnetec.fileaid.ex.common.services.core.crypto.IExCryptoProvider;

public class FAEXCryptoProvider implements IExCryptoProvider {

   /**
    * Created eagerly; the constructor is private, so getInstance is the only way to obtain it.
    */
   private static ICryptoProvider instance = new FAEXCryptoProvider();
   
   public static ICryptoProvider getInstance() {
      return instance;
   }

   private FAEXCryptoProvider() {}

   public String encrypt(String seed, String plainText) {
      return Crypt.encrypt(plainText, seed);
   }
   
   public String decrypt(String seed, String cipherText) {
      return Crypt.decrypt(cipherText, seed);
   }

   public CryptoType getType() {
      return FAEX_CRYPTO_TYPE;
   }

}
