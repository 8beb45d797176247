/*
 * Builds the one conversion provider for summary log assets. The first getInstance call constructs
 * it, and the constructor hands it to the summary log registration provider, which loads it with
 * model factories, versioned marshalling providers and a converter. The overrides give the base
 * class the current summary log version (2), the summary log marshalling provider and the type
 * code "SMRYLOG".
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.summarylog;

import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

public class SummaryLogConversionProvider extends BaseConversionProvider
{
	private final static String SUMMARY_LOG_CONVERSION_PROVIDER_TYPE = "SMRYLOG"; //$NON-NLS-1$
	/**
	 * Volatile so that threads reading it in the unlocked first check see the reference written
	 * inside the lock.
	 */
	private static volatile IConversionProvider instance = null;
	private final static Object initLock = new Object();

	private SummaryLogConversionProvider() throws ConversionPlatformException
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
					instance = new SummaryLogConversionProvider();
				}
			}
		}
		return instance;
	}
	
	private void init() throws ConversionPlatformException
	{
		// Runs after super(), so the base part is built before registration calls reach this
		// object.
		SummaryLogVersionsRegistrationProvider.getInstance().registerWithConversionProvider(this);
	}

	@Override
	protected Integer getCurrentSpecificationVersion()
	{
		return ISummaryLogVersion.SUMMARY_LOG_VERSION_CURRENT;
	}

	@Override
	protected IMarshallingProvider getMarshallingProvider()
	{
		return SummaryLogMarshallingProvider.getInstance();
	}

	@Override
	public String getType()
	{
		return SUMMARY_LOG_CONVERSION_PROVIDER_TYPE;
	}
}
