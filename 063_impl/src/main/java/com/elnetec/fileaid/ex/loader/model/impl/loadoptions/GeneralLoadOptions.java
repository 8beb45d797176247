/*
 * Holds the general load settings: commit size type and size, load method, how rows are cleared,
 * and whether constraints are created before loading. Getters for the three enum settings
 * substitute defaults when unset, and equals, hashCode and the copy constructor all read through
 * those getters, so an unset value and its explicit default behave alike.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;

import java.util.Objects;

public class GeneralLoadOptions implements IGeneralLoadOptions
{
    /**
     * Null here means unset; the getter supplies AUTO in its place.
     */
    private CommitSizeType commitSizeType;
    /**
     * Has no default, so its getter may return null.
     */
    private Integer commitSize;
    private LoadMethod loadMethod;
    private ClearRowsMethod clearRowsMethod;
    private boolean createConstraintsBeforeLoad;
            
    public GeneralLoadOptions()
    {}
        
    /**
     * Values are read through the defaulted getters, so the copy stores explicit AUTO, SQL_INSERT
     * and DELETE where the source had none.
     */
    public GeneralLoadOptions(IGeneralLoadOptions options)
    {
        setCommitSizeType(options.getCommitSizeType());
        setCommitSize(options.getCommitSize());
        setLoadMethod(options.getLoadMethod());
        setClearRowsMethod(options.getClearRowsMethod());
        setCreateConstraintsBeforeLoad(options.isCreateConstraintsBeforeLoad());
    }

    @Override
    public CommitSizeType getCommitSizeType()
    {
        return commitSizeType != null ? commitSizeType : CommitSizeType.AUTO;
    }

    public void setCommitSizeType(CommitSizeType commitSizeType)
    {
        this.commitSizeType = commitSizeType;
    }

    @Override
    public Integer getCommitSize ()
    {
        return commitSize;
    }

    public void setCommitSize (Integer commitSize)
    {
        this.commitSize = commitSize;
    }

    @Override
    public LoadMethod getLoadMethod()
    {
        return loadMethod != null ? loadMethod : LoadMethod.SQL_INSERT;
    }

    public void setLoadMethod(LoadMethod loadMethod)
    {
        this.loadMethod = loadMethod;
    }

    @Override
    public ClearRowsMethod getClearRowsMethod()
    {
        return clearRowsMethod != null ? clearRowsMethod : ClearRowsMethod.DELETE;
    }

    public void setClearRowsMethod(ClearRowsMethod clearRowsMethod)
    {
        this.clearRowsMethod = clearRowsMethod;
    }

    @Override
    public boolean isCreateConstraintsBeforeLoad()
    {
        return createConstraintsBeforeLoad;
    }

    public void setCreateConstraintsBeforeLoad(boolean createConstraintsBeforeLoad)
    {
        this.createConstraintsBeforeLoad = createConstraintsBeforeLoad;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof IGeneralLoadOptions))
        {
            return false;
        }
        
        IGeneralLoadOptions other = (IGeneralLoadOptions)o;
        
        // Both sides are compared through getters, so an unset clear-rows method equals an
        // explicit DELETE; the primitive flag is boxed for Objects.equals.
        if (
            Objects.equals(this.getCommitSizeType(),            other.getCommitSizeType()) &&
            Objects.equals(this.getCommitSize(),                other.getCommitSize()) &&
            Objects.equals(this.getLoadMethod(),                other.getLoadMethod()) &&
            Objects.equals(this.getClearRowsMethod(),           other.getClearRowsMethod()) &&
            Objects.equals(this.isCreateConstraintsBeforeLoad(),other.isCreateConstraintsBeforeLoad()))
        {
            return true;
        }
        
        return false;
    }
    
    @Override
    public int hashCode ()
    {
        // The commit size type getter never returns null, so it can seed the hash without a check.
        int hc = this.getCommitSizeType().hashCode();
        // The defaulted getters are used here as in equals. A null load method and an explicit
        // SQL_INSERT hash the same.
        if (this.getLoadMethod() != null)
        {
            hc = 13 * hc + this.getLoadMethod().hashCode();
        }
        if (this.getClearRowsMethod() != null)
        {
            hc = 13 * hc + this.getClearRowsMethod().hashCode();
        }
        // Reads the field, which has no default; a size of 100 is added as 13*hc + 100.
        if (this.commitSize != null)
        {
            hc = 13 * hc + this.commitSize;
        }
        // A false flag leaves the hash unchanged; true adds 1 after the multiply.
        if (this.isCreateConstraintsBeforeLoad())
        {
            hc = 13 * hc + 1;
        }

        return hc;
    }
}
