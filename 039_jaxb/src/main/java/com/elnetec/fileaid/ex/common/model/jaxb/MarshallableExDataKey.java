package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataKey;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable data key
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataKey extends MarshallableDataKey implements IMarshallableExObject {

    /**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExDataKey() {
	}

	/**
	 * Constructs an instance of this class and initializes from all given
	 * values
	 * 
	 * @param name
	 *            - name
	 * @param isPrimary
	 *            - value indicating if this is primary
	 * @param isUnique
	 *            - value indicating if this is unique
	 * @param fieldSummaries
	 *            - field summaries list
	 * @throws FileAIDModelException
	 *             included methods may throw this exception
	 */
	public MarshallableExDataKey(String name, boolean isPrimary,
			boolean isUnique, List<IFieldSummary> fieldSummaries)
			throws FileAIDModelException {
		// The field summaries list is passed through as given. Whether it is copied, and how a
		// null list is handled, is decided by the base class.
		super(name, isPrimary, isUnique, fieldSummaries);
	}

	/**
	 * Constructs an instance of this class and initializes from all given
	 * values
	 * 
	 * @param name
	 *            - name
	 * @param isPrimary
	 *            - value indicating if this is primary
	 * @param isUnique
	 *            - value indicating if this is unique
	 */
	public MarshallableExDataKey(String name, boolean isPrimary, boolean isUnique) {
		// No field summaries are supplied, and unlike the list overload this constructor declares
		// no checked exception.
		super(name, isPrimary, isUnique);
	}

	/**
	 * Copy Constructor: Constructs an instance of this class and initializes
	 * from the given model object
	 * 
	 * @param dataKey
	 *            - model object to initialize from
	 * @throws FileAIDModelException
	 *             included methods may throw this exception
	 */
	public MarshallableExDataKey(IDataKey dataKey) throws FileAIDModelException {
		// Copy construction is delegated, and exceptions from the base class propagate.
		super(dataKey);
	}

	/**
	 * Returns the extended factory so that objects derived from this key are Ex types.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
