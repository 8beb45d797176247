/*
 * Marker for custom types that hold executable items; it adds no members.
 */
package com.elnetec.fileaid.ex.common.expressionparser.core;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomType;

public interface IExecutableItemType extends ICustomType {

}
