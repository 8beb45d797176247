package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML proxy for an association moniker in the AREditor model. The root element name is what JAXB
 * matches on when unmarshalling, so renaming it breaks reading previously written XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ASSOCIATION_MONIKER")
public class MarshallableAREditorAssociationMoniker extends
		MarshallableExAssociationMoniker {
	
	/**
	 * Default constructor.
	 * <p>
	 * Only exists for JAXB.
	 */
	public MarshallableAREditorAssociationMoniker() {
		super();
	}

	/**
	 * Constructor.
	 * @param parentFieldId the fieldId of the parent field
	 * @param childFieldId the fieldId of the child field
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorAssociationMoniker(IFieldId parentFieldId,
			IFieldId childFieldId) throws FileAIDModelException {
		super(parentFieldId, childFieldId);
	}

	/**
	 * Copy constructor.
	 * @param associationMoniker the model to copy
	 * @throws FileAIDModelException 
	 */
	public MarshallableAREditorAssociationMoniker(
			IAssociationMoniker associationMoniker) throws FileAIDModelException {
		super(associationMoniker);
	}

	/**
	 * Returns the AREditor marshallable factory so that objects created through this moniker also
	 * come out in marshallable AREditor form.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}
}
