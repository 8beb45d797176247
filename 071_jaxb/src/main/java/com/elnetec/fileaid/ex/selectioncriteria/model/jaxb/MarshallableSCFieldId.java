/*
 * Maps a field ID to the FIELD_ID XML element for JAXB. Construction is delegated to the base
 * class, and getFactory() supplies the selection-criteria model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of field IDs
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="FIELD_ID")
public class MarshallableSCFieldId extends MarshallableExFieldId {

    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 672785335455450553L;

    public MarshallableSCFieldId() {
        super();
    }

    public MarshallableSCFieldId(String name) {
        super(name);
    }
    
    public MarshallableSCFieldId(IFieldId fieldId) {
        super(fieldId);
    }
    
	/**
	 * Returns the shared selection-criteria factory typed only as IModelFactory, so callers
	 * needing its wider interface must cast.
	 */
	public IModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
