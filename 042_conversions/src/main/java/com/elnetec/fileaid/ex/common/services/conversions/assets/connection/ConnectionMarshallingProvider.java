/*
 * Eagerly created singleton marshalling provider for connection assets, built on the connection
 * JAXB object factory class. Its type code "CONN" matches the one ConnectionConversionProvider
 * reports.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.connection;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.jaxbfactory.assets.connection.ConnectionObjectFactory;

public class ConnectionMarshallingProvider extends BaseMarshallingProvider
{
	private static ConnectionMarshallingProvider instance = new ConnectionMarshallingProvider();

	private ConnectionMarshallingProvider()
	{
		super(ConnectionObjectFactory.class);
	}

	public static final ConnectionMarshallingProvider getInstance()
	{
		return instance;
	}

	public String getType()
	{
		return "CONN";
	}
}
