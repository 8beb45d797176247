/*
 * Contract to add or drop one reference, each returning an int.
 */
package com.elnetec.fileaid.common.util.refcount;

public interface IReferenceCountedObject
{
	int addRef();

	int release();
}
