package com.elnetec.fileaid.common.util.numbergenerator;

import com.elnetec.fileaid.common.util.exception.NumberGeneratorException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Returns each integer from 1 to numberIntegersDesired exactly once in shuffled order, holding
 * only one bucket in memory at a time.
 */
public class UniqueRandomNumberGenerator extends BaseNumberGenerator
{		
	private static final int MAXIMUM_BUCKET_SIZE = 1000000;
	
	private int numberIntegersDesired = 0;
	private Random seedObject = null;
		
	private int numberBuckets = 0;
	private List<Integer> bucketList = null;
	private int bucketListIndex = 0;
	private List<Integer> bucket = null;
	private int bucketIndex = 0;
	
	public UniqueRandomNumberGenerator(int numberIntegersDesired, boolean useSecureRandom)
	{	
		this(numberIntegersDesired, useSecureRandom, generateSeed());
	}
	
	public UniqueRandomNumberGenerator(int numberIntegersDesired, boolean useSecureRandom, long seedValue)
	{	
		this.numberIntegersDesired = numberIntegersDesired;
		
		int bucketSize = 0;
		
		//Create the random generator used to shuffle the bucket list and the buckets.
		this.seedObject = createInternalRandomGenerator(seedValue, useSecureRandom);	
		
		// Below one million values one bucket holds everything, so the whole range is shuffled in
		// a single list.
		if (numberIntegersDesired < MAXIMUM_BUCKET_SIZE)
		{
			//For integer counts < MAXIMUM_BUCKET_SIZE, the bucketing schema is skipped (a single bucket holds all values).
			this.numberBuckets = 1;
		}
		else
		{
			//The strategy employed to provide decent "randomness" with efficiency is to use buckets to subdivide
			//the numbers to be randomized across a collection of buckets.  
			
			//The number of buckets is adjusted away from even numbers and multiples of 3 so that the values
			//are spread across the buckets more evenly.

			if ((numberIntegersDesired % MAXIMUM_BUCKET_SIZE) == 0)
			{
				this.numberBuckets = (numberIntegersDesired / MAXIMUM_BUCKET_SIZE);
			}
			else
			{
				// Ceiling division, for example 2,500,000 values give 3 buckets before the
				// adjustments below.
				this.numberBuckets = ((numberIntegersDesired / MAXIMUM_BUCKET_SIZE) + 1);
			}
			
			if (this.numberBuckets < 19)
			{
				//Use at least 19 buckets (a prime number).
				this.numberBuckets = 19;
			}
			else
			{
				//Implement logic to adjust bucket count to next consecutive odd number value.
				if ((this.numberBuckets % 2) == 0)
				{
					//Handle adjusting an EVEN number (bump to next consecutive odd number).
					this.numberBuckets += 1;
				}
				
				// This check follows the even adjustment, so an even count such as 20 becomes 21
				// and then 23.
				if ((this.numberBuckets % 3) == 0)
				{
					//Handle adjusting a multiple of 3 (bump to the next odd number).
					this.numberBuckets += 2;
				}
			}
		}
			
		// Ceiling division only presizes the list; a bucket may actually hold one value fewer.
		if ((numberIntegersDesired % this.numberBuckets) == 0)
		{
			bucketSize = (numberIntegersDesired / this.numberBuckets);
		}
		else
		{
			bucketSize = ((numberIntegersDesired / this.numberBuckets) + 1);
		}
	
		//Create the bucket list for the bucket numbers from 1 to the number of buckets -- create the bucket
		//for integer values from 1 to numberIntegersDesired by growing the list as continuous "runs" of values 
		//based on adding the numberBuckets size as an increment for the bucket number.
		this.bucketList = new ArrayList<Integer>(this.numberBuckets);
		for (int x = 1; x <= this.numberBuckets; x++)
		{
			this.bucketList.add(Integer.valueOf(x));
		}
				
		// Shuffling bucket numbers randomizes the order buckets are consumed in, not only the
		// order inside each bucket.
		Collections.shuffle(this.bucketList, this.seedObject);	
		
		this.bucketListIndex = 0;
		
		this.bucket = new ArrayList<Integer>(bucketSize);	
		
		// The first bucket is built eagerly so nextInt can read from it straight away; a count of
		// zero leaves it empty.
		generateBucket(this.bucketList.get(this.bucketListIndex).intValue());
		
		this.bucketIndex = 0;
	}
			
	private void generateBucket(int bucketID)
	{
		this.bucket.clear();
				
		// Bucket k holds k, k+numberBuckets, k+2*numberBuckets and so on; with 19 buckets bucket 3
		// holds 3, 22, 41. Every value lands in exactly one bucket.
		for (int x = bucketID; x <= this.numberIntegersDesired; x += this.numberBuckets)
		{
			this.bucket.add(Integer.valueOf(x));
		}
				
		//Randomize the bucket's contents.
		Collections.shuffle(this.bucket, this.seedObject);	
	}
	
	/**
	 * Not synchronized; concurrent callers could receive the same value or skip one.
	 */
	public int nextInt() throws NumberGeneratorException
	{
		int randomNumber = 0;
		
		if (this.bucketIndex < this.bucket.size())
		{
			randomNumber = this.bucket.get(this.bucketIndex).intValue();
			this.bucketIndex++;			
		}
		else 
		{
			this.bucketListIndex++;
			
			if (this.bucketListIndex < this.bucketList.size())
			{
				generateBucket(this.bucketList.get(this.bucketListIndex).intValue());
				
				this.bucketIndex = 0;		
				randomNumber = this.bucket.get(this.bucketIndex).intValue();
				this.bucketIndex++;
			}
			else
			{
				//All of the unique numbers have been returned.
				throw new NumberGeneratorException("0001", null);
			}
		}

		return randomNumber;		
	}
}
