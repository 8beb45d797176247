/*
 * Keeps elements in a growable array whose size and capacity are separate. setSize only moves the
 * size bound, so shrinking leaves the objects in the upper slots and growing back exposes them
 * again for reuse. get and set accept only indexes below size.
 */
package com.elnetec.fileaid.common.util.reusability;

import java.util.Arrays;

/**
 * Growable list whose slots keep their objects when the size shrinks, so that they can be reused
 * when it grows again.
 */
public class ReusableArrayList<E> {
	private static final int DEFAULT_INIT_CAPACITY = 10;

	protected transient Object[] _data;
	protected int size;

	public ReusableArrayList(int initialCapacity) {
		if (initialCapacity < 0)
			throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
		_data = new Object[initialCapacity];
	}

	public ReusableArrayList() {
		this(DEFAULT_INIT_CAPACITY);
	}

	public void ensureCapacity(int minCapacity) {
		int oldCapacity = _data.length;
		if (minCapacity > oldCapacity) {
			// Grows by half plus one, or straight to minCapacity if that is larger: capacity 10
			// asked for 11 becomes 16, and capacity 0 asked for 1 becomes 1.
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

	@SuppressWarnings("unchecked")
	public E get(int index) {
		rangeCheck(index);
		return (E) _data[index];
	}

	public void set(int index, E element) {
		rangeCheck(index);
		_data[index] = element;
	}

	private void rangeCheck(int index) {
		if (index >= size)
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
	}
}
