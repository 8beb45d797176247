/*
 * Holds the Oracle-specific bulk load settings on top of the base bulk options: a nullable error
 * threshold and a direct-path flag. The copy constructor copies both only from an Oracle source.
 * Otherwise it relies on the field defaults, which are a null threshold and a false flag. A
 * threshold of -1 serves as a marker for an invalid value, set and tested by a pair of helper
 * methods. equals and hashCode extend the base versions with both fields, treating a null
 * threshold as a value of its own.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.oracle;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseBulkLoadOptions;

import java.util.Objects;

/**
 * This class implements the Oracle bulk load option interface.
 * 
 * @see com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleBulkLoadOptions
 */
public class OracleBulkLoadOptions extends BaseBulkLoadOptions implements IOracleBulkLoadOptions
{
    /**
     * Package-private, so other classes in this package can read or change these fields directly,
     * bypassing the setters.
     */
    Integer errorThreshhold;
    boolean isDirectLoadPath;

    public OracleBulkLoadOptions()
    {

    }

    public OracleBulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
    {
        super(bulkLoadOptions);
        // There is no else branch, so a non-Oracle source leaves the threshold null and direct
        // path false.
        if (bulkLoadOptions instanceof IOracleBulkLoadOptions)
        {
            this.setDirectLoadPath(((IOracleBulkLoadOptions)bulkLoadOptions).isDirectLoadPath());
            this.setErrorThreshold(((IOracleBulkLoadOptions)bulkLoadOptions).getErrorThreshold());
        }
    }

    @Override
    public Integer getErrorThreshold()
    {
        return errorThreshhold;
    }

    public void setErrorThreshold(Integer errorThreshhold)
    {
        this.errorThreshhold = errorThreshhold;
    }

    @Override
    public boolean isDirectLoadPath()
    {
        return isDirectLoadPath;
    }

    public void setDirectLoadPath(boolean isDirectLoadPath)
    {
        this.isDirectLoadPath = isDirectLoadPath;
    }
    
    /**
     * Marks the error threshold as invalid by setting it to -1.
     */
    public void setInvalidErrorThreshold() {
        setErrorThreshold(-1);
    }
    
    /**
     * See {@link #setInvalidErrorThreshold()}
     */
    public boolean isInvalidErrorThreshold() {
        // The literal -1 is boxed and compared by value, so a null threshold gives false rather
        // than an exception.
        return Objects.equals(-1, getErrorThreshold());
    }

    @Override
    public boolean equals(Object o)
    {
        if (super.equals(o) && o instanceof IOracleBulkLoadOptions)
        {
            IOracleBulkLoadOptions other = (IOracleBulkLoadOptions)o;
            return (
                Objects.equals(errorThreshhold, other.getErrorThreshold()) &&
                Objects.equals(isDirectLoadPath, other.isDirectLoadPath()));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hc = super.hashCode();
        // The threshold's value is added directly, so base 100 with threshold 5 gives 1305, and
        // with the -1 marker gives 1299.
        if (errorThreshhold != null) hc = 13 * hc + errorThreshhold;
        if (isDirectLoadPath) hc = 13 * hc + 7;
        return hc;
    }
}
