/*
 * Holds Sybase insert options, made of the base insert settings plus one identity insert flag that
 * defaults to true. The copy constructor takes the flag from a source that exposes it, and equals
 * and hashCode combine the flag with the base class results.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.sybase;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.ISybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseSqlInsertOptions;

import java.util.Objects;

public class SybaseSqlInsertOptions extends BaseSqlInsertOptions implements ISybaseSqlInsertOptions
{

    /**
     * Each constructor assigns this flag, and equals and hashCode both depend on it.
     */
    private boolean identityInsertOn;

    public SybaseSqlInsertOptions()
    {
        this.identityInsertOn = true;
    }

    public SybaseSqlInsertOptions(final IInsertLoadOptions options)
    {
        super(options);
        // A null argument or one that lacks the flag fails this test and falls back to true.
        if (options instanceof ISybaseSqlInsertOptions)
        {
            this.identityInsertOn = ((ISybaseSqlInsertOptions) options).isIdentityInsertOn();
        }
        else
        {
            this.identityInsertOn = true;
        }
    }

    @Override
    public boolean isIdentityInsertOn()
    {
        return identityInsertOn;
    }

    public void setIdentityInsertOn(boolean identityInsertOn)
    {
        this.identityInsertOn = identityInsertOn;
    }
    
        @Override
    public boolean equals(Object o)
    {
        // The base check runs first, and any object implementing the interface can match, not only
        // this class.
        if (super.equals(o) && o instanceof ISybaseSqlInsertOptions)
        {
            ISybaseSqlInsertOptions other = (ISybaseSqlInsertOptions) o;
            return Objects.equals(this.identityInsertOn, other.isIdentityInsertOn());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hc = super.hashCode();
        
        // Only a true flag changes the hash, so a base hash of 5 becomes 13*5+7 = 72.
        if (this.identityInsertOn)
        {
            hc = 13 * hc + 7;
        }
        return hc;
        
    }
    

}
