/*
 * Extends ICryptoProvider and exposes one shared CryptoType constant built from the name
 * FAEX_CRYPTO.
 */
package com.elnetec.fileaid.ex.common.services.core.crypto;

import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;

public interface IExCryptoProvider extends ICryptoProvider 
{	
	public static final CryptoType FAEX_CRYPTO_TYPE = new CryptoType("FAEX_CRYPTO");	
}
