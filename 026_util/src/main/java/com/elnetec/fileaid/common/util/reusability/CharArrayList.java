package com.elnetec.fileaid.common.util.reusability;

import java.util.Arrays;

/**
 * Growable char list that keeps its backing array across reuse; unlike ByteArrayList it has no
 * null flag.
 */
public class CharArrayList implements IReusable {
	private static final int DEFAULT_INIT_CAPACITY = 10;

	/**
	 * The array buffer into which the char data is stored.
	 */
	protected transient char[] _data;
	private int size;

	public CharArrayList(int initialCapacity) {
		if (initialCapacity < 0)
			throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
		_data = new char[initialCapacity];
	}

	public CharArrayList() {
		this(DEFAULT_INIT_CAPACITY);
	}

	public CharArrayList(char[] chars) {
		this(chars == null ? DEFAULT_INIT_CAPACITY : chars.length);
		set(chars);
	}

	public void ensureCapacity(int minCapacity) {
		int oldCapacity = _data.length;
		if (minCapacity > oldCapacity) {
			// Same growth rule as ByteArrayList: 10 becomes 16, and 0 becomes 1.
			int newCapacity = (oldCapacity * 3) / 2 + 1;
			if (newCapacity < minCapacity)
				newCapacity = minCapacity;
			_data = Arrays.copyOf(_data, newCapacity);
		}
	}

	public int size() {
		return size;
	}

	public void setSize(int newSize) {
		ensureCapacity(newSize);
		size = newSize;
	}

	public boolean isEmpty() {
		if (size == 0)
			return true;

		return false;
	}

	public char get(int index) {
		rangeCheck(index);
		return _data[index];
	}

	public char[] getBuffer() {
		return _data;
	}

	/**
	 * A null argument fails when its length is read; there is no null marking here.
	 */
	public void set(char[] chars) {
        set(chars, 0, chars.length);
    }

    /**
     * Size is set before copying, so the buffer is already large enough for length chars from
     * startPos.
     */
    public void set(char[] chars, int startPos, int length) {
        setSize(length);
        System.arraycopy(chars, startPos, _data, 0, length);
    }

	public char set(int index, char element) {
		rangeCheck(index);

		char oldValue = _data[index];
		_data[index] = element;
		return oldValue;
	}

	public boolean add(char e) {
		ensureCapacity(size + 1); 
		_data[size++] = e;
		return true;
	}

	public void clear() {
		size = 0;
	}

	/**
	 * Checks if the given index is in range. If not, throws an appropriate
	 * runtime exception. This method does *not* check if the index is
	 * negative: It is always used immediately prior to an array access, which
	 * throws an ArrayIndexOutOfBoundsException if index is negative.
	 */
	private void rangeCheck(int index) {
		if (index >= size)
			throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
	}

	/**
	 * Construct an IndexOutOfBoundsException detail message.
	 * 
	 * @param index
	 *            - the index that triggers the exception
	 */
	private String outOfBoundsMsg(int index) {
		return "Index: " + index + ", Size: " + size;
	}

	public void reset() {
		size = 0;
	}
	
	// Reset and set size to at least the input
	public void reset(int capacity) {
		// Capacity is ensured before size drops to zero, so later appends up to capacity do not
		// reallocate.
		ensureCapacity(capacity);
		size = 0;
	}
}
