/*
 * A custom-type object identified by the name it is stored under.
 */
package com.elnetec.fileaid.common.expressionparser.customtype;

public interface ICustomTypeInstance {
	String getName();
}
