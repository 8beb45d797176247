package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreDefaultExtensionRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Mapping of persistable object type and format to default file extension.
 */
public class PersistentStoreDefaultExtensionRegistry implements IPersistentStoreDefaultExtensionRegistry {

	/**
	 * Keyed by the pair of type and format; one type can hold a different extension per format.
	 */
	private Map<EntityKey, String> registry = new HashMap<EntityKey, String>();

	/**
	 * Eagerly built at class load, so getInstance never returns null.
	 */
	private static final PersistentStoreDefaultExtensionRegistry instance = new PersistentStoreDefaultExtensionRegistry();

	private static final Logger LOGGER = Logger.getLogger(PersistentStoreDefaultExtensionRegistry.class);

	private PersistentStoreDefaultExtensionRegistry() {
		// singleton access
	}

	/**
	 * Access the singleton instance for this registry.
	 * 
	 * @return the singleton instance for the registry.
	 */
	public static final PersistentStoreDefaultExtensionRegistry getInstance() {

		return instance;
	}

	// / CLOVER:OFF
	/*
	 * For a given type and format, register the default file extension.
	 */
	public void register(IPersistableObjectType persType, IStoredEntity.StorageFormat format, String extension) {

		EntityKey key = new EntityKey(persType, format);
		// The first registration wins; later ones for the same type and format are dropped with a
		// warning, not overwritten.
		if (registry.containsKey(key) == false) {
			registry.put(key, extension);
		} else {
			// The warning names only the type; persType must be non-null here or toString throws.
			LOGGER.warn(
					new StringBuilder().append("Double registration of persistence store file extension for type: ")
							.append(persType.toString()).toString());
		}
	}
	// CLOVER:ON

	/*
	 * For a given type and a format, get the registered file extension for the type where that type will be stored in
	 * one or more files in the persistent store with the given format.
	 */
	public String getExtension(IPersistableObjectType persType, IStoredEntity.StorageFormat format) {

		EntityKey key = new EntityKey(persType, format);
		// A missing key is only logged; the caller gets null and must handle it. persType must be
		// non-null for the log message.
		if (registry.containsKey(key) == false) {
			LOGGER.warn(new StringBuilder().append("No extension registered for type: ").append(persType.toString())
					.append(" and format: ").append(format).toString());
		}
		return registry.get(key);
	}

	private class EntityKey {

		private IPersistableObjectType persType;
		private IStoredEntity.StorageFormat format;

		public EntityKey(IPersistableObjectType persType, IStoredEntity.StorageFormat format) {
			this.persType = persType;
			this.format = format;
		}

		public IPersistableObjectType getPersType() {
			return persType;
		}

		public IStoredEntity.StorageFormat getFormat() {
			return format;
		}

		@Override
		public int hashCode() {
			// Either part may be null; Objects.hashCode maps null to 0.
			return Objects.hashCode(persType) * 97 + Objects.hashCode(format) * 17;
		}

		@Override
		public boolean equals(Object o) {

			if (o == null || (o instanceof EntityKey) == false) {
				return false;
			}
			EntityKey ek = (EntityKey) o;
			if (Objects.equals(getPersType(), ek.getPersType()) && Objects.equals(getFormat(), ek.getFormat())) {
				return true;
			}
			return false;	
		}

		@Override
		public String toString() {
			// Throws NullPointerException when the format is null, although hashCode and equals
			// accept a null format.
			return getPersType() + "-" + getFormat().name();

		}
	}
}
