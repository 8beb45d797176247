package com.elnetec.fileaid.common.util.numbergenerator;

import java.security.SecureRandom;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseNumberGenerator implements INumberGenerator
{
	private static final String THIS_CLASS_NAME = BaseNumberGenerator.class.getName();
	private static Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);
	
	private static final int BYTE_LENGTH_FOR_INITIAL_SEED = 20;
	
	/**
	 * A positive seed is mixed into a self-seeded SecureRandom, while zero or a negative seed is
	 * ignored; plain Random always uses the seed as given, so equal seeds repeat the same
	 * sequence.
	 */
	protected Random createInternalRandomGenerator(long seedValue, boolean useSecureRandom)
	{
		Random randomNumberGenerator = null;
		
		if (useSecureRandom)
		{
			//Use an instance of java.security.SecureRandom as the internal random number generator.
			//The generator chosen by java.security.SecureRandom is platform dependent.
			randomNumberGenerator = new SecureRandom();
				
			//The following code is used solely for informational purposes - log/trace the random generator being used.		
			String providerName = ((SecureRandom) randomNumberGenerator).getProvider().getName();
			String algorithmName = ((SecureRandom) randomNumberGenerator).getAlgorithm();

			if (JAVA_LOGGER.isLoggable(Level.INFO))
			{	
				JAVA_LOGGER.info(new StringBuilder("Using secure random generator: provider name - '")
									.append(providerName)
									.append("', algorith name - '")
									.append(algorithmName)
									.append("'")
									.toString());
			}
			
			//Draw initial random bytes so the generator seeds itself before the seed value argument is mixed in.
			byte[] bytes = new byte[BYTE_LENGTH_FOR_INITIAL_SEED];
			// Drawing bytes first forces SecureRandom to seed itself, so the later setSeed call
			// adds to that seeding rather than replacing it.
			randomNumberGenerator.nextBytes(bytes);
						
			if (seedValue > 0)
			{
				randomNumberGenerator.setSeed(seedValue);
			}
		}
		else
		{	
			//Use an instance of java.util.Random as the internal random number generator.
			randomNumberGenerator = new Random(seedValue);
		}
			
		return randomNumberGenerator;
	}
	
	/**
	 * The nanosecond clock gives a different default seed per construction, but nearby calls are
	 * not guaranteed to differ.
	 */
	protected static long generateSeed()
	{
		return System.nanoTime();
	}
}
