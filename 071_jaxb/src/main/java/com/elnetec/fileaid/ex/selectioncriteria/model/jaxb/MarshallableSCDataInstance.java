/*
 * Maps a data instance, a data locator paired with a data definition, to the DATA_INSTANCE XML
 * element for JAXB. Most constructors delegate to the base class. The one taking IDataInfo builds
 * the definition itself through getFactory(), so that definition comes from the selection-criteria
 * model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstance;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBDataInstance model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_INSTANCE")
public class MarshallableSCDataInstance  extends MarshallableExDataInstance
{
    /**
     * JAXB needs this no-argument constructor to instantiate the class while unmarshalling.
     */
    public MarshallableSCDataInstance() 
    {
        super();
    }

    /**
     * Sets the locator first, then asks the factory for a definition built from dataInfo; if that
     * throws FileAIDModelException, the constructor throws and no instance is returned.
     */
    public MarshallableSCDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException 
    {
        this.setDataLocator(dataLocator);

        // getFactory() resolves to this class's override even during construction, so the
        // selection-criteria factory creates the definition.
        IDataDefinition dataDefinition = this.getFactory().createDataDefinition(dataInfo);
        this.setDataDefinition(dataDefinition);
    }

    public MarshallableSCDataInstance(IDataLocator dataLocator, IDataDefinition dataDefinition) throws FileAIDModelException   
    {
        super(dataLocator, dataDefinition);
    }

    public MarshallableSCDataInstance(IDataInstance dataInstance) throws FileAIDModelException
    {
        super(dataInstance);
    }

	@Override
	public ISelectionCriteriaModelFactory getFactory() 
    {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
