/*
 * Contract for generators that hand out one integer per call and may throw.
 */
package com.elnetec.fileaid.common.util.numbergenerator;

public interface INumberGenerator {
	public int nextInt() throws Exception;
}
