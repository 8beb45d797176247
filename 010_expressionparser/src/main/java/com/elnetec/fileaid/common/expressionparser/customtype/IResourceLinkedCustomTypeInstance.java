package com.elnetec.fileaid.common.expressionparser.customtype;

/**
 *   Object interface indicating that the object is linked with a resource which has to be 
 *   initialized and cleaned up.
 *   For the objects linked to resources, their @see ICustomType#getObject(String) also represent
 *   the resource that has to be initialized and cleaned up.
 * 
 */
public interface IResourceLinkedCustomTypeInstance extends ICustomTypeInstance {

	/**
	 * Opens the linked resource; call before use.
	 */
	public void initialize();
	
	/**
	 * Releases the resource opened by initialize.
	 */
	public void cleanup();
	
}
