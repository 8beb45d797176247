/*
 * Holds the mutable name and description shared by execution engines, and bases equality and
 * hashing on those two values alone, always read through the getters so subclass overrides take
 * part.
 */
package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.IExecutionEngine;

import java.util.Objects;

/**
 * Common base of {@link ExecutionHost} and {@link ExecutionServer}: the name and description of
 * an {@link IExecutionEngine}.
 */
public abstract class BaseExecutionEngine implements IExecutionEngine {
	private String name;
	private String description;

	public BaseExecutionEngine(String name, String description) {
		this.name = name;
		this.description = description;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public int hashCode() {
		// Objects.hashCode gives 0 for a null value, so an engine with both values null hashes to
		// 0; engines that are equal here always get the same hash.
		return Objects.hashCode(getName()) * 7 + Objects.hashCode(getDescription());
	}

	@Override
	public boolean equals(Object o) {
		// Accepts any IExecutionEngine, not only subclasses of this base, so a different
		// implementation with the same name and description compares equal.
		if (!(o instanceof IExecutionEngine)) {
			return false;
		}

		IExecutionEngine other = (IExecutionEngine) o;

		return Objects.equals(this.getName(), other.getName())
				&& Objects.equals(this.getDescription(), other.getDescription());
	}
}
