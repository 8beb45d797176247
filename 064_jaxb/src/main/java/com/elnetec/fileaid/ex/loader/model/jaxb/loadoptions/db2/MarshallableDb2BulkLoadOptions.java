/*
 * Holds the DB2 bulk-load settings (remote load flag, remote path separator, remote temp directory
 * and log option) on top of the shared bulk options, and maps them through JAXB to attributes of a
 * DB2_BULK_LOAD_OPTIONS element. An instance is either built empty for unmarshalling or copied
 * from any IBulkLoadOptions, and takes the DB2 values only when the source is an
 * IDb2BulkLoadOptions. Equality and hashing extend the base class results with these four values.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.Db2LoadLogOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.BaseMarshallableBulkLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable IBulkLoadOptions implementation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB2_BULK_LOAD_OPTIONS")
public class MarshallableDb2BulkLoadOptions extends BaseMarshallableBulkLoadOptions implements IMarshallableDb2BulkLoadOptions
{
	/**
	 * Default Constructor
	 */
	public MarshallableDb2BulkLoadOptions()
	{
		// JAXB needs this no-argument constructor while unmarshalling; each field starts at its
		// Java default, false or null.
		super();
	}

	/**
	 * Create a new MarshallableDb2BulkLoadOptions instance from an existing IBulkLoadOptions instance
	 * @param bulkLoadOptions
	 */
	public MarshallableDb2BulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
	{
		super(bulkLoadOptions);

		// A source of another option type has no DB2 values, so the remote flag is set to false
		// and the separator, directory and log option stay null.
		if (bulkLoadOptions instanceof IDb2BulkLoadOptions)
		{
			IDb2BulkLoadOptions db2BulkOptions = (IDb2BulkLoadOptions)bulkLoadOptions;

			this.setRemoteLoad(db2BulkOptions.isRemoteLoad());
			this.setRemotePathSeparator(db2BulkOptions.getRemotePathSeparator());
			this.setRemoteTempDirectory(db2BulkOptions.getRemoteTempDirectory());
			this.setLogOption(db2BulkOptions.getLogOption());
		}
		// default values if bulkLoadOptions is not an instance of IDb2BulkLoadOptions
		else
		{
			this.setRemoteLoad(false);
		}
	}

	/**
	 * With FIELD access JAXB reads and writes these private fields directly, so the attribute
	 * names here, not the getters, define the XML form.
	 */
	@XmlAttribute(name = "IsRemoteLoad")
	private boolean isRemoteLoad;
	@Override
	public boolean isRemoteLoad()
	{
		return this.isRemoteLoad;
	}
	public void setRemoteLoad(boolean isRemoteLoad)
	{
		this.isRemoteLoad = isRemoteLoad;
	}
	@XmlAttribute(name = "RemotePathSeparator")
	private String remotePathSeparator;
	@Override
	public String getRemotePathSeparator()
	{
		return this.remotePathSeparator;
	}
	public void setRemotePathSeparator(String remotePathSeparator)
	{
		this.remotePathSeparator = remotePathSeparator;
	}
	@XmlAttribute(name = "RemoteTempDirectory")
	private String remoteTempDirectory;
	@Override
	public String getRemoteTempDirectory()
	{
		return this.remoteTempDirectory;
	}
	public void setRemoteTempDirectory(String remoteTempDirectory)
	{
		this.remoteTempDirectory = remoteTempDirectory;
	}
	@XmlAttribute(name = "LogOption")
	private Db2LoadLogOptions logOption;
	@Override
	public Db2LoadLogOptions getLogOption()
	{
		return this.logOption;
	}
	public void setLogOption(Db2LoadLogOptions rdxLogOption)
	{
		this.logOption = rdxLogOption;
	}

	/**
	 * The argument must pass the base comparison and be an IDb2BulkLoadOptions, and its four
	 * values are then read through the interface getters, so another class with the same interface
	 * and values can compare equal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (! super.equals(o))
		{
			return false;
		}

		if (! (o instanceof IDb2BulkLoadOptions))
		{
			return false;
		}

		IDb2BulkLoadOptions other = (IDb2BulkLoadOptions)o;

		if (! Objects.equals(this.isRemoteLoad, other.isRemoteLoad()))
		{
			return false;
		}
		if (! Objects.equals(this.remotePathSeparator, other.getRemotePathSeparator()))
		{
			return false;
		}
		if (! Objects.equals(this.remoteTempDirectory, other.getRemoteTempDirectory()))
		{
			return false;
		}
		if (! Objects.equals(this.logOption, other.getLogOption()))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Each value that is set folds in as 13 * hc + part, and absent values add nothing: with
		// base hash h, remote load true, separator "/" (hash 47) and the rest null, the result is
		// 13 * (13 * h + 7) + 47.
		int hc = super.hashCode();
		if (this.isRemoteLoad)
		{
			hc = 13 * hc + 7;
		}
		if (null != this.remotePathSeparator)
		{
			hc = 13 * hc + this.remotePathSeparator.hashCode();
		}
		if (null != this.remoteTempDirectory)
		{
			hc = 13 * hc + this.remoteTempDirectory.hashCode();
		}
		if (null != this.logOption)
		{
			hc = 13 * hc + this.logOption.hashCode();
		}
		return hc;
	}
}
