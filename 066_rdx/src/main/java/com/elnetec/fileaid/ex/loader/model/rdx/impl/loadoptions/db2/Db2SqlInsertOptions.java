/*
 * Adds one DB2 setting to the shared SQL insert options in the base class: whether tables are
 * locked during the load. Both constructors start this setting as false. The copying constructor
 * takes it from the source only when that source implements the DB2 insert interface, and equality
 * and hashing include it alongside the base class result.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseSqlInsertOptions;

import java.util.Objects;

public class Db2SqlInsertOptions extends BaseSqlInsertOptions implements IDb2SqlInsertOptions
{
    private boolean lockTablesDuringLoad;

    public Db2SqlInsertOptions()
    {
        lockTablesDuringLoad = false;
    }

    public Db2SqlInsertOptions(IInsertLoadOptions options)
    {
        super(options);
        if (options instanceof IDb2SqlInsertOptions)
        {
            lockTablesDuringLoad = ((IDb2SqlInsertOptions)options).isLockTablesDuringLoad();
        }
        else
        {
            lockTablesDuringLoad = false;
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
            IDb2SqlInsertOptions other = (IDb2SqlInsertOptions)o;
            return Objects.equals(isLockTablesDuringLoad(), other.isLockTablesDuringLoad());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int hc = super.hashCode();
        // When the lock flag is set, a base hash of 5 becomes 13 * 5 + 7 = 72. When it is unset,
        // the base hash is returned unchanged.
        if (isLockTablesDuringLoad())
        {
            hc = (13 * hc) + 7;
        }

        return hc;
    }
}
