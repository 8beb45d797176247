package com.elnetec.fileaid.common.commandset.utils;

/**
 * This is a class to hold utility methods for the command set module.
 */
public class CommandSetUtils
{
	/**
	 * A decimal 32,000 bytes, not 32 KiB (32,768).
	 */
	public static final int MAX_BLOCK_SIZE = 32 * 1000;

	private CommandSetUtils()
	{
	}

	/**
	 * Calculates the number of transactions that is needed to contain all the
	 * data.
	 * 
	 * @param numberOfBytes
	 *            IN - the number of bytes
	 * @return the number of transactions
	 */
	public static int calculateNumberOfTransactions(int numberOfBytes)
	{
		// Ceiling division: 32000 gives 1 and 32001 gives 2. Integer division truncates toward
		// zero, so 0 gives 1.
		return (((numberOfBytes - 1) / MAX_BLOCK_SIZE) + 1);
	}
}
