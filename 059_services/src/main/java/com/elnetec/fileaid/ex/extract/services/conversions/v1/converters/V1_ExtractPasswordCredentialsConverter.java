/*
 * Converts version 1 extract password credentials into version 2 credentials by copying the user
 * ID and the encrypted password onto an object from the model factory; it is reached through the
 * shared getInstance singleton.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractPasswordCredentials;

public class V1_ExtractPasswordCredentialsConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractPasswordCredentialsConverter();

	private V1_ExtractPasswordCredentialsConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractPasswordCredentials.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// A null or non-credential source fails here with a ConversionException naming the class,
		// or "null".
		if (!(from instanceof IVersionablePasswordCredentials))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		MarshallableExtractPasswordCredentials mFrom = (MarshallableExtractPasswordCredentials)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractPasswordCredentials mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractPasswordCredentials) getModelFactory().createPasswordCredentials();

		mTo.setUserID(mFrom.getUserID());
		// The password stays in its encrypted form; this step passes the stored value across
		// without decrypting or re-encrypting it.
		mTo.setEncryptedPassword(mFrom.getEncryptedPassword());
	
		return mTo;
	}
}
