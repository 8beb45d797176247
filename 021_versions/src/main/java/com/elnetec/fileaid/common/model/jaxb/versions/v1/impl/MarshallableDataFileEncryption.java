/*
 * Holds data-file encryption settings for the v1 model: an enabled flag, an encrypted key string
 * and a set of metadata objects to encrypt. Each metadata object is kept in a
 * MarshallableObjectWrapper and written as a repeated METADATA_TO_ENCRYPT element. cloneContentTo
 * copies the flag and key and fills the target's set with upgraded, newly wrapped objects.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataFileEncryption;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType (XmlAccessType.FIELD)
public class MarshallableDataFileEncryption extends BaseVersionableObject implements IVersionableDataFileEncryption {
	@XmlAttribute(name="IsDataFileEncryptionEnabled")
	private boolean isDataFileEncryptionEnabled = false;
	@XmlAttribute(name="EncryptedKey")
	private String encryptedKey;
	@XmlElement(name="METADATA_TO_ENCRYPT")
	private Set<MarshallableObjectWrapper> metadataToEncrypt = new HashSet<MarshallableObjectWrapper>();
	
	public MarshallableDataFileEncryption() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableDataFileEncryption mTarget = (MarshallableDataFileEncryption)target;
		
		mTarget.setDataFileEncryptionEnabled(this.isDataFileEncryptionEnabled());
		mTarget.setEncryptedKey(this.getEncryptedKey());
		for (MarshallableObjectWrapper metadataWrapper : metadataToEncrypt) {
			IVersionableObject metadata = metadataWrapper.getObject();
			MarshallableObjectWrapper targetMetadataWrapper = new MarshallableObjectWrapper(metadata.upgrade(target.getModelVersion(), upgrader));
			mTarget.addMetadataToEncrypt(targetMetadataWrapper);
		}
	}
	
	public boolean isDataFileEncryptionEnabled() { return this.isDataFileEncryptionEnabled; }
	public void setDataFileEncryptionEnabled(boolean isDataFileEncryptionEnabled) { this.isDataFileEncryptionEnabled = isDataFileEncryptionEnabled; }
	
	public String getEncryptedKey() { return this.encryptedKey; }
	public void setEncryptedKey(String encryptedKey) { this.encryptedKey = encryptedKey; }
	
	// Returns the live set, not a copy, so changes made through it change this object.
	public Set<MarshallableObjectWrapper> getMetadataToEncrypt() { return this.metadataToEncrypt; }
	public void addMetadataToEncrypt(MarshallableObjectWrapper md) { metadataToEncrypt.add(md); }
}
