/*
 * Holds three processing flags (extracted, validated, fully chased) as optional XML attributes of
 * a PROCESSING_STATE element. The getters turn a missing flag into false, and equals and hashCode
 * go through those getters, so an unset flag and false always compare and hash alike. Copying in
 * either direction goes through the extract model factory: the copy constructor reads another
 * IProcessingState's getters, and cloneByFactory hands this object to the factory's
 * createProcessingState.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IProcessingState;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A JAXB-annotated class that implements the attributes of <code>IProcessingState</code>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PROCESSING_STATE")
public final class MarshallableExtractProcessingState extends BaseMarshallableObject implements IProcessingState
{
	/**
	 * Boxed Boolean, so a flag never set or absent from the XML stays null rather than defaulting;
	 * JAXB leaves a null attribute out when marshalling.
	 */
	@XmlAttribute(name = "Extracted")
    private Boolean extracted;
	@XmlAttribute(name = "Validated")
    private Boolean validated;
	@XmlAttribute(name = "FullyChased")
    private Boolean fullyChased;

    /**
     * Create a <code>MarshallableExtractProcessingState</code> object for unmarshalling
     */
    public MarshallableExtractProcessingState()
    {
        // Default
    }
    
    /**
     * Construct a <code>MarshallableExtractProcessingState</code> object from <code>IProcessingState</code>
     */
    public MarshallableExtractProcessingState(IProcessingState processingState)
    {
        // The argument must not be null; because values come through its getters, all three fields
        // are non-null after this copy.
        extracted = processingState.isExtracted();
        validated = processingState.isValidated();
        fullyChased = processingState.isFullyChased();
    }
    
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.extract.model.core.IProcessingState#isExtracted()
	 */
	public boolean isExtracted()
	{
		// Null means the attribute was absent or never set, and is reported as false.
		return extracted == null ? false : extracted;
	}
    
	/**
	 * Set the extracted property 
	 * @param extracted
	 */
	public void setExtracted(boolean extracted)
	{
		this.extracted = extracted;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.extract.model.core.IProcessingState#isValidated()
	 */
	public boolean isValidated()
	{
		return validated == null ? false : validated;
	}

	/**
	 * Set the validated property 
	 * @param validated
	 */
	public void setValidated(boolean validated)
	{
		this.validated = validated;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.extract.model.core.IProcessingState#isFullyChased()
	 */
	public boolean isFullyChased()
	{
		return fullyChased == null ? false : fullyChased;
	}

	/**
	 * Set the fullyChased property 
	 * @param fullyChased
	 */
	public void setFullyChased(boolean fullyChased)
	{
		this.fullyChased = fullyChased;
	}
    

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
     */
   @Override
    public IFileAidExModelFactory getFactory() 
    {
        return MarshallableExtractModelFactory.getInstance();
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException 
    {
        // Only a factory of the extract model can build the copy; any other factory type is
        // refused with an ExtractModelException.
        if(!(factory instanceof IExtractModelFactory))
        {
            throw new ExtractModelException(
                    "Unexpected model factory type: " + factory.toString());
        }
        return ((IExtractModelFactory)factory).createProcessingState(this);
    }
    
    @Override
    public int hashCode()
    {
    	// Each flag adds a base-17 digit of 0 or 1: fullyChased true, extracted false, validated
    	// true gives ((1)*17+0)*17+1 = 290. It uses the getters, so null and false hash the same,
    	// as equals needs.
    	int hc = 0;
    	hc = 17 * hc + (this.isFullyChased() ? 1 : 0);
    	hc = 17 * hc + (this.isExtracted() ? 1 : 0);
    	hc = 17 * hc + (this.isValidated() ? 1 : 0);
    	return hc;
    }
    
    @Override
    public boolean equals(Object o)
    {
    	// Only this class matches, and flags are compared through the getters, so one object's
    	// null flag equals another's false.
    	if(o == null || !(o instanceof MarshallableExtractProcessingState))
    		return false;
    	if(this.isFullyChased() == ((IProcessingState) o).isFullyChased() && 
    			this.isExtracted() == ((IProcessingState) o).isExtracted() && 
    			this.isValidated() == ((IProcessingState) o).isValidated())
    		return true;
    	else
    		return false;
    }
}
