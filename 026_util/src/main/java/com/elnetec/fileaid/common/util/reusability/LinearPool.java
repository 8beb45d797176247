/*
 * Hands out pooled objects in order, growing the list by one per call and resetting the object
 * already in that slot, or creating one by reflection when the slot holds null.
 */
package com.elnetec.fileaid.common.util.reusability;

public class LinearPool<E extends IReusable> extends ReusableArrayList<E> {
	Class<?> _class;
	
	public LinearPool(Class<?> c) {
		_class = c;
	}
	
	public LinearPool(Class<?> c, int initialSize) {
		super(initialSize);
		_class = c;
	}
	
	public E getNew() {
		setSize(size + 1);
		E obj = get(size - 1);
		if (obj != null)
			obj.reset();
		else {
			try {
				obj = (E)_class.newInstance();
				set(size - 1, obj);
			}
			catch (Exception e) { }
		}
		return obj;
	}
}
