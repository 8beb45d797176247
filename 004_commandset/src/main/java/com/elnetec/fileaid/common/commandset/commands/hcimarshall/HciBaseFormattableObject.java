package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;

import java.util.Arrays;
import java.util.stream.Stream;

/**
 * This is the base abstract class for Objects being marshalled to a byte array to be used as a
 * payload for an HCI Command or to be returned as a field in a Response.
 * 
 *  
 * 
 *
 */
public abstract class HciBaseFormattableObject
	implements IHciFormattable
{
	/**
	 * EMPTY and SPACE are shared by subclasses when they build their tokens.
	 */
	protected static final String EMPTY = "";
	protected static final char SPACE = ' ';

	/**
	 * Build up a content array given out of and input array and extra input tokens
	 * 
	 * @param first the existing content array to be added to
	 * @param args the tokens to be added to content array
	 * 
	 * @return a content array
	 */
	public static IHciToken[] concatenateContent(IHciToken[] first, IHciToken... args)
	{
		// Both arrays must be non-null; the order is first, then args, and duplicates are kept.
		return Stream.concat(Arrays.stream(first), Arrays.stream(args)).toArray(IHciToken[]::new);
	}

	/**
	 * Build up a content array array given a single IHciToken, an existing content array, and
	 * other input tokens
	 * 
	 * @param first the first element in the content array
	 * @param second existing content array to be added to
	 * @param args tokens to be added to content array
	 * 
	 * @return a content array
	 */
	public static IHciToken[] concatenateContent(IHciToken first, IHciToken[] second, IHciToken... args)
	{
		// The single token is placed before the contents of second, so it always ends up as
		// element zero.
		Stream<IHciToken> stream = Stream.of(first);
		stream = Stream.concat(stream, Arrays.stream(second));
		stream = Stream.concat(stream, Arrays.stream(args));
		// A new array is always returned; the inputs are not changed.
		return stream.toArray(IHciToken[]::new);
	}
	
	/**
	 * Build a content array given an input varargs list of tokens
	 * @param args the tokens needed for the content array
	 * 
	 * @return the built content array
	 */
	public static IHciToken[] buildContent(IHciToken... args)
	{
		// Returns a copy, so changing the result does not alter the caller's varargs array.
		return Arrays.stream(args).toArray(IHciToken[]::new);
	}

}
