/*
 * Eagerly created singleton marshalling provider for execution-server assets, built on the
 * execution-server JAXB object factory class. Its type code "EXSVR" matches the one
 * ExecutionServerConversionProvider reports.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.jaxbfactory.assets.executionserver.ExecutionServerObjectFactory;

public class ExecutionServerMarshallingProvider extends BaseMarshallingProvider
{
	private static ExecutionServerMarshallingProvider instance = new ExecutionServerMarshallingProvider();

	private ExecutionServerMarshallingProvider()
	{
		super(ExecutionServerObjectFactory.class);
	}

	public static final ExecutionServerMarshallingProvider getInstance()
	{
		return instance;
	}

	public String getType()
	{
		return "EXSVR";
	}
}
