/*
 * Empty marker type for values returned by a store's getConfigurationProperty.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IPersistentStoreConfigurationProperty {

}
