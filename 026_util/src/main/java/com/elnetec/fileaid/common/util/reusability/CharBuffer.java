package com.elnetec.fileaid.common.util.reusability;

import java.util.Arrays;

/**
 * CharBuffer is a mutable buffer of Java Unicode characters. CharBuffer, class similar to java.lang.StringBuilder,
 * with better performance through 1) reuse already allocated memory, and 2) minimize String creation operations.
 * Java StringBuilder mainly optimize for append operation, not others such as insert, delete, add at head, or change previous character.
 */
public class CharBuffer implements IReusable {
	private static final int DEFAULT_INIT_RESERVED_IN_FRONT = 10;
	private static final int DEFAULT_INIT_RESERVED_IN_END = 10;

	/**
	 * The array buffer into which the char data is stored.
	 */
	protected transient char[] _data;

	private boolean _nullMark;
	/**
	 * Content lives in _data from _headOffset for _size chars; free room on both sides allows
	 * cheap head and tail inserts.
	 */
	private int _headOffset;
	/**
	 * Maps external indexes to array slots: slot = index - _minAllocIndex. It goes down when the
	 * front grows, so an index given to a char stays stable across head growth.
	 */
	private int _minAllocIndex;
	private int _size;

	/**
	 * Constructs a CharBuffer to support a String in the specific length 
	 * @param initialCapacityInFront
	 * @param initialCapacityInEnd
	 */
	public CharBuffer(int initialCapacityInFront, int initialCapacityInEnd) {
		if ((initialCapacityInFront < 0) || (initialCapacityInEnd < 0))
			throw new IllegalArgumentException("Illegal Capacity: (" + initialCapacityInFront + ", "
							+ initialCapacityInEnd + ")");
		_minAllocIndex = 0;
		_data = new char[initialCapacityInFront + initialCapacityInEnd];
		_headOffset = initialCapacityInFront;
		_size = 0;
		_nullMark = false;
	}

	public CharBuffer() {
		this(DEFAULT_INIT_RESERVED_IN_FRONT, DEFAULT_INIT_RESERVED_IN_END);
	}

	public CharBuffer(char[] chars) {
		this(DEFAULT_INIT_RESERVED_IN_FRONT, (chars == null ? 0 : chars.length) + DEFAULT_INIT_RESERVED_IN_END);
		set(chars);
	}

	public CharBuffer(String str) {
		this(DEFAULT_INIT_RESERVED_IN_FRONT, (str == null ? 0: str.length()) + DEFAULT_INIT_RESERVED_IN_END);
		set(str);
	}
	
	public void ensureCapacityInEnd(int minCapacity) {
		// get the size remain in the end
		int oldCapacity = _data.length - _headOffset - _size;
		
		if (minCapacity > oldCapacity) {
			// Grows the whole array by half plus one, e.g. 20 becomes 31, but never below what
			// keeps head room, content and the requested tail room.
			int newLength = (_data.length * 3) / 2 + 1;
			if (newLength < _headOffset + _size + minCapacity)
				newLength = _headOffset + _size + minCapacity;

			_data = Arrays.copyOf(_data, newLength);
		}
	}
	
	public void ensureCapacityInFront(int minCapacityInFront) {
		// Front room grows by at least the default reserve, e.g. head 0 with need 1 becomes 10, so
		// repeated head inserts do not shift every time.
		if (minCapacityInFront > _headOffset) {
			// decide the new capacity in front
			int newCapacityInFront = _headOffset + DEFAULT_INIT_RESERVED_IN_FRONT;
			if (newCapacityInFront < minCapacityInFront)
				newCapacityInFront = minCapacityInFront;
			
			// get size of original capacity in end
			int oldCapacityInEnd = _data.length - _headOffset - _size;
			// When spare tail room covers the shift, content slides right in place;
			// System.arraycopy handles the overlap.
			if (oldCapacityInEnd >= newCapacityInFront - _headOffset) {
				System.arraycopy(_data, _headOffset, _data, newCapacityInFront, _size);
			} else {
				// allocate a bigger array
				char[] dataTmp = new char[newCapacityInFront + _size + oldCapacityInEnd];
				System.arraycopy(_data, _headOffset, dataTmp, newCapacityInFront, _size);
				_data = dataTmp;
			}

			// Shifting content right by the growth amount lowers _minAllocIndex by the same
			// amount, so slot - _minAllocIndex... rather index = slot + _minAllocIndex stays
			// unchanged for every char.
			_minAllocIndex += _headOffset - newCapacityInFront;
			_headOffset = newCapacityInFront;
		}
	}
		
	public int size() {
	     return _size;
	}
	
	public void setSize(int newSize) {
	     // Passes the growth in length; a negative value means shrinking and never reallocates.
	     ensureCapacityInEnd(newSize - _size);
	     _size = newSize;
	}

	public boolean isEmpty() { 		
		if (_size == 0)
			return true;

		return false;
	}

	public char get(int index) {
		rangeCheck(index);
		// Indexes are external ones, so the first char is at getStartingIndex(), not 0.
		return _data[index - _minAllocIndex];
	}

	/**
	 * Returns the internal array. The array is shared, so changes to it affect this buffer.
	 */
	public char[] getBuffer() {
		return _data;
	}

	public int getStartOffset() {
		return _headOffset;
	}
	
	/**
	 * Return the starting index of the substring in StringBuilder semantics - meaning the first
	 * characters index is not dependent on add/delete, unlike the content after-tail index.
	 * @return 0-based index of head
	 */
	public int getStartingIndex() {
		//  ToDo - add unit-tests for this method
		return _minAllocIndex + _headOffset;
	}
	
	/**
	 * Return the index of after-tail (last char of interest + 1) in StringBuilder semantics.
	 * @return 0-based index of after-tail
	 */
	public int getAfterTailIndex() {
		//  ToDo - add unit-tests for this method
		return _minAllocIndex + _headOffset + _size;
	}

	public void set(char[] chars) {
		if (chars == null) {
			markAsNull();
			return;
		}
		set(chars, 0, chars.length);
	}

	public void set(String str) {
		if (str == null) {
			markAsNull();
			return;
		}
		//  ToDo - add unit-tests for this method
		int len = str.length();
		setSize(len);
		// Chars are written at the head offset, not at slot 0.
		str.getChars(0, len, _data, _headOffset);
	}

	public void set(char[] chars, int startPos, int length) {
		setSize(length);
		System.arraycopy(chars, startPos, _data, _headOffset, length);
	}

	/*
	 * 
	 * @param index char buffer's index, so the index for head of char buffer
	 * is dependent on remove/insert operations
	 * @param element new code point?
	 */
	public void set(int index, char element) {
		rangeCheck(index);
		_data[index - _minAllocIndex] = element;
	}

	public void copyOf(CharBuffer src) {
		setSize(src._size);
		// Reads the source from its own head offset and writes at this buffer's head offset, so
		// the two layouts may differ.
		System.arraycopy(src._data, src._headOffset, _data, _headOffset, src._size);
	}
	
	public void addTail(char e) {
		ensureCapacityInEnd(1); 
		_data[_headOffset + _size++] = e;
	}

	public void addTail(String str) {
		//  ToDo - add unit-tests for this method
		int strLen = str.length();
		ensureCapacityInEnd(strLen);
		str.getChars(0, strLen, _data, _headOffset + _size);
		_size += strLen;
	}
	
	public void addHead(char e) {
		ensureCapacityInFront(1); 
		// Head room is ensured first so the pre-decrement never goes below slot 0.
		_data[--_headOffset] = e;
		_size++;
	}

	public void addHead(String str) {
		//  ToDo - add unit-tests for this method
		int strLen = str.length();
		ensureCapacityInFront(strLen); 
		_headOffset -= strLen;
		str.getChars(0, strLen, _data, _headOffset);
		_size += strLen;
	}

	public void addTailCodePoint(int codePoint) {
		if (Character.isBmpCodePoint(codePoint)) {
			ensureCapacityInEnd(1); 
			_data[_headOffset + _size++] = (char) codePoint;
		} else {
			ensureCapacityInEnd(2); 
			_data[_headOffset + _size++] = Character.highSurrogate(codePoint);
			_data[_headOffset + _size++] = Character.lowSurrogate(codePoint);
		}
	}

	public void addHeadCodePoint(int codePoint) {
		if (Character.isBmpCodePoint(codePoint)) {
			ensureCapacityInFront(1); 
			_data[--_headOffset] = (char) codePoint;
			_size++;
		} else {
			ensureCapacityInFront(2); 
			// Low surrogate is written first because the head moves leftward, leaving the high
			// surrogate before it.
			_data[--_headOffset] = Character.lowSurrogate(codePoint);
			_data[--_headOffset] = Character.highSurrogate(codePoint);
			_size += 2;
		}
	}

	public int codePointAt(int index) {
		rangeCheck(index);		
		// The limit is the content end, so a high surrogate at the last char is returned alone.
		return Character.codePointAt(_data, index - _minAllocIndex, _headOffset + _size);
	}
	
	public int codePointBefore(int index) {
		int i = index - _minAllocIndex; 
		// The index must lie after the first char and no further than one past the last; the start
		// bound stops the lookup from reading before the head.
		if ((i <=  _headOffset) || (i > _headOffset + _size))
			throw new IllegalArgumentException("Index: " + index + ", Head: " + _headOffset + ", Size: " + _size);
		return Character.codePointBefore(_data, i, _headOffset);
	}
	
	public void set(int index, int codePoint) {
		rangeCheck(index);
		int i = index - _minAllocIndex;

		int cpLen = Character.charCount(codePoint);
		if (i + cpLen > _data.length)
			// TODO: can be optimized to avoid the addition
			ensureCapacityInEnd(i + cpLen - _data.length);

		Character.toChars(codePoint, _data, i);
		
		// Extends the size to cover chars written at or beyond the current end.
		while (i + cpLen > _headOffset + _size)
			_size ++;
	}
	
	public void setCodePointBefore(int index, int codePoint) {
		//  ToDo - A valid index can be 'after-tail' of the substring, but this method throws it!
		rangeCheck(index-1);
		int cpLen = Character.charCount(codePoint);
		if (index - _minAllocIndex - cpLen < 0)
			ensureCapacityInFront(cpLen - index + _minAllocIndex);

		int cpStart = index - _minAllocIndex - cpLen;
		Character.toChars(codePoint, _data, cpStart);

		// Extends the content leftward to cover chars written at or before the head.
		while (cpStart < _headOffset) {
			_headOffset --;
			_size ++;
		}
	}
	
	public int codePointCount() {
		// Counts code points only within the content range.
		return Character.codePointCount(_data, _headOffset, _size);
	}
	
	public void clear() {
		_size = 0;
	}
	
	/** Deleting char buffer contents from start index(persisting context) till tail 
	 * This method allows the description of a char buffer content deletion by the
	 * index in persisting context / memory helper context, not in char buffer context
	 * Not ought to shrinks array in this method
	 * @param index index to be deleted upto the tail, but not included index
	 */
	public void moveHead(int index) {
		//  ToDo - add unit-tests for this method
		//  ToDo - verify that everything with the method is O.K., should tail be also trimmed?
		int exceed = _minAllocIndex + _headOffset + _size - index;
		// A target past the end leaves an empty buffer rather than a negative size.
		_size = exceed < 0 ? 0 : exceed;
		_headOffset = index - _minAllocIndex;		
	}

	public void moveHeadBy(int offset) {
		//  ToDo - add unit-tests for this method
		moveHead(_minAllocIndex + _headOffset + offset);		
	}
	
	/**
	 * Checks if the given index is in range. If not, throws an appropriate
	 * runtime exception. This method does *not* check if the index is
	 * negative: It is always used immediately prior to an array access, which
	 * throws an ArrayIndexOutOfBoundsException if index is negative.
	 */
	private void rangeCheck(int index) {
		int i = index - _minAllocIndex; 
		if ((i < _headOffset) || (i >= _headOffset + _size))
			throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
	}

	/**
	 * Construct an IndexOutOfBoundsException detail message.
	 * 
	 * @param index
	 *            - the index that triggers the exception
	 */
	private String outOfBoundsMsg(int index) {
		return "Index: " + index + ", HeadOffset: " + _headOffset + ", Size: " + _size;
	}

	/**
	 * Reset the buffer for reuse
	 * 
	 */
	public void reset() {
		// The external index origin is reset along with the content, so indexes from before the
		// reset no longer apply.
		_size = 0;
		_minAllocIndex = 0;
		_nullMark = false;

		// Part of the array which is free is from 0 to head index, reset this portion only when it worths
		// Only reset it when it exceeds the size of front padding
		if (_data.length > DEFAULT_INIT_RESERVED_IN_FRONT)
			_headOffset = DEFAULT_INIT_RESERVED_IN_FRONT;
	}

	// Reset and set inEndSize to at least the input
	public void reset(int capacityInEnd) {
		reset();
		ensureCapacityInEnd(capacityInEnd);			
	}

	/**
	 * Mark the array buffer as having a null value.
	 */
	public void markAsNull() {
		_nullMark = true;
	}

	/**
	 * Toggle the array buffer as having a null value.
	 * 
	 * @param flag Flag indicating whether null value is set
	 */
	public void markAsNull(boolean flag) {
		_nullMark = flag;
	}

	/**
	 * Check if the array buffer as a null value
	 * 
	 * @return Flag indicating whether null value is set
	 */
	public boolean isNull() {
		return _nullMark;
	}

	/**
	 * This method returns the string value of CharBuffer 
	 * 
	 * @return String
	 */
	public String toString() {
		// Builds from the content range only, ignoring free room at either side.
		return new String(_data, _headOffset, _size);
	}
	
	/**
	 * This method returns a specific sub-string from the CharBuffer 
	 * @param startPos starting position of sub-string 
	 * @param len size of the sub-string 
	 * @return the specific sub-string 
	 */
	public String getSubstring(int startPos, int len) {
		// The position is a raw array slot, not an external index, and is not limited to the
		// content.
		return new String(_data, startPos, len);
	}
}
