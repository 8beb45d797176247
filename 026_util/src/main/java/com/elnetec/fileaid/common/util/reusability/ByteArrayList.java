package com.elnetec.fileaid.common.util.reusability;

import java.util.Arrays;

/**
 * Growable byte list that keeps its backing array across reuse and carries a separate null flag,
 * so "null" and "empty" stay distinct.
 */
public class ByteArrayList implements IReusable {
	private static final int DEFAULT_INIT_CAPACITY = 10;

	/**
	 * The array buffer into which the byte data is stored.
	 */
	protected transient byte[] _data;
	private int size;
	private boolean _isNull;

	public ByteArrayList(int initialCapacity) {
		if (initialCapacity < 0)
			throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
		_data = new byte[initialCapacity];
		_isNull = false;
	}

	public ByteArrayList() {
		this(DEFAULT_INIT_CAPACITY);
	}

	public ByteArrayList(byte[] bytes) {
		this(bytes == null ? DEFAULT_INIT_CAPACITY : bytes.length);
		set(bytes);
	}

	public void ensureCapacity(int minCapacity) {
		int oldCapacity = _data.length;
		if (minCapacity > oldCapacity) {
			// Grows by half plus one, e.g. 10 becomes 16; the +1 lets a zero-length array grow at
			// all.
			int newCapacity = (oldCapacity * 3) / 2 + 1;
			if (newCapacity < minCapacity)
				newCapacity = minCapacity;
			_data = Arrays.copyOf(_data, newCapacity);
		}
	}

	public final int size() {
		return size;
	}

	/**
	 * Growing exposes whatever bytes were left in the buffer from earlier use; they are not
	 * zeroed.
	 */
	public final void setSize(int newSize) {
		ensureCapacity(newSize);
		size = newSize;
	}

	public final boolean isEmpty() {
		if (size == 0)
			return true;

		return false;
	}

	public final byte get(int index) {
		rangeCheck(index);
		return _data[index];
	}

	/**
	 * Returns the live array, which may be longer than size; only the first size bytes are
	 * content.
	 */
	public final byte[] getBuffer() {
		return _data;
	}

	/**
	 * A null input only sets the null flag and leaves size and content as they were.
	 */
	public final void set(byte[] bytes) {
		if (bytes == null)
			_isNull = true;
		else
			set(bytes, 0, bytes.length);
	}

    /**
     * The null flag is not cleared here, so a buffer marked null stays marked after new data is
     * set.
     */
    public final void set(byte[] bytes, int startPos, int length) {
        if (bytes == null) {
            _isNull = true;
        }
        else {
            setSize(length);
            System.arraycopy(bytes, startPos, _data, 0, length);
        }
    }

	public final byte set(int index, byte element) {
		rangeCheck(index);

		byte oldValue = _data[index];
		_data[index] = element;
		return oldValue;
	}

	public final boolean add(byte e) {
		ensureCapacity(size + 1); 
		_data[size++] = e;
		return true;
	}

	/**
	 * Keeps the allocated array; only the logical length and null flag go back to initial state.
	 */
	public final void clear() {
		size = 0;
		_isNull = false;
	}

    /**
     * This method allocates memory, creates and returns a clone of the byte buffer.   
     * 
     * @return a clone of the byte buffer, [] when the buffer is empty. never returns null pointer
     */
	public final byte[] cloneByteArray() {
		// Copies exactly size bytes, so a zero size yields an empty array.
		byte[] clone = new byte[size];
		System.arraycopy(_data, 0, clone, 0, size);
		return clone;
	}

	/**
	 * Checks if the given index is in range. If not, throws an appropriate
	 * runtime exception. This method does *not* check if the index is
	 * negative: It is always used immediately prior to an array access, which
	 * throws an ArrayIndexOutOfBoundsException if index is negative.
	 */
	private final void rangeCheck(int index) {
		// Negative indexes pass this check and fail on the array access that follows.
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
		_isNull = false;
	}
	
	/**
	 * Mark the array buffer as having a null value.
	 */
	public final void setNull() {
		_isNull = true;
	}

	/**
	 * Toggle the array buffer as having a null value.
	 * 
	 * @param val Flag indicating whether null value is set
	 */
	public final void setNull(boolean val) {
		_isNull = val;
	}

	/**
	 * Check if the array buffer as a null value
	 * 
	 * @return boolean Flag indicating whether null value is set
	 */
	public final boolean isNull() {
		return _isNull;
	}
}
