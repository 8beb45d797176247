/*
 * Adds one DB2 insert setting, whether tables are locked during load, to the shared SQL insert
 * options and stores it as the LockTablesDuringLoad attribute of a DB2_SQL_INSERT_OPTIONS element.
 * An instance is created empty for JAXB or copied from any IInsertLoadOptions, and equality and
 * hashing extend the base results with the lock flag.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.BaseMarshallableSqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable IInsertLoadOptions implementation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB2_SQL_INSERT_OPTIONS")
public class MarshallableDb2SqlInsertOptions extends BaseMarshallableSqlInsertOptions implements IMarshallableDb2SqlInsertOptions
{
	/**
	 * Default Constructor
	 */
	public MarshallableDb2SqlInsertOptions()
	{
		super();
	}

	/**
	 * Create a new MarshallableDb2SqlInsertOptions instance from an existing IInsertLoadOptions instance
	 * @param options
	 */
	public MarshallableDb2SqlInsertOptions(IInsertLoadOptions options)
	{
		super(options);

		// Only an IDb2SqlInsertOptions source carries the lock flag; for any other insert options
		// it is set to false.
		if (options instanceof IDb2SqlInsertOptions)
		{
			this.lockTablesDuringLoad = ((IDb2SqlInsertOptions)options).isLockTablesDuringLoad();
		}
		else
		{
			this.lockTablesDuringLoad = false;
		}
	}

	// from IDb2SqlInsertOptions
	@XmlAttribute(name = "LockTablesDuringLoad") 
	private boolean lockTablesDuringLoad;
	@Override
	public boolean isLockTablesDuringLoad()
	{
		return lockTablesDuringLoad;
	}
	public void setLockTablesDuringLoad(boolean lockTablesDuringLoad)
	{
		this.lockTablesDuringLoad = lockTablesDuringLoad;
	}

	@Override
	public boolean equals(Object o)
	{
		if (! super.equals(o))
		{
			return false;
		}

		if (! (o instanceof IDb2SqlInsertOptions))
		{
			return false;
		}

		IDb2SqlInsertOptions other = (IDb2SqlInsertOptions)o;

		// This is reached only after the base comparison has passed and the argument is known to
		// be an IDb2SqlInsertOptions, so the lock flag alone decides the result.
		boolean result = Objects.equals(this.isLockTablesDuringLoad(), other.isLockTablesDuringLoad());
		
		return result;
	}
	@Override
	public int hashCode()
	{
		int hc = super.hashCode();
		// A true flag turns base hash h into 13 * h + 7, and false leaves h unchanged, which
		// matches equals comparing only this one extra value.
		hc = isLockTablesDuringLoad() ? 13 * hc + 7 : hc;
		return hc;
	}
}
