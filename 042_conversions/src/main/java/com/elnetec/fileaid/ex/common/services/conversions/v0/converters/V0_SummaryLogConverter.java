/*
 * Converts a version-0 SummaryLog into a version-3 summary log. It copies the name and the text of
 * each legacy log message in order, then stamps spec version 2. One eagerly created instance is
 * shared through getInstance, with model versions reported as 0 to 3 and spec versions as 0 to 2.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableSummaryLogModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.LogMessage;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.SummaryLog;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSummaryLog;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.summarylog.V3_SummaryLogVersionableModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_SummaryLogConverter;

import java.util.ArrayList;
import java.util.List;

public class V0_SummaryLogConverter extends BaseSpecificationConverter implements IV0_SummaryLogConverter {
	private static final V0_SummaryLogConverter instance = new V0_SummaryLogConverter();
	
	public static final V0_SummaryLogConverter getInstance() {
		return instance;
	}
	private V0_SummaryLogConverter() {
		
	}
	
	@Override
	public IV0_ConverterFactory getConverterFactory() {
		return V0_ExConverterFactory.getInstance();
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return SummaryLog.class;
	}

	@Override
	public int getModelVersionFrom() {
		return 0;
	}

	@Override
	public int getModelVersionTo() {
		return 3;
	}

	@Override
	public IVersionableSpecification convertSpecification(IVersionableSpecification from) throws ConversionException {
		// A new factory on each call keeps separate conversions independent.
		IVersionableSummaryLogModelFactory v3Factory = new V3_SummaryLogVersionableModelFactory();

		// Unchecked cast: the argument must be a SummaryLog, or a ClassCastException is thrown.
		final SummaryLog legacyLog = (SummaryLog)from;
		
		// (3) Create a new V3+ SummaryLog (MarshallableExSummaryLog).
		MarshallableExSummaryLog newSummaryLog = (MarshallableExSummaryLog)v3Factory.createExSummaryLog();
		newSummaryLog.setName(legacyLog.getName());
		
		// (4) Fill new object with old object's data
		List<String> messages = new ArrayList<String>();
		// The message set must be present; an empty message list yields an empty messages list.
		for (LogMessage logMessage : legacyLog.getMessageSet().getMessageList()) {
			// Only each message's text is kept, in the legacy list order; any other LogMessage
			// data is dropped.
			messages.add(logMessage.getMessage());
		}
		newSummaryLog.setMessages(messages);
		// Writes 2, taken from getSpecVersionTo, into the new object.
		newSummaryLog.setModelSpecVersion(getSpecVersionTo());

		return newSummaryLog;
	}

	@Override
	public int getSpecVersionFrom() {
		return 0;
	}

	@Override
	public int getSpecVersionTo() {
		return 2;
	}
	
	@Override
	public boolean isValid() {
		return true;
	}
}
