/*
 * Custom type for fields that reports whether its fields are read-only.
 */
package com.elnetec.fileaid.ex.common.expressionparser.core;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomType;

public interface IFieldType extends ICustomType {
    
    public boolean isReadOnly();

}
