/*
 * Major-minor version of a persisted object; it can be compared and tested as newer, older or
 * same, and rendered as a string.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IPersistableObjectVersion extends Comparable<IPersistableObjectVersion> {

	public int getMajor();

	public int getMinor();

	public boolean isNewer(IPersistableObjectVersion compareTo);

	public boolean isOlder(IPersistableObjectVersion compareTo);

	public boolean isSame(IPersistableObjectVersion compareTo);

	public String getStringValue();

}
