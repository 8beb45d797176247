/*
 * Atomic reference count that starts at one for the creator; addRef and release return the updated
 * count, and nothing happens at zero.
 */
package com.elnetec.fileaid.common.util.refcount;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseReferenceCountedObject implements IReferenceCountedObject
{
	private final AtomicInteger refCount;
	
	public BaseReferenceCountedObject() 
	{
		refCount = new AtomicInteger(1);
	}

	public int addRef()
	{
		return refCount.incrementAndGet();
	}
	
	public int release()
	{
		return refCount.decrementAndGet();
	}
}
