package com.elnetec.fileaid.common.util.numbergenerator;

import java.util.Random;

public class RandomNumberGenerator extends BaseNumberGenerator
{	
	private Random randomNumberGenerator = null;
	private int numberIntegersDesired = 0;
	
	public RandomNumberGenerator(int numberIntegersDesired, boolean useSecureRandom)
	{	
		this(numberIntegersDesired, useSecureRandom, generateSeed());
	}
	
	public RandomNumberGenerator(int numberIntegersDesired, boolean useSecureRandom, long seedValue)
	{		
		this.numberIntegersDesired = numberIntegersDesired;	
		this.randomNumberGenerator = createInternalRandomGenerator(seedValue, useSecureRandom);			
	}
	
	/**
	 * Returns values from 1 to numberIntegersDesired inclusive, for example 1 to 6 for a count of
	 * 6; a count of zero or less makes Random.nextInt throw IllegalArgumentException.
	 */
	public int nextInt()
	{
		//The java.util.Random.nextInt(int) method returns an integer value in the range of [0, the number
		//specified, exclusive]. Most users require a number within the range defined as being from [1 to
		//the number specified input argument, inclusive] so adjust accordingly.
		return this.randomNumberGenerator.nextInt(this.numberIntegersDesired) + 1;	
	}
}
