/*
 * Builds the one conversion provider for connection assets. The first getInstance call constructs
 * it, and the constructor hands it to the connection registration provider, which loads it with
 * model factories, versioned marshalling providers and converters. The overrides give the base
 * class the current connection version (2), the connection marshalling provider and the type code
 * "CONN".
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.connection;

import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

public class ConnectionConversionProvider extends BaseConversionProvider
{
	private final static String CONNECTION_CONVERSION_PROVIDER_TYPE = "CONN"; //$NON-NLS-1$
	/**
	 * Volatile so that threads reading it in the unlocked first check see the reference written
	 * inside the lock.
	 */
	private static volatile IConversionProvider instance = null;
	private final static Object initLock = new Object();

	private ConnectionConversionProvider() throws ConversionPlatformException
	{
	   super();
	   init();
	}

	/**
	 * Double-checked locking. The outer check skips the lock once the provider is built, and the
	 * inner check stops two threads that both saw null from building it twice. If construction
	 * throws, instance stays null and the next call tries again.
	 */
	public static final IConversionProvider getInstance() throws ConversionPlatformException
	{		
		if (instance == null)
		{
			synchronized (initLock)
			{
				if (instance == null)
				{
					instance = new ConnectionConversionProvider();
				}
			}
		}
		return instance;
	}
	
	private void init() throws ConversionPlatformException
	{
		// Runs after super(), so the base part is built before registration calls reach this
		// object.
		ConnectionVersionsRegistrationProvider.getInstance().registerWithConversionProvider(this);
	}

	@Override
	protected Integer getCurrentSpecificationVersion()
	{
		return IConnectionVersion.CONNECTION_VERSION_CURRENT;
	}

	@Override
	protected IMarshallingProvider getMarshallingProvider()
	{
		return ConnectionMarshallingProvider.getInstance();
	}

	@Override
	public String getType()
	{
		return CONNECTION_CONVERSION_PROVIDER_TYPE;
	}
}
