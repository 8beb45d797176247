/*
 * Represents one limit key as the LIMIT_KEY root element of extract XML, inheriting its data and
 * validation from the shared Ex limit key class. Instances can be created empty for JAXB, copied
 * from an ILimitKey, or built from raw length, partition and value. getFactory is overridden to
 * return the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLimitKey;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * The component providing metadata information for the limit key associated
 * with a limit key meta information within extract.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LIMIT_KEY")
public class MarshallableExtractLimitKey extends MarshallableExLimitKey {

	/**
	 * Constructor
	 */
	public MarshallableExtractLimitKey() {
		// Used by JAXB, which needs a no-argument constructor to create the key before reading its
		// fields.
		super();
	}
	
	/**
	 * Constructor
	 */
	public MarshallableExtractLimitKey(ILimitKey limitKey) throws FileAIDModelException{
		// Copies an existing ILimitKey; since the body only calls super, any FileAIDModelException
		// comes from the superclass and propagates unchanged.
		super(limitKey);
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractLimitKey(int length, int partition, String value) throws FileAIDModelException{
		// Builds the key from raw length, partition and value, passing them to the superclass,
		// which may reject them with FileAIDModelException.
		super(length,partition,value);
	}
	
	/**
	 * returns {@link MarshallableExtractModelFactory}
	 */
	@Override
	public IModelFactory getFactory() {
		// Returns the extract factory rather than the superclass one.
		return MarshallableExtractModelFactory.getInstance();
	}

}
