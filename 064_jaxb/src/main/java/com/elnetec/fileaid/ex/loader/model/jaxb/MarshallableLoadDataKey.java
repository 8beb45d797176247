/*
 * Loader variant of the JAXB binding for a data key, written as DATA_KEY. A key is built from a
 * name with primary and unique flags, optionally with its field summaries, or it is copied from
 * another data key. The Ex superclass does the work, and this class supplies the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataKey;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_KEY")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataKey extends MarshallableExDataKey {

	/**
	 * Constructor
	 */
	public MarshallableLoadDataKey() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 * @param isPrimary
	 * @param isUnique
	 * @param fieldSummaries
	 */
	public MarshallableLoadDataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries)
			throws FileAIDModelException {
		// The field summaries list is handed to the superclass as given, and this form may throw
		// FileAIDModelException from there.
		super(name, isPrimary, isUnique, fieldSummaries);
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 * @param isPrimary
	 * @param isUnique
	 */
	public MarshallableLoadDataKey(String name, boolean isPrimary, boolean isUnique) {
		// Without field summaries, no checked exception is declared.
		super(name, isPrimary, isUnique);
	}

	/**
	 * Constructor
	 * 
	 * @param dataKey
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataKey(IDataKey dataKey) throws FileAIDModelException {
		super(dataKey);
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

}
