package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * The component providing metadata information for limit key metadata information within extract.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LIMIT_KEY_META")
public class MarshallableExtractLimitKeyMetaInfo extends MarshallableExLimitKeyMetaInfo {

	/**
	 * Constructor
	 */
	public MarshallableExtractLimitKeyMetaInfo() {
		// JAXB needs this no-arg constructor for LIMIT_KEY_META elements; the other two
		// constructors can throw, this one cannot.
		super();
	}

	/**
	 * Constructor that accepts the limit key metadata information
	 */
	public MarshallableExtractLimitKeyMetaInfo(ILimitKeyMetaInfo info) throws FileAIDModelException{
		// FileAIDModelException from the parent passes straight to the caller when the given
		// metadata cannot be copied.
		super(info);
	}

	/**
	 * Constructor that accepts the list of limit keys
	 */
	public MarshallableExtractLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException {
		// The list is given straight to the parent, which decides how empty or null lists are
		// handled and may throw FileAIDModelException.
		super(limitKeyList);
	}

	/**
	 * returns {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IModelFactory getFactory() {
		// Keeps objects built from this metadata in the extract model by using its singleton
		// factory.
		return MarshallableExtractModelFactory.getInstance();
	}

}
