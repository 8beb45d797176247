/*
 * Immutable value naming a specification together with its type and engine compatibility. The hash
 * uses only the name while equality also compares both enums, so equal objects hash alike.
 * Ordering uses the name alone, ignoring case, so compareTo can return 0 for two objects that
 * equals calls different.
 */
package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.ISpecification;
import com.elnetec.fileaid.common.api.assets.SpecificationType;

import java.util.Objects;

/**
 * Implementation of spec interface.
 * 
 */
public class Specification implements ISpecification {
	private final SpecificationType specType;
	private final EngineCompatibilityType engCompType;
	private final String name;

	public Specification(String name, SpecificationType specType, EngineCompatibilityType engCompType) {
		this.name = name;
		this.specType = specType;
		this.engCompType = engCompType;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public SpecificationType getType() {
		return specType;
	}

	@Override
	public EngineCompatibilityType getEngineCompatibilityType() {
		return engCompType;
	}

	@Override
	public String toString() {
		return this.getName();
	}

	@Override
	public int hashCode() {
		// Consistent with equals, which also requires equal names; a null name hashes to 0.
		return Objects.hashCode(this.getName());
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ISpecification)) {
			return false;
		}

		ISpecification other = (ISpecification) o;

		// The enums compare by identity; the name check here is case-sensitive, unlike compareTo.
		if (Objects.equals(this.getName(), other.getName()) && this.getType() == other.getType()
				&& this.getEngineCompatibilityType() == other.getEngineCompatibilityType()) {
			return true;
		}

		return false;
	}

	@Override
	public int compareTo(ISpecification o) {
		// Null names sort first: null against "a" gives -1, "a" against null gives 1.
		if (this.getName() == null && o.getName() == null) {
			return 0;
		}
		if (this.getName() == null) {
			return -1;
		}
		if (o.getName() == null) {
			return 1;
		}

		// "Spec" and "spec" order as equal here even though equals treats them as different.
		return this.getName().compareToIgnoreCase(o.getName());
	}
}
