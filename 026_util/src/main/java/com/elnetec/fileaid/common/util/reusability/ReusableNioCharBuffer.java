/*
 * Holds an NIO char buffer that ensureCapacity replaces with a larger fresh allocation when too
 * small; reset leaves it untouched.
 */
package com.elnetec.fileaid.common.util.reusability;

public class ReusableNioCharBuffer implements IReusable {
	
	private java.nio.CharBuffer _nioCharBuffer = java.nio.CharBuffer.allocate(INITIAL_ALLOC_SIZE);
	private static final int INITIAL_ALLOC_SIZE = 10;

	public void ensureCapacity(int capacity) {
		if (capacity > _nioCharBuffer.capacity()) {
			// Example: capacity 10 and a request of 12 give 16.
			int newCapacity = (_nioCharBuffer.capacity() * 3) / 2 + 1;
			if (newCapacity < capacity)
				newCapacity = capacity;
			
			_nioCharBuffer = java.nio.CharBuffer.allocate(newCapacity);
		}
	}
	@Override
	public void reset() {
	}	
}
