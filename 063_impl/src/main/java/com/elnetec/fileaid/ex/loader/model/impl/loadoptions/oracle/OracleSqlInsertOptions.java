/*
 * Adds a table-lock-during-load flag to the base SQL insert options for Oracle. Both constructors
 * give the flag a definite value. The default constructor sets it to false. The copy constructor
 * copies it only from a source implementing the Oracle insert interface and otherwise sets it to
 * false. For example, copying a Db2 insert object keeps its base settings but drops its lock flag.
 * equals requires the base comparison to pass and the other object to be an Oracle insert option
 * before it compares the flag.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.oracle;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseSqlInsertOptions;

import java.util.Objects;

/**
 * This class implements the Oracle sql insert option interface.
 * 
 * @see com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleSqlInsertOptions
 */
public class OracleSqlInsertOptions extends BaseSqlInsertOptions implements IOracleSqlInsertOptions
{
    private boolean lockTablesDuringLoad;

    public OracleSqlInsertOptions()
    {
        super();
        lockTablesDuringLoad = false;
    }

    public OracleSqlInsertOptions(IInsertLoadOptions options)
    {
        super(options);
        if (options instanceof IOracleSqlInsertOptions)
        {
            IOracleSqlInsertOptions other = (IOracleSqlInsertOptions) options;
            // The base constructor has already copied the shared insert settings, leaving only
            // this flag to carry over.
            this.lockTablesDuringLoad = other.isLockTablesDuringLoad();
        } else
        {
            this.lockTablesDuringLoad = false; // default value because IInsertLoadOptions is not IOracleSqlInsertOptions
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
        if (super.equals(o) && o instanceof IOracleSqlInsertOptions)
        {
            IOracleSqlInsertOptions other = (IOracleSqlInsertOptions) o;
            // Both sides are read through the interface getter, so any IOracleSqlInsertOptions
            // with equal base settings and flag matches.
            return Objects.equals(isLockTablesDuringLoad(), other.isLockTablesDuringLoad());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hc = super.hashCode();
        // A false flag leaves the base hash as is, while true turns, for example, 50 into 13 * 50
        // + 7 = 657, which stays in line with equals.
        if (isLockTablesDuringLoad()) hc = 13 * hc + 7;
        return hc;
    }
}
