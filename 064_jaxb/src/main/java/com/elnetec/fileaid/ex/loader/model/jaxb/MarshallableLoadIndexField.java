/*
 * Loader variant of the extended index field, bound to the JAXB element INDEX_FIELD; its
 * constructors build an index entry from a field id, a field summary or another index field, and
 * getFactory returns the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExIndexField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_FIELD")
public class MarshallableLoadIndexField extends MarshallableExIndexField {
	/**
	 * JAXB uses this no-argument constructor when unmarshalling.
	 */
	public MarshallableLoadIndexField() {
		super();
	}

	/**
	 * isAscending gives the sort direction of this field within the index.
	 */
	public MarshallableLoadIndexField(final IFieldId fieldId, final boolean isAscending) throws FileAIDModelException {
		super(fieldId, isAscending);
	}

	/**
	 * Same as the field-id form but takes a field summary.
	 */
	public MarshallableLoadIndexField(final IFieldSummary fieldSummary, final boolean isAscending) throws FileAIDModelException {
		super(fieldSummary, isAscending);
	}

  /**
   * Copies an existing index field.
   */
  public MarshallableLoadIndexField(final IIndexField indexField) throws FileAIDModelException {
    super(indexField);
  }

	/**
	 * Returns the loader factory singleton.
	 */
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
