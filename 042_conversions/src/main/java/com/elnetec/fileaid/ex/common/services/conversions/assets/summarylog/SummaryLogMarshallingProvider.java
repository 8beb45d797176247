/*
 * Eagerly created singleton marshalling provider for summary log assets, built on the summary log
 * JAXB object factory class. Its type code "SMRYLOG" matches the one SummaryLogConversionProvider
 * reports.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.summarylog;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.jaxbfactory.assets.summarylog.SummaryLogObjectFactory;

public class SummaryLogMarshallingProvider extends BaseMarshallingProvider
{
	private static SummaryLogMarshallingProvider instance = new SummaryLogMarshallingProvider();

	private SummaryLogMarshallingProvider()
	{
		super(SummaryLogObjectFactory.class);
	}

	public static final SummaryLogMarshallingProvider getInstance()
	{
		return instance;
	}

	public String getType()
	{
		return "SMRYLOG";
	}
}
