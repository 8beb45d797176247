/*
 * Empty base type for custom attribute values, which the text variant extends.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IEntityCustomAttributeValue {

}
