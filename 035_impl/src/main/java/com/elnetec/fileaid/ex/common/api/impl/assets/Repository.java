package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.IRepository;

import java.util.Objects;

/**
 * Implementation of {@link IRepository}
 */
public class Repository implements IRepository {
	private final String name;

	public Repository(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return this.getName();
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.getName());
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IRepository)) {
			return false;
		}

		return Objects.equals(this.getName(), ((IRepository) o).getName());
	}

	@Override
	public int compareTo(IRepository o) {
		if (this.getName() == null && o.getName() == null) {
			return 0;
		}
		if (this.getName() == null) {
			return -1;
		}
		if (o.getName() == null) {
			return 1;
		}

		return this.getName().compareToIgnoreCase(o.getName());
	}
}
