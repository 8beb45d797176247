/*
 * A single shared converter turns a v0 connection-template specification into a connection created
 * by a V3 connection factory, moving model version 0 to 3 and spec version 0 to 2. It reads the
 * template's connection and its attached user. The access module picks how the host is initialised
 * and whether credentials are trusted, a re-encrypted password, or absent. Failures while building
 * password credentials are swallowed, so the connection is still returned without credentials. A
 * missing or unknown access module throws UnsupportedConnectionTemplateException.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableConnectionModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionTemplate;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.User;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionPasswordCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.connection.V3_ConnectionVersionableModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.assets.connection.exceptions.UnsupportedConnectionTemplateException;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_SummaryLogConverter;
import com.elnetec.fileaid.ex.common.services.core.crypto.IExCryptoProvider;

/**
 * Converter to migrate a v0 connection template to a v3 connection.
 */
public class V0_ConnectionTemplateConverter extends
	BaseSpecificationConverter implements IV0_SummaryLogConverter
{
	/**
	 * Prefixes and system type used to build QSAM and FLATFILE host addresses.
	 */
	public static final String SCHEME_FILESYSTEM = "filesystem://";
	public static final String SCHEME_FAEXECUTIVE = "faexecutive://";
	public static final String SYSTEMTYPE_FAEXECUTIVE = "FAEXECUTIVE";
	
	/**
	 * Created eagerly. With the constructor private, getInstance is the only way to reach it.
	 */
	private static final V0_ConnectionTemplateConverter instance = new V0_ConnectionTemplateConverter();

	public static final V0_ConnectionTemplateConverter getInstance()
	{
		return instance;
	}

	private V0_ConnectionTemplateConverter()
	{
	}
	
	@Override
	public IV0_ConverterFactory getConverterFactory()
	{
		return V0_ExConverterFactory.getInstance();
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return ConnectionTemplate.class;
	}

	/**
	 * Model version runs 0 to 3, while the spec version below runs 0 to 2. The two ranges are
	 * separate.
	 */
	@Override
	public int getModelVersionFrom()
	{
		return 0;
	}

	@Override
	public int getModelVersionTo()
	{
		return 3;
	}

	/**
	 * The input must be a ConnectionTemplate, or the cast throws ClassCastException.
	 */
	@Override
	public IVersionableSpecification convertSpecification(
		IVersionableSpecification from) throws ConversionException
	{
		// A fresh V3 factory is made on each call, so no factory state is shared between
		// conversions.
		IVersionableConnectionModelFactory factory = new V3_ConnectionVersionableModelFactory();
		ConnectionTemplate legacyConnTemplate = (ConnectionTemplate) from;
		Connection legacyConnection = legacyConnTemplate.getConnection();	
		IVersionableHost faexHost = factory.createHost();
		IVersionableCredentials credentials = null;
		
		// Checked first because a switch on a null enum value throws NullPointerException. Here
		// that case instead becomes the template exception at the end.
		if (legacyConnection.getAccessModule() != null)
		{
			switch(legacyConnection.getAccessModule())
	        {
	        // Unlike QSAM and FLATFILE, the JDBC host takes name, comment and connect string only,
	        // with no IP address or port.
	        case JDBC:
	            ((MarshallableHost)faexHost).init(legacyConnection.getName(), legacyConnection.getComment(),
	                legacyConnection.getConnectString());
	            // A null flag counts as false, so the password path is used.
	            if (legacyConnection.getTrustedConnection() != null && legacyConnection.getTrustedConnection())
	            {
	                credentials = factory.createTrustedCredentials();
	            }
	            else
	            {
	            	// The user comes from the template itself. A null user leaves credentials null
	            	// without error.
	            	User legacyUser = legacyConnTemplate.getUser();
	                if (legacyUser != null)
	                {            			
	                	try
		                {
							// Credentials are assigned only after re-encryption succeeds. If it
							// fails, credentials stay null.
							String newPW = CryptoProviderRegistry.getInstance()
									.switchCryptoType(
											legacyUser.getPassword(),
											IExCryptoProvider.FAEX_CRYPTO_TYPE,
											legacyUser.getName(),
											IExCryptoProvider.FAEX_CRYPTO_TYPE,
											legacyUser.getUserID());
							credentials = factory.createPasswordCredentials();
							((MarshallableConnectionPasswordCredentials)credentials).init(legacyUser.getUserID(), newPW);
		                }
		                catch (Exception e)
		                {
		                    // Ignore no user credentials migrated for this entry
		                }
	                }		                
	            }
	            break;
	        case QSAM:
	            ((MarshallableHost)faexHost).init(
	                new StringBuilder().append(SCHEME_FAEXECUTIVE).append(legacyConnection.getIPAddress()).append(":")
	                    .append(legacyConnection.getPort()).append("/").append(SYSTEMTYPE_FAEXECUTIVE).toString());
	            
	            User legacyUser = legacyConnTemplate.getUser();
	            if (legacyUser != null)
                {            			
                	try
	                {
						String newPW = CryptoProviderRegistry.getInstance()
								.switchCryptoType(
										legacyUser.getPassword(),
										IExCryptoProvider.FAEX_CRYPTO_TYPE,
										legacyUser.getName(),
										IExCryptoProvider.FAEX_CRYPTO_TYPE,
										legacyUser.getUserID());
						credentials = factory.createPasswordCredentials();
						((MarshallableConnectionPasswordCredentials)credentials).init(legacyUser.getUserID(), newPW);
	                }
	                catch (Exception e)
	                {
	                    // Ignore no user credentials migrated for this entry
	                }
                }
	            break;
	        case FLATFILE:
	            ((MarshallableHost)faexHost).init(
	                new StringBuilder().append(SCHEME_FILESYSTEM).append(legacyConnection.getIPAddress()).toString());
	            break;
	        // Other module values stop conversion, and the message names the value.
	        default:
	            throw new UnsupportedConnectionTemplateException(new StringBuilder().append("Unsupported connection type: ")
	                .append(legacyConnection.getAccessModule()).toString());
	        }
			// The created connection must be both an IVersionableSpecification and a v2
			// MarshallableConnection for these casts to succeed.
			IVersionableSpecification connection = (IVersionableSpecification)factory.createExConnection();
	        ((MarshallableConnection)connection).init(faexHost, credentials, legacyConnection.getName());
	        // Stamps spec version 2 from getSpecVersionTo, so changing that method changes the
	        // output.
	        connection.setModelSpecVersion(this.getSpecVersionTo());			
			return connection;
		}
		else
		{
			throw new UnsupportedConnectionTemplateException("Missing connection type.");
		}
	}

	@Override
	public int getSpecVersionFrom()
	{
		return 0;
	}

	@Override
	public int getSpecVersionTo()
	{
		return 2;
	}

	/**
	 * Always reports valid, with no checks.
	 */
	@Override
	public boolean isValid()
	{
		return true;
	}
}
