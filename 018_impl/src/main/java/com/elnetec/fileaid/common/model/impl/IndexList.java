/*
 * Collects indexes in a HashSet, so insertion order is lost and an index equal to one already
 * present is not added again. The copy constructor rebuilds each index through the model factory,
 * and equality and hashing are both set-based.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Implementation of a IIndexList
 */
public class IndexList implements IIndexList {

    /**
     * Membership depends on each index's hashCode and equals, which use its name and fields, so an
     * index changed after being added may no longer be found in the set.
     */
    private Set<IIndex> indexes = new HashSet<IIndex>();

    public IndexList() {}

    public IndexList(IIndexList indexList) throws FileAIDModelException {
        // A null list or a null index set gives an empty list.
        if(indexList != null && indexList.getIndexes()!= null){
            for(IIndex index: indexList.getIndexes() ){
                // Uses this class's factory rather than the source's, so every copy is built by
                // FileAidModelFactory.
                this.addIndex(getFactory().createIndex(index));
            }
        }
    }

    @Override
    public Set<IIndex> getIndexes(){
        return indexes;
    }

    public void setIndexes(Set<IIndex> indexes){
        // Keeps the given set object itself, and later addIndex calls write into that same set.
        this.indexes = indexes;
    }

    public void addIndex(IIndex index){
        // An index equal to one already held is ignored by the set.
        this.indexes.add(index);
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException{
        return factory.createIndexList(this);
    }

    @Override
    public int hashCode(){
        int hc = 0;
        // Iteration order of a HashSet is unspecified, so an order-independent sum is used to
        // give equal sets the same value.
        for(IIndex index : getIndexes() ){
            hc += index.hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(Object o){
        if ((o == null) || !(o instanceof IIndexList)){
            return false;
        }
        // Set equality ignores order, like hashCode.
        return Objects.equals(this.getIndexes(), ((IIndexList)o).getIndexes());
    }
}
