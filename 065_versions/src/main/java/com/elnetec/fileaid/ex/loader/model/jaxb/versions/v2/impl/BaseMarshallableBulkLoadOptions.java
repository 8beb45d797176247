/*
 * Stores the local temporary directory option of a bulk load as an XML attribute, copies it onto
 * the target when a version clone is made, and bases equality and hashing on that single value.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableBulkLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base class for bulk load options, containing contents common to bulk load option classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BaseMarshallableBulkLoadOptions extends BaseVersionableObject implements IVersionableBulkLoadOptions
{
	
	/**
	 * Field access is declared for the class, so this field is read and written directly as the
	 * LocalTempDirectory attribute, and a null value leaves the attribute out.
	 */
	@XmlAttribute(name = "LocalTempDirectory")
	private String localTempDirectory;

	/**
	 * Constructor.
	 */
	public BaseMarshallableBulkLoadOptions()
	{
		// Passes the fixed value 2 to the base constructor, as every constructor in this package
		// does.
		super(2);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		super.cloneContentTo(target, upgrader);
		// The cast requires the target to be this class or a subclass; the base content has
		// already been copied when it runs.
		BaseMarshallableBulkLoadOptions mTarget = (BaseMarshallableBulkLoadOptions) target;
		mTarget.setLocalTempDirectory(getLocalTempDirectory());
	}

	@Override
	public String getLocalTempDirectory()
	{
		return localTempDirectory;
	}

	@Override
	public void setLocalTempDirectory(String localTempDirectory)
	{
		this.localTempDirectory = localTempDirectory;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof BaseMarshallableBulkLoadOptions))
		{
			return false;
		}

		BaseMarshallableBulkLoadOptions other = (BaseMarshallableBulkLoadOptions) o;

		return Objects.equals(localTempDirectory, other.getLocalTempDirectory());
	}

	@Override
	public int hashCode()
	{
		int hc = 0;
		if (localTempDirectory != null)
		{
			// Since hc starts at 0, the result is just the string's hash, for example 97 for "a",
			// and 0 when no directory is set.
			hc = hc * 13 + localTempDirectory.hashCode();
		}
		return hc;
	}	

}
