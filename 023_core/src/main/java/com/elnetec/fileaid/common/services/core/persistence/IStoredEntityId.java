/*
 * Empty marker type for the ids returned when entities are saved.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IStoredEntityId {

}
