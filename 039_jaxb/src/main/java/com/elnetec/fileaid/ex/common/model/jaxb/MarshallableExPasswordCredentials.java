package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.EncryptionType;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallablePasswordCredentials;
import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.ex.common.model.core.ExEncryptionType;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExPasswordCredentials;
import com.elnetec.fileaid.ex.common.services.core.crypto.IExCryptoProvider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB implementation of {@link IMarshallableExPasswordCredentials}
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExPasswordCredentials extends MarshallablePasswordCredentials implements IMarshallableExPasswordCredentials
{
	/**
	 * XmlTransient keeps this constant out of the XML. It holds the base class name, so exception
	 * messages report MarshallablePasswordCredentials.
	 */
	@XmlTransient
	private final static String CLASS_NAME = MarshallablePasswordCredentials.class.getName();

	/**
	 * Default JAXB Constructor
	 */
	public MarshallableExPasswordCredentials()
	{
		super();
	}

	/**
	 * @param credentials
	 * @throws FileAIDModelException
	 */
	public MarshallableExPasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		super(credentials);
	}

	/**
	 * Not supported for these credentials.
	 * 
	 * @throws IrrelevantMethodRuntimeException
	 *             always
	 */
	public String getJDBCParameterString() throws FileAIDModelException
	{
		// Throws unconditionally at runtime. The declared FileAIDModelException is never thrown
		// here.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getJDBCParameterString"); //$NON-NLS-1$
	}

	/**
	 * Fixed regardless of the instance's state, so every instance reports the same encryption
	 * type.
	 */
	public EncryptionType getEncryptionType()
	{
		return ExEncryptionType.FA_ENCR_TYPE_FAEX_CRYPT;
	}

	/**
	 * Gets the type of FileAID CryptoProvider to use for encryption and decryption.
	 * 
	 * @return The type of FileAID CryptoProvider to use for encryption and decryption.
	 */
	public CryptoType getCryptoType()
	{
		// Constant value, so encryption and decryption always go through the Ex crypto provider
		// type.
		return IExCryptoProvider.FAEX_CRYPTO_TYPE;
	}

	@Override
	public IModelFactory getFactory()
	{
		// Objects derived from these credentials come from the Ex factory singleton.
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
