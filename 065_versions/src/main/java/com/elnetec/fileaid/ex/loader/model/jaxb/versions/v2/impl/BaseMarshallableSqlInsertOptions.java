package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlInsertLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base class for SQL insert load options.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseMarshallableSqlInsertOptions extends BaseVersionableObject implements IVersionableSqlInsertLoadOptions
{
	
	/**
	 * The attribute names are part of the stored XML, so "DiscardTreshold" must keep that exact
	 * spelling to read existing documents.
	 */
	@XmlAttribute(name = "DiscardedRowsFile")
	private String discardedRowsFile;
	
	/**
	 * Integer rather than int, so an absent attribute reads back as null instead of 0.
	 */
	@XmlAttribute(name = "DiscardTreshold")
	private Integer discardThreshold;
	
	/**
	 * Constructor
	 */
	public BaseMarshallableSqlInsertOptions()
	{
		// Passes 2 as the model version, matching the v2 package.
		super(2);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		super.cloneContentTo(target, upgrader);
		// The cast requires the target to be this class or a subclass of it.
		BaseMarshallableSqlInsertOptions mTarget = (BaseMarshallableSqlInsertOptions)target;
		mTarget.setDiscardedRowsFile(getDiscardedRowsFile());
		mTarget.setDiscardThreshold(getDiscardThreshold());
	}
	
	/**
	 * Returns the newly defined discarded rows file for this options set.
	 * 
	 * @return Discarded rows file for this options set.
	 */
	public String getDiscardedRowsFile()
	{
		return discardedRowsFile;
	}

	/**
	 * Sets the newly defined discarded rows file for the options set.
	 * 
	 * @param discardedRowsFile Discarded rows file for this options set.
	 */
	public void setDiscardedRowsFile(String discardedRowsFile)
	{
		this.discardedRowsFile = discardedRowsFile;
	}

	/**
	 * Returns the newly defined discard threshold for this options set.
	 * 
	 * @return Discard threshold for this options set.
	 */
	public Integer getDiscardThreshold()
	{
		return discardThreshold;
	}

	/**
	 * Sets the newly defined discard threshold for the options set.
	 * 
	 * @param discardThreshold Discard threshold for this options set.
	 */
	public void setDiscardThreshold(Integer discardThreshold)
	{
		this.discardThreshold = discardThreshold;
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality uses only the discarded rows file and the threshold, and any subclass instance
		// can compare equal to another.
		if (!(o instanceof BaseMarshallableSqlInsertOptions))
		{
			return false;
		}

		BaseMarshallableSqlInsertOptions other = (BaseMarshallableSqlInsertOptions) o;

		if (Objects.equals(getDiscardedRowsFile(), other.getDiscardedRowsFile()) &&
			Objects.equals(getDiscardThreshold(), other.getDiscardThreshold()))
		{
			return true;
		}		

		return false;
	}

	@Override
	public int hashCode()
	{
		// A null file contributes 0 and a null threshold is skipped. For example, a null file with
		// threshold 5 gives 0 * 13 + 5 = 5.
		int hc = 0;
		if (getDiscardedRowsFile() != null)
		{
			hc = getDiscardedRowsFile().hashCode();
		}
		if (discardThreshold != null)
		{
			hc = hc * 13 + discardThreshold.intValue();
		}
		return hc;
	}
	
}
