/*
 * Adapts the host services CryptoFactory to the ICryptoProvider contract as one eagerly created
 * shared object. encrypt and decrypt pass the value straight to the factory instance and wrap any
 * failure in a CryptoException. getType reports HS_AES_CRYPTO_TYPE, which is inherited from
 * ICryptoProvider.
 */
package com.elnetec.fileaid.common.services.impl.crypto;

import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

/**
 * AES Crypto Provider that uses Host Services as underlying Crypto 
 * implementation.
 */
public class HostServicesAESCryptoProvider implements ICryptoProvider
{


	/**
	 * Created when the class loads, so getInstance needs no locking and every caller, including
	 * the bundle activator, shares this one object.
	 */
	private static ICryptoProvider instance = new HostServicesAESCryptoProvider();
	public static ICryptoProvider getInstance()
	{
		return instance;
	}
	
	/**
	 * Private so the static instance stays the only one.
	 */
	private HostServicesAESCryptoProvider()
	{
		
	}
	
	@Override
	public String encrypt(String seed, String value) throws CryptoException
	{

        try
        {
    		return CryptoFactory.getInstance( 1 ).encrypt( value );
        }
        catch( Exception e )
        {
            // Any exception from the factory, checked or not, reaches callers only as a
            // CryptoException with the cause attached.
            throw new CryptoException( "Failed to encrypt string", e ); //$NON-NLS-1$
        }
	}
	
	
	@Override
	public String decrypt(String seed, String value) throws CryptoException
	{

        try
        {
    		return CryptoFactory.getInstance( 1 ).decrypt( value );
        }
        catch( Exception e )
        {
            throw new CryptoException( "Failed to decrypt string", e ); //$NON-NLS-1$
        }
	}
	
	
	@Override
	public CryptoType getType()
	{
		return HS_AES_CRYPTO_TYPE;
	}


}
