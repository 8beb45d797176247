package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.options;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.XMLMarshalable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Indicates, to the processing block concerned, what options to 
 * base the comparison between the field referenced by the selection
 * criterion under which this instance is stored as part of the 
 * attributes enumerated under it, and the literal value that has been
 * informed under the field values of the same selection criterion. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(StringValueCompareOptions.class)
public abstract class ValueCompareOptions extends XMLMarshalable implements IValueCompareOptions {
	
}
