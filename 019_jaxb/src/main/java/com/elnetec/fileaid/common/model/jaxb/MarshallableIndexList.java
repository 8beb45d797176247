/*
 * Holds an unordered set of indexes for JAXB, each wrapped in a MarshallableObjectWrapper.
 * getIndexes unwraps them into a new HashSet on each call. Equality and hashing work on that
 * unwrapped set, so the order of the indexes never matters.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableIndexList;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIndexList extends BaseMarshallableObject implements IMarshallableIndexList
{
    /**
     * Constructor.
     */
    public MarshallableIndexList()
    {
        // nothing to do here
    }

    /**
     * A null list, or a list with no index set, gives an empty list. Otherwise each index is
     * copied through this class's factory, so the stored indexes are not the caller's objects.
     */
    public MarshallableIndexList(IIndexList indexList) throws FileAIDModelException
    {
        if (indexList != null && indexList.getIndexes() != null)
        {
            for (IIndex index : indexList.getIndexes())
            {
                addIndex((IIndex) index.cloneByFactory(getFactory()));
            }
        }
    }

    @XmlElement(name = "INDEX_LIST_ENTRY")
    private Set<MarshallableObjectWrapper> indexes = new HashSet<>();

    @Override
    public Set<IIndex> getIndexes()
    {
        // Indexes that the IIndex equality finds equal collapse into one entry here. The returned
        // set is a copy, so changing it does not change this list.
        Set<IIndex> indexSet = new HashSet<>();
        for (MarshallableObjectWrapper objectWrapper : indexes)
        {
            indexSet.add((IIndex) objectWrapper.getObject());
        }
        return indexSet;
    }

    /**
     * The old contents are dropped first, so this replaces the set and does not merge into it. The
     * argument must be non-null, because the loop iterates over it.
     */
    public void setIndexes(Set<IIndex> indexes)
    {
        this.indexes = new HashSet<>();
        for( IIndex index : indexes )
        	addIndex(index);
    }

    public void addIndex(IIndex index)
    {
        indexes.add(new MarshallableObjectWrapper(index));
    }

    @Override
    public IModelFactory getFactory()
    {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
    	return factory.createIndexList(this);
    }

	/**
	 * The iteration order of a HashSet is not fixed, so the hash is a sum of the element hashes,
	 * which does not depend on order.
	 */
	@Override
	public int hashCode() 
	{
		int hc = 0;
		for( IIndex index : getIndexes() )
			hc += Objects.hashCode(index);
		return hc;
	}

	@Override
	public boolean equals(Object o) 
	{
		if( (o == null) || !(o instanceof IIndexList) ) 
			return false;
		// Set equality compares the unwrapped indexes through their own equals, so any IIndexList
		// holding equal indexes matches.
		return Objects.equals(getIndexes(), ((IIndexList)o).getIndexes());
	}

}
