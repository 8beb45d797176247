/*
 * Upgrades a version 1 extract data file encryption setting to version 2. The enabled flag and
 * encrypted key are copied over. Every metadata entry to encrypt is unwrapped, upgraded to version
 * 2 through the conversion provider and wrapped again in a fresh wrapper on the target.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataFileEncryption;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataFileEncryption;

public class V1_ExtractDataFileEncryptionConverter extends V1_ExtractBaseVersionConverter {
	// Singleton style
	private static final IVersionConverter instance = new V1_ExtractDataFileEncryptionConverter();
	
	private V1_ExtractDataFileEncryptionConverter() {}
	
	public static final IVersionConverter getInstance() {
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableExtractDataFileEncryption.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException {
		if (!(from instanceof IVersionableDataFileEncryption)) {
			throw new ConversionException("Invalid source object for conversion: " + (from != null ? from.getClass().getName() : "null"));
		}
		
		MarshallableExtractDataFileEncryption mFrom = (MarshallableExtractDataFileEncryption)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataFileEncryption mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataFileEncryption)getModelFactory().createDataFileEncryption();
		
		// Basic fields
		mTo.setDataFileEncryptionEnabled(mFrom.isDataFileEncryptionEnabled());
		// The key is passed across unchanged; no decryption or re-encryption happens during the
		// version change.
		mTo.setEncryptedKey(mFrom.getEncryptedKey());
	
		// Upgrade embedded list
		for (MarshallableObjectWrapper metadataWrapper : mFrom.getMetadataToEncrypt()) {
			// Entries are processed in source order, and an empty list yields a target with no
			// entries. Each wrapper's object is upgraded with no null test, so every wrapper must
			// hold an object.
			IVersionableObject metadata = metadataWrapper.getObject();
			MarshallableObjectWrapper targetMetadataWrapper = new MarshallableObjectWrapper(metadata.upgrade(getModelVersionTo(),
																											  getConversionProvider()));			
			mTo.addMetadataToEncrypt(targetMetadataWrapper);
		}
		
		return mTo;
	}
}
