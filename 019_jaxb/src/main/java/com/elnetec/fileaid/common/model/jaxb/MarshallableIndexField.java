/*
 * Pairs a field id with a sort direction, as one entry of an index. The field id is stored inside
 * a MarshallableObjectWrapper element, and the direction is stored as a JAXB attribute.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableIndexField;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * 
 * Index Field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIndexField extends BaseMarshallableObject implements IMarshallableIndexField
{

    /**
     * Stays null until setSortAscending runs or unmarshalling fills it. isSortAscending and
     * hashCode unbox it, so it must be set before they are called.
     */
    @XmlAttribute(name = "IsAscending")
    private Boolean isAscending;

    /**
     * Constructor.
     */
    public MarshallableIndexField()
    {
        // nothing to do here
    }
    
    
    /**
     * Constructor.
     */
    public MarshallableIndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException
    {
    	setFieldId(fieldId);
    	setSortAscending(isAscending);
    }
    
    /**
     * Constructor.
     */
    public MarshallableIndexField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException
    {
    	// fieldSummary must be non-null. Only its field id is kept, and the rest of the summary is
    	// dropped.
    	this(fieldSummary.getFieldId(), isAscending);
    }
    
    /**
     * The constructor to clone <code>indexField</code>
     * @param indexField
     * @throws FileAIDModelException 
     */
    public MarshallableIndexField(IIndexField indexField) throws FileAIDModelException
	{
    	// The field id is copied through this class's factory, not shared with the source, so
    	// indexField and its field id must be non-null.
    	setFieldId((IFieldId)indexField.getFieldId().cloneByFactory(getFactory()));
    	setSortAscending(indexField.isSortAscending());
	}

    @XmlElement(name = "INDEX_FIELD_ID")
    private MarshallableObjectWrapper fieldIdWrapper;

    @Override
    public IFieldId getFieldId()
    {
        return (IFieldId) (fieldIdWrapper != null ? fieldIdWrapper.getObject() : null);
    }

    public void setFieldId(IFieldId fieldId)
    {
        // A null id stores no wrapper, and getFieldId then returns null.
        this.fieldIdWrapper = fieldId != null ? new MarshallableObjectWrapper(fieldId) : null;
    }

    @Override
    public boolean isSortAscending()
    {
        return isAscending;
    }

    public void setSortAscending(boolean isAscending)
    {
        this.isAscending = isAscending;
    }


	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		return factory.createIndexField(this);
	}
	
	@Override
	public int hashCode() 
	{
		// A field that is ascending adds 17 to the hash. For example, a null wrapper and ascending
		// gives 0 + 17 = 17, while descending gives 0.
		return Objects.hashCode(fieldIdWrapper) + (isAscending.booleanValue() ? 17 : 0);
	}

	@Override
	public boolean equals(Object o) 
	{
		if( o == null || !(o instanceof IIndexField) )
			return false;
		IIndexField ixFld = (IIndexField) o;
		return Objects.equals(getFieldId(), ixFld.getFieldId()) &&
		       isSortAscending() == ixFld.isSortAscending();
	}

	@Override
	public String toString() 
	{
		// An ascending field prints as the wrapper's text followed by ":A", and a descending one
		// as the same text followed by ":D". With no field id the text is "null:A" or "null:D".
		return (fieldIdWrapper != null ? fieldIdWrapper.toString() : "null") +
			   (isSortAscending() ? ":A" : ":D");
	}

}
