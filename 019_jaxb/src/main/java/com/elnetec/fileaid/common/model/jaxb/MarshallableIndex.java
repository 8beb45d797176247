/*
 * Holds a named index of a given type and its ordered index fields for JAXB. Each field is kept
 * inside a MarshallableObjectWrapper in a list. Fields can be added ready-made, or built through
 * the model factory from a field id or field summary with a sort direction. getFields unwraps them
 * into a fresh list each time. Equality needs the same name, type and fields in the same order.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableIndex;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIndex extends BaseMarshallableObject implements IMarshallableIndex
{
    @XmlAttribute(name = "Name")
    private String name;

    @XmlAttribute(name = "IndexType")
    private IIndex.IndexType type;

    /**
     * Constructor.
     */
    public MarshallableIndex()
    {
        // nothing to do here
    }

    /**
     * The constructor to clone <code>index</code>
     * 
     * @param index
     * @throws FileAIDModelException
     */
    public MarshallableIndex(IIndex index) throws FileAIDModelException
    {
        this.name = index.getName();
        this.type = index.getType();
        if (index.getFields() != null)
        {
            for (IIndexField indexField : index.getFields())
            {
                // Each source field is first copied through this class's factory, so the stored
                // fields are independent copies and not the caller's objects.
                addField((IIndexField) indexField.cloneByFactory(getFactory()));
            }
        }
    }

    /**
     * The order of this list is the field order. It is also the order compared by equals and the
     * order that feeds the hash.
     */
    @XmlElement(name = "INDEX_FIELD_LIST_ENTRY")
    private List<MarshallableObjectWrapper> fields = new ArrayList<>();

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public List<IIndexField> getFields()
    {
        // A new list is built on each call, so changing the returned list does not change this
        // index; use addField to add to it.
        List<IIndexField> indexFields = new ArrayList<IIndexField>();
        for (MarshallableObjectWrapper objectWrapper : fields)
        {
            indexFields.add((IIndexField) objectWrapper.getObject());
        }
        return indexFields;

    }

    public void addField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException
    {
        fields.add(new MarshallableObjectWrapper(getFactory().createIndexField(fieldSummary, isAscending)));
    }

    public void addField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException
    {
        fields.add(new MarshallableObjectWrapper(getFactory().createIndexField(fieldId, isAscending)));
    }

    /**
     * This field is wrapped as given, without copying, unlike the fields copied in the cloning
     * constructor.
     */
    public void addField(IIndexField idxFld) throws FileAIDModelException
    {
        fields.add(new MarshallableObjectWrapper(idxFld));
    }

    @Override
    public IIndex.IndexType getType()
    {
        return type;
    }

    public void setType(IIndex.IndexType type)
    {
        this.type = type;
    }

    @Override
    public IModelFactory getFactory()
    {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        return factory.createIndex(this);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("Index:");
        // With name "PK", a null type and no fields, the result is "Index:PK,null,{}". Field
        // strings are joined with commas, and none comes first.
        sb.append(getName()).append(",").append(type != null ? type.name() : null).append(",{");
        boolean first = true;
        for (IIndexField idxFld : getFields())
        {
            if (!first) sb.append(",");
            sb.append(idxFld.toString());
            first = false;
        }
        sb.append("}");
        return sb.toString();
    }
    
	@Override
	public int hashCode() 
	{
		// The type is left out of the hash, which is allowed since equal indexes still have equal
		// names and fields. The combination depends on order. For example, a null name and one
		// field hashing to 5 give 0 * 7 + 5 = 5.
		int hc = Objects.hashCode(getName());
		for( IIndexField idxFld : getFields() ) 
			hc = hc * 7 + Objects.hashCode(idxFld);
		return hc;
	}

	@Override
	public boolean equals(Object o) 
	{
		if( o == null || !(o instanceof IIndex) )
			return false;
		IIndex idx = (IIndex) o;
		if( !Objects.equals(getName(), idx.getName()) )
			return false;
		if( !Objects.equals(getType(), idx.getType()) )
			return false;
		// List equality compares the fields one by one in order, so the same fields in another
		// order do not match.
		if( !Objects.equals(getFields(), idx.getFields()) )
			return false;
		return true;
	}
}
