/*
 * Holds the DB2-utility settings of a load as six XML attributes on the DB2UTILITYOPTIONS element,
 * which LoadOptions carries as one of its children. With field access, JAXB reads and writes the
 * private fields directly, so the getters and setters serve Java callers only and hold no logic.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The model object implementation for the DB2UTILITYOPTIONS XML type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB2UTILITYOPTIONS")
public class Db2UtilityOptions extends BaseModelObject {

	/**
	 * Plain String attributes: an attribute absent from the XML leaves its field null.
	 */
	@XmlAttribute(name = "FileSeparatorChar")
	private String fileSeparatorChar;
	@XmlAttribute(name = "LocalTempDir")
	private String localTempDir;
	@XmlAttribute(name = "RemoteTempDir")
	private String remoteTempDir;
	/**
	 * Kept as Integer rather than int, so a missing SaveCount attribute reads back as null instead
	 * of 0.
	 */
	@XmlAttribute(name = "SaveCount")
	private Integer saveCount;
	/**
	 * Both Boolean flags pass through BooleanXMLAdapter instead of JAXB's built-in boolean
	 * mapping, so their attribute text is whatever that adapter reads and writes.
	 */
	@XmlAttribute(name = "UseRemoteLoad")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean useRemoteLoad;
	@XmlAttribute(name = "UseSaveCount")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean useSaveCount;

	public String getFileSeparatorChar() {
		return fileSeparatorChar;
	}

	public void setFileSeparatorChar(final String fileSeparatorChar) {
		this.fileSeparatorChar = fileSeparatorChar;
	}

	public String getLocalTempDir() {
		return localTempDir;
	}

	public void setLocalTempDir(final String localTempDir) {
		this.localTempDir = localTempDir;
	}

	public String getRemoteTempDir() {
		return remoteTempDir;
	}

	public void setRemoteTempDir(final String remoteTempDir) {
		this.remoteTempDir = remoteTempDir;
	}

	public Integer getSaveCount() {
		return saveCount;
	}

	public void setSaveCount(final Integer saveCount) {
		this.saveCount = saveCount;
	}

	public Boolean getUseRemoteLoad() {
		return useRemoteLoad;
	}

	public void setUseRemoteLoad(final Boolean useRemoteLoad) {
		this.useRemoteLoad = useRemoteLoad;
	}

	public Boolean getUseSaveCount() {
		return useSaveCount;
	}

	public void setUseSaveCount(final Boolean useSaveCount) {
		this.useSaveCount = useSaveCount;
	}
}
