/*
 * Maps an index field to the XML element INDEX_FIELD. The class adds no state of its own. Each
 * constructor passes its arguments to the superclass, whether it starts from a field id, a field
 * summary or an existing index field, and getFactory returns the common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableIndexField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_FIELD")
public class MarshallableCommonIndexField extends MarshallableIndexField {

    public MarshallableCommonIndexField() {
        super();
    }

    /**
     * The isAscending flag goes to the superclass unchanged, together with the field reference.
     * The field-summary constructor below takes the same flag.
     */
    public MarshallableCommonIndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException {
        super(fieldId, isAscending);
    }

    public MarshallableCommonIndexField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException {
        super(fieldSummary, isAscending);
    }

    public MarshallableCommonIndexField(IIndexField indexField) throws FileAIDModelException {
        super(indexField);
    }
    
    public IModelFactory getFactory() {
        return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
