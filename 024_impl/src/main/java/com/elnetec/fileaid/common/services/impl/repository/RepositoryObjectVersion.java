package com.elnetec.fileaid.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;

import java.util.Objects;

/**
 * An IPersistableObjectVersion implementation.
 */
public class RepositoryObjectVersion implements IPersistableObjectVersion {

	private int majorVersion;
	private int minorVersion;

	/**
	 * Constructor.
	 */
	public RepositoryObjectVersion(int majorVersion, int minorVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
	}
	
	/**
	 * Parse from major.minor string version.
	 * @param strVer
	 * @throws NumberFormatException
	 */
	public RepositoryObjectVersion(String strVer) throws NumberFormatException {		
		// A null or empty string parses as version 1.0.
		if (strVer == null || strVer.isEmpty()) {
			majorVersion = 1;
			minorVersion = 0;
		} else {
			// Only the first dot splits the parts. For example "2.15" gives major 2 and minor 15,
			// and "3" gives 3.0. Any text after the first dot must parse as an int, so "1.2.3"
			// throws.
			int dotPos = strVer.indexOf('.', 0);
			if (dotPos == -1) {
				majorVersion = Integer.valueOf(strVer);
				minorVersion = 0;
			} else {			
				majorVersion = Integer.valueOf(strVer.substring(0, dotPos));
				minorVersion = Integer.valueOf(strVer.substring(dotPos + 1));
			}
		}
	}	
	
	/**
	 * Returns the major version number.  High order digits represent a major version number.
	 * 
	 * @return The major version number.
	 */
	public int getMajor() {
		return majorVersion;
	}

	/**
	 * Returns the minor version number.  Low order digits represents a minor version number.
	 * 
	 * @return The minor version number.
	 */
	public int getMinor() {
		return minorVersion;
	}
	
	private String getMajorAsString() {
		return String.valueOf(majorVersion);
	}
	
	private String getMinorAsString() {
		return String.valueOf(minorVersion);
	}
	
	public String getStringValue() {
		return new StringBuilder(getMajorAsString()).append('.').append(getMinorAsString()).toString();
	}
	
	/**
	 * Return the string representation of the version information.
	 */
	@Override
	public String toString() {
		return getStringValue();
	}

	/**
	 * Hashes the "major.minor" string, so two equal versions produce the same hash.
	 */
	@Override
    public int hashCode()
    {
        return toString().hashCode();
    }

	//FIXME - need to change to only rely on the getmajor/getminor be the same since the impl could differ
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RepositoryObjectVersion)) {
			return false;
		}
		
		RepositoryObjectVersion other = (RepositoryObjectVersion) o;
		if (Objects.equals(getMajor(), other.getMajor()) && Objects.equals(getMinor(), other.getMinor())) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Small comparator helper.
	 */
	private static final int compareIntegersWithNulls(Integer v1, Integer v2) {
		if (v1 == null && v2 == null) {
			return 0;
		} else if (v1 == null) {
			return -1;
		} else if (v2 == null) {
			return 1;
		}
		
		return v1.compareTo(v2);
	}
	
	/**
	 * Compare to another version object.
	 */
	public int compareTo(IPersistableObjectVersion other) {
		//the major is higher order than the minor so if major is different then signal the difference
		int majorComp = compareIntegersWithNulls(getMajor(), other.getMajor());
		if (majorComp != 0) {
			return majorComp;
		}
		
		return compareIntegersWithNulls(getMinor(), other.getMinor());		
	}
	
	/**
	 * Check to see if this version is newer than the one passed in.
	 */
	public boolean isNewer(IPersistableObjectVersion other) {
		if (compareTo(other) > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check to see if this version is older than the one passed in.
	 */
	@Override
	public boolean isOlder(IPersistableObjectVersion other) {
		if (compareTo(other) < 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check to see if this version is same as the one passed in.
	 */
	public boolean isSame(IPersistableObjectVersion other) {
		if (compareTo(other) == 0) {
			return true;
		} else {
			return false;
		}
	}
}
