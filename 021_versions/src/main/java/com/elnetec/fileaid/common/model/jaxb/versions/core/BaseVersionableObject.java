/*
 * Base for model objects that carry a model version, stored as an XML attribute. There are two
 * ways to convert. upgrade passes the whole object to the supplied upgrader. cloneToVersion builds
 * a blank instance of the same runtime class through its no-argument constructor, which is cached
 * per class in a static map; it then sets the target version and lets cloneContentTo copy the
 * content. Equality and hashing use only the runtime class and the effective version.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseVersionableObject implements IVersionableObject {
	@XmlTransient
	private static final Integer DEFAULTVERSION = Integer.valueOf(1);
	/**
	 * Stays null when the XML has no such attribute; getModelVersion then reports DEFAULTVERSION,
	 * so a null version and version 1 behave alike everywhere below.
	 */
	@XmlAttribute(name = "MarshallableModelVersion")
	private Integer modelVersion;
	
	/**
	 * Shared by every subclass and filled lazily on first lookup, keyed by the concrete runtime
	 * class rather than by this base type.
	 */
	private static Map<Class<? extends IVersionableObject>, Constructor<? extends IVersionableObject>> dfltConstructorCache = new HashMap<>();

	private BaseVersionableObject() {
	}
	
	public BaseVersionableObject(int modelVersion) {
		this.modelVersion = Integer.valueOf(modelVersion);
	}
	
	/**
	 * Copies nothing here; subclasses with content override it to fill the target, which already
	 * has its version set when this runs.
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
	}

	@Override
	public final IVersionableObject upgrade(int toModelVersion, IVersionUpgrader upgrader) throws ConversionException {
		// Hands the whole conversion to the upgrader, boxing the target version; this class adds
		// no steps of its own on this path.
		return upgrader.convertObject(this, Integer.valueOf(toModelVersion));
	}
	
	@SuppressWarnings("unchecked")
	private final Constructor<? extends IVersionableObject> getDefaultConstructor() throws FileAIDModelException {
		Class<? extends IVersionableObject> cl = (Class<? extends IVersionableObject>) getClass();
		// Keyed by getClass(), so each concrete subclass gets its own entry;
		// getDeclaredConstructor only sees constructors declared on that class itself.
		Constructor<? extends IVersionableObject> cn = dfltConstructorCache.get(cl);
		
		if (cn==null) {
			try {
				// no caching here, because we check/cache outside of where we catch the exception
				cn = cl.getDeclaredConstructor();
			}
			catch (NoSuchMethodException | SecurityException e) {
				throw new FileAIDModelException("Missing constructor for model class " + cl.getName(), e);
			}
			if (cn == null) {
				throw new FileAIDModelException("Missing constructor for model class " + cl.getName());
			}
			// Reached only after a successful lookup, so a failed lookup is never cached and is
			// retried, and thrown again, on each later call.
			dfltConstructorCache.put(cl, cn);
		}
		return cn;
	}

	private final IVersionableObject createDefaultInstanceOfSameType() throws FileAIDModelException {
		Constructor<? extends IVersionableObject> cn = getDefaultConstructor();
		IVersionableObject inst = null;
		try {
			inst = cn.newInstance();
		}
		catch (InstantiationException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
			// Any reflective failure, including an exception thrown inside the constructor,
			// becomes a FileAIDModelException with the cause attached.
			throw new FileAIDModelException("Failed to create default instance for class '" + getClass().getName() + "'", e);
		}
		return inst;
	}
	
	@Override
	public IVersionableObject cloneToVersion(int targetModelVersion, IVersionUpgrader upgrader)
			throws ConversionException {
		IVersionableObject target;
		try {
			target = createDefaultInstanceOfSameType();
		}
		catch (FileAIDModelException e) {
			// Rewrapped so that callers of the versioning methods only have to handle
			// ConversionException.
			throw new ConversionException("Failed to create default instance for class '" + getClass().getName() + "'", e);
		}
		// The version is set before cloneContentTo runs, so an override can read the target
		// version from the target object.
		target.setModelVersion(Integer.valueOf(targetModelVersion));
		cloneContentTo(target, upgrader);
		return target;
	}

	@Override
	public Integer getModelVersion() {
		return this.modelVersion != null ? this.modelVersion : DEFAULTVERSION;
	}
	
	@Override
	public void setModelVersion(Integer modelVersion) {
		this.modelVersion = modelVersion;
	}
	
	@Override
	public int hashCode() {
		// Example: with no version set, getModelVersion gives 1, and Integer 1 hashes to 1, so the
		// result is the class hash times 97 plus 1.
		return getClass().hashCode() * 97 + Objects.hashCode(getModelVersion());
	}
	
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof IVersionableObject) {
			IVersionableObject oSpec = (IVersionableObject) o;
			// Only the runtime class and the effective version are compared. Two objects of one
			// class and version are equal whatever else they hold, and a null version equals
			// version 1.
			if (Objects.equals(getClass(), oSpec.getClass()) 
					&& Objects.equals(getModelVersion(), oSpec.getModelVersion()) 
					) {
				return true;
			}
		}
		return false;
	}
}
