/*
 * Adds a single flag, whether tables are locked during the load, to the base SQL insert options.
 * Both constructors give the flag a definite value. The default constructor sets it to false. The
 * copy constructor takes it from the source only when the source implements the Db2 insert
 * interface, and otherwise sets it to false. equals and hashCode first defer to the base class and
 * then add the flag.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseSqlInsertOptions;

import java.util.Objects;

/**
 * This class implements the Db2 insert option interface.
 * 
 * @see com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions
 */
public class Db2SqlInsertOptions extends BaseSqlInsertOptions implements IDb2SqlInsertOptions
{
    private boolean lockTablesDuringLoad;

    public Db2SqlInsertOptions()
    {
        super();
        lockTablesDuringLoad = false;
    }

    public Db2SqlInsertOptions(IInsertLoadOptions options)
    {
        super(options);
        if (options instanceof IDb2SqlInsertOptions)
        {
            IDb2SqlInsertOptions other = (IDb2SqlInsertOptions) options;
            // The base constructor has already copied the shared insert settings, so only the Db2
            // flag is left.
            this.lockTablesDuringLoad = other.isLockTablesDuringLoad();
        } else
        {
            this.lockTablesDuringLoad = false; // default value because IInsertLoadOptions is not IDb2SqlInsertOptions
        }
    }

    @Override
    public boolean isLockTablesDuringLoad()
    {
        return lockTablesDuringLoad;
    }

    public void setLockTablesDuringLoad(boolean lockTablesDuringLoad)
    {
        this.lockTablesDuringLoad = lockTablesDuringLoad;
    }

    @Override
    public boolean equals(Object o)
    {
        if (super.equals(o) && o instanceof IDb2SqlInsertOptions)
        {
            IDb2SqlInsertOptions other = (IDb2SqlInsertOptions) o;
            // The interface getter is used on both sides, so an equal-valued object of another
            // IDb2SqlInsertOptions class also matches, provided super.equals accepts it.
            return Objects.equals(isLockTablesDuringLoad(), other.isLockTablesDuringLoad());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hc = super.hashCode();
        // A false flag leaves the base hash unchanged, while true turns, for example, base hash 50
        // into 13 * 50 + 7 = 657.
        if (isLockTablesDuringLoad()) hc = 13 * hc + 7;
        return hc;
    }
}
