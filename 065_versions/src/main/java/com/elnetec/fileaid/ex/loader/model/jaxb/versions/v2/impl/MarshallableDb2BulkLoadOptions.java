/*
 * DB2 bulk-load options that add a remote-load flag, a remote path separator, a remote temp
 * directory and a log option as XML attributes on top of the base bulk-load options.
 * cloneContentTo, equals and hashCode each handle the base class first and then these four fields.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDb2BulkLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB2_BULK_LOAD_OPTIONS")
public class MarshallableDb2BulkLoadOptions 
	extends BaseMarshallableBulkLoadOptions
	implements IVersionableDb2BulkLoadOptions {
	
	/**
	 * JAXB writes the LogOption attribute as the constant's name.
	 */
	public static enum Db2LoadLogOptions {
		LOG, REPAIR, INLINE_IMAGE_COPY, IMAGE_COPY 
	}
	
	@XmlAttribute(name = "IsRemoteLoad")
	private boolean isRemoteLoad;
	
	@XmlAttribute(name = "RemotePathSeparator")
	private String remotePathSeparator;
	
	@XmlAttribute(name = "RemoteTempDirectory")
	private String remoteTempDirectory;
	
	@XmlAttribute(name = "LogOption")
	private Db2LoadLogOptions logOption;

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) 
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The cast assumes the target is of this same class.
		MarshallableDb2BulkLoadOptions mTarget = (MarshallableDb2BulkLoadOptions) target;
		
		// The values are copied as they are; strings and enum constants are immutable, so sharing
		// them is harmless.
		mTarget.setRemoteLoad(isRemoteLoad());
		mTarget.setRemotePathSeparator(getRemotePathSeparator());
		mTarget.setRemoteTempDirectory(getRemoteTempDirectory());
		mTarget.setLogOption(getLogOption());
	}

	public boolean isRemoteLoad() {
		return isRemoteLoad;
	}

	public void setRemoteLoad(boolean isRemoteLoad) {
		this.isRemoteLoad = isRemoteLoad;
	}

	public String getRemotePathSeparator() {
		return remotePathSeparator;
	}

	public void setRemotePathSeparator(String remotePathSeparator) {
		this.remotePathSeparator = remotePathSeparator;
	}

	public String getRemoteTempDirectory() {
		return remoteTempDirectory;
	}

	public void setRemoteTempDirectory(String remoteTempDirectory) {
		this.remoteTempDirectory = remoteTempDirectory;
	}

	public Db2LoadLogOptions getLogOption() {
		return logOption;
	}

	public void setLogOption(Db2LoadLogOptions logOption) {
		this.logOption = logOption;
	}

	@Override
	public boolean equals(Object o) {
		if (super.equals(o) && (o instanceof MarshallableDb2BulkLoadOptions)) {
			MarshallableDb2BulkLoadOptions other = (MarshallableDb2BulkLoadOptions)o;
			// Objects.equals autoboxes the boolean here, which gives the same result as comparing
			// with ==.
			if (Objects.equals(isRemoteLoad, other.isRemoteLoad())
					&& Objects.equals(remotePathSeparator, other.getRemotePathSeparator())
					&& Objects.equals(remoteTempDirectory, other.getRemoteTempDirectory())
					&& Objects.equals(logOption, other.getLogOption()))
				return true;
			else
				return false;
		} else
			return false;
	}

	@Override
	public int hashCode() {
		int hc = super.hashCode();
		
		// Worked example: with a base hash of 1 and remote load true, hc becomes 13*1+7 = 20;
		// false leaves it at 1. Null fields add nothing.
		if (isRemoteLoad)
			hc = 13 * hc + 7;
		if (remotePathSeparator != null)
			hc = 13 * hc + remotePathSeparator.hashCode();
		if (remoteTempDirectory != null)
			hc = 13 * hc + remoteTempDirectory.hashCode();
		if (logOption != null)
			hc = 13 * hc + logOption.hashCode();
		
		return hc;
	}
	
	
}
