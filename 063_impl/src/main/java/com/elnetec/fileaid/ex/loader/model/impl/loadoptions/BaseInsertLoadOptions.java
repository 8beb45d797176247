/*
 * Shared base for insert-style load options that carries the discard settings: whether discarded
 * rows are saved, the file they go to, and a row threshold. The copy constructor takes these over
 * only when the source also exposes discard settings, and equals and hashCode cover all three
 * values.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IDiscardRowsLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;

import java.util.Objects;

public abstract class BaseInsertLoadOptions implements IInsertLoadOptions, IDiscardRowsLoadOptions 
{
    /**
     * Defaults are saving off and an empty file name, while the threshold below starts null.
     */
    private Boolean saveDiscards = false;
    private String discardedRowsFile = "";
    private Integer discardThreshold;
        
    public BaseInsertLoadOptions ()
    {}
    
    public BaseInsertLoadOptions(IInsertLoadOptions options)
    {
        // A source that is only an IInsertLoadOptions leaves all three defaults untouched.
        if (options instanceof IDiscardRowsLoadOptions)
        {
            IDiscardRowsLoadOptions discardOptions = (IDiscardRowsLoadOptions) options;
            setSaveDiscards(discardOptions.isSaveDiscards());
            setDiscardedRowsFile(discardOptions.getDiscardedRowsFile());
            setDiscardThreshold(discardOptions.getDiscardThreshold());
        }
    }

    @Override
    public Boolean isSaveDiscards() 
    {
        return saveDiscards;
    }

    public void setSaveDiscards(Boolean saveDiscards) 
    {
        this.saveDiscards = saveDiscards;
    }
    
    @Override
    public String getDiscardedRowsFile() 
    {
        return discardedRowsFile;
    }

    public void setDiscardedRowsFile(String discardedRowsFile) 
    {
        this.discardedRowsFile = discardedRowsFile;
    }

    @Override
    public Integer getDiscardThreshold() 
    {
        return discardThreshold;
    }

    public void setDiscardThreshold(Integer discardThreshold) 
    {
        this.discardThreshold = discardThreshold;
    }
    
    /**
     * Marks the threshold with -1, the value isInvalidDiscardThreshold checks for.
     */
    public void setInvalidDiscardThreshold ()
    {
        setDiscardThreshold(-1);
    }
    
    public boolean isInvalidDiscardThreshold ()
    {
        // The int -1 is boxed and compared by value, so a null threshold does not count as
        // invalid.
        return Objects.equals(-1, getDiscardThreshold());
    }
    
    @Override
    public boolean equals(Object o)
    {
        // Any IDiscardRowsLoadOptions can match, compared through its getters on file, threshold
        // and save flag.
        if (!(o instanceof IDiscardRowsLoadOptions))
        { 
            return false;
        }
        
        IDiscardRowsLoadOptions other = (IDiscardRowsLoadOptions)o;
        
        if (Objects.equals(getDiscardedRowsFile(), other.getDiscardedRowsFile()) &&
            Objects.equals(getDiscardThreshold(), other.getDiscardThreshold()) &&
            Objects.equals(isSaveDiscards(), other.isSaveDiscards()))
        {
            return true;
        }
        
        return false;
    }
    
    @Override
    public int hashCode ()
    {
        // A null file or threshold is skipped, and Objects.hashCode gives 0 for a null flag. With
        // a null file, threshold 5 and saving off: 13*0+5 = 5, then 13*5+1237 = 1302, since
        // Boolean false hashes to 1237.
        int hc = 0;
        if (this.getDiscardedRowsFile() != null)
        {
            hc = this.getDiscardedRowsFile().hashCode();
        }
        if (this.discardThreshold != null)
        {
            hc = 13 * hc + this.discardThreshold;
        }
        hc = 13 * hc + Objects.hashCode(this.saveDiscards);
        
        return hc;
    } 
}
