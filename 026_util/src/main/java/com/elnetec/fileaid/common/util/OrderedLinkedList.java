package com.elnetec.fileaid.common.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * Maintains a sorted LinkedList, inserting each added element
 * at its binary-search position.
 */
public class OrderedLinkedList<T> extends LinkedList<T>
{
	private static final long serialVersionUID = 1L;
	private Comparator<T> comparator = null;
	
	public OrderedLinkedList()
	{
		
	}
	
	public OrderedLinkedList(Comparator<T> comparator)
	{
		this.comparator = comparator;
	}
	
	@Override
	public boolean add(T t)
	{
		int insertionPoint = Collections.binarySearch(this, t, this.comparator);
		// A negative result from binarySearch encodes -(insertion point) - 1, e.g. -3 means index
		// 2; an equal element goes at the position of the match that was found.
		super.add((insertionPoint > -1) ? insertionPoint : (-insertionPoint) - 1, t);
		return true;
	}
	
	@Override
	public boolean addAll(Collection<? extends T> items)
	{
		// Small collections are inserted one by one; larger ones are appended and the list re-sorted.
		boolean result = false;
		// With up to four items, each one is inserted in sorted position; with more, they are
		// appended and the whole list is re-sorted once.
		if (items.size() <= 4)
		{
			for (T item : items)
			{
				result |= add(item);
			}
			return result;
		}
		else
		{
			result = super.addAll(items);
			Collections.sort(this, this.comparator);
			return result;
		}
	}

	/**
	 * Is element in the list
	 * return True if found
	 */
	public boolean containsElement(T paramT) {

		// This relies on the list being sorted; it is found only when the comparator reports
		// equality.
		int insertionPoint = Collections.binarySearch(this, paramT, this.comparator);
		if (insertionPoint > -1) {
			return true;
		}
		else
		{
			return false;
		}
	}

}
