/*
 * JAXB options for bulk loads holding one value, a local temp directory, marshalled as the
 * LocalTempDirectory attribute. Equality and hash depend on that value alone.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class BaseMarshallableBulkLoadOptions extends BaseMarshallableObject
	implements IBulkLoadOptions
{

	public BaseMarshallableBulkLoadOptions() {}
	
	public BaseMarshallableBulkLoadOptions(IBulkLoadOptions bulkBaseOptions)
	{
		// A null argument throws NullPointerException here.
		setLocalTempDirectory(bulkBaseOptions.getLocalTempDirectory());
	}
	
    @Override
	public String getLocalTempDirectory() {
		return localTempDirectory;
	}
	
	public void setLocalTempDirectory(String localTempDirectory) {
		this.localTempDirectory = localTempDirectory;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof IBulkLoadOptions)) {
			return false;
		}
		IBulkLoadOptions other = (IBulkLoadOptions) obj;
		// Objects.equals makes two null directories equal, and the other side may be any
		// IBulkLoadOptions implementation.
		if (!(Objects.equals(localTempDirectory, other.getLocalTempDirectory()))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hc = 0;
		if (localTempDirectory != null) {
			// With hc starting at 0 this equals the string's own hash; a null directory hashes to
			// 0.
			hc = 13 * hc + localTempDirectory.hashCode();
		}
		return hc;
	}

	/** Object variables *****************************************/

	@XmlAttribute(name = "LocalTempDirectory")
	private String localTempDirectory;
}
