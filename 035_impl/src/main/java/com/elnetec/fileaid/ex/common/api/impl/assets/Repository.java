package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.IRepository;

import java.util.Arrays;

/**
 * Implementation of {@link IRepository}
 */
public class Repository implements IRepository {
	/**
	 * Final, so the hash cannot change while the object sits in a hash set or map.
	 */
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
		// Hashes the name folded as equalsIgnoreCase folds it, so names equal but for case share a hash.
		return this.getName() == null ? 0
				: Arrays.hashCode(this.getName().codePoints().map(c -> Character.toLowerCase(Character.toUpperCase(c))).toArray());
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IRepository)) {
			return false;
		}

		// Ignores case, as compareTo does.
		String other = ((IRepository) o).getName();
		return this.getName() == null ? other == null : this.getName().equalsIgnoreCase(other);
	}

	/**
	 * Null names sort before all others, and two null names compare 0. Otherwise case is ignored,
	 * so "Repo" and "REPO" give 0, as equals agrees.
	 */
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
