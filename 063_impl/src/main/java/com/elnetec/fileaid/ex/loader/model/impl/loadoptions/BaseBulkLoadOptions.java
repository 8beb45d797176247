/*
 * Holds the local temporary directory setting for bulk loads, with a copy constructor that reads
 * it from any IBulkLoadOptions and value equality over that single setting.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;

import java.util.Objects;

public class BaseBulkLoadOptions implements IBulkLoadOptions
{
    private String localTempDirectory;
        
    public BaseBulkLoadOptions()
    {}
            
    /**
     * Copies through the source's getter; a null source throws NullPointerException.
     */
    public BaseBulkLoadOptions(IBulkLoadOptions bulkBaseOptions)
    {
        setLocalTempDirectory(bulkBaseOptions.getLocalTempDirectory());
    }

    @Override
    public String getLocalTempDirectory() 
    {
        return localTempDirectory;
    }

    public void setLocalTempDirectory(String localTempDirectory) 
    {
        this.localTempDirectory = localTempDirectory;
    }
    
    @Override
    public boolean equals(Object o)
    {
        // Accepts any IBulkLoadOptions implementation and reads the other side through its getter.
        if (!(o instanceof IBulkLoadOptions))
        { 
            return false;
        }
        
        IBulkLoadOptions other = (IBulkLoadOptions)o;
        
        return Objects.equals(this.localTempDirectory, other.getLocalTempDirectory());
    }
    
    @Override
    public int hashCode ()
    {
        // A null directory hashes to 0; otherwise 13*0 leaves just the string's own hash.
        int hc = 0;
        if (this.localTempDirectory != null)
        {
            hc = 13 * hc + this.localTempDirectory.hashCode();
        }
        
        return hc;
    } 
}
