/*
 * Supplies the V3 extension factory contract with creators for data instance monikers, limit keys
 * and their meta info, and offset, occurs and smartcard objects, each of which throws
 * IrrelevantMethodRuntimeException. Every other creator is inherited from the V2 extension
 * factory. A concrete factory must override any of these methods it supports before callers can
 * use it without an exception.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.core;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKey;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableSmartcardCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.V2_BaseVersionableExModelFactory;

/**
 * eXtensions base model factory for the V3 APIs
 */
public class V3_BaseVersionableExModelFactory extends V2_BaseVersionableExModelFactory
		implements IV3_VersionableExModelFactory
{
	/**
	 * The fully qualified class name is passed to each exception together with the method name, so
	 * the message shows which factory and which creator were called.
	 */
	private static final String CLASS_NAME = V3_BaseVersionableExModelFactory.class.getName();
	
	@Override
	public IVersionableDataInstanceMoniker createDataInstanceMoniker()
	{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataInstanceMoniker");
	}
	
	/**
	 * Follows the same throw-only pattern and is not part of the interface methods declared for V3
	 * here.
	 */
	public IVersionableSmartcardCredentials createSmartcardCredentials()
	{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createSmartcardCredentials");
	}
	
	/*
		limiting
	 */
	
	@Override
	public IVersionableLimitKeyMetaInfo createLimitKeyMetaInfo()
	{
		// Limit key meta info and limit keys both stay unsupported at this level, so callers that
		// need limiting require a subclass that overrides both.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createLimitKeyMetaInfo");
	}
	
	@Override
	public IVersionableLimitKey createLimitKey()
	{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createLimitKey");
	}
	
	public IVersionableOffsetMetaInfo createOffsetMetaInfo()
	{
		// Offset and occurs meta info creators also throw until a subclass overrides them.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createOffsetMetaInfo");
	}
	
	public IVersionableOccursMetaInfo createOccursMetaInfo()
	{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createOccursMetaInfo");
	}
}
