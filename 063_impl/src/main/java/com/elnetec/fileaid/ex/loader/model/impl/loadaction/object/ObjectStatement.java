package com.elnetec.fileaid.ex.loader.model.impl.loadaction.object;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.common.model.impl.util.SqlUtil;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.Objects;

/**
 * DDL/SQL statement for the object.
 * 
 *
 */
public class ObjectStatement implements IObjectStatement
{
    private String statement;
    /**
     * New statements default to executable, so onChange rewrites them unless setExecutable(false)
     * is called.
     */
    private boolean executable = true;

    /**
     * Creates an instance of this object with statement and executable
     * initialized to null and true.
     */
    public ObjectStatement()
    {
        // The cast picks the String constructor; a bare null would be ambiguous against the copy
        // constructor.
        this((String) null);
    }

    /**
     * Creates an instance of this object with the specified statement and
     * executable = true.
     * 
     * @param statement
     *            the SQL or DDL statement of the object
     */
    public ObjectStatement(String statement)
    {
        this(statement, true);
    }

    /**
     * Creates an instance of this object with the specified statement and
     * executable
     * 
     * @param statement
     *            the DDL or SQL statement of the object
     * @param executable
     *            whether the DDL or SQL statement is executable
     */
    public ObjectStatement(String statement, boolean executable)
    {
        setStatement(statement);
        setExecutable(executable);
    }

    /**
     * Creates a copy of the specified object statement.
     * 
     * @param objectStatement
     *            the object statement to copy
     */
    public ObjectStatement(IObjectStatement objectStatement)
    {
        // Fields are assigned directly rather than through the setters, so a subclass override of
        // a setter does not run during copying.
        this.statement = objectStatement.getStatement();
        this.executable = objectStatement.isExecutable();
    }

    @Override
    public String getStatement()
    {
        return statement;
    }

    /**
     * Sets the DDL or SQL statement for the object.
     * 
     * @param statement
     *            an SQL or DDL statement
     */
    public void setStatement(String statement)
    {
        this.statement = statement;
    }

    @Override
    public boolean isExecutable()
    {
        return executable;
    }

    /**
     * Maintains whether the DDL or SQL statement is executable.
     * 
     * @param executable
     *            whether the DDL or SQL statement is executable
     */
    public void setExecutable(boolean executable)
    {
        this.executable = executable;
    }

    public void onChange(ModelObjectChangeType changeType,
            IModelObject oldObject, IModelObject newObject,
            IModelObjectChangeContext context) throws FileAIDModelException
    {
        switch (changeType)
        {
        // Only data instance moniker changes affect the statement; all other change types fall
        // through to the default and leave it untouched.
        case DATA_INSTANCE_MONIKER:
            // Propagate the change from the DataInstanceMoniker to the
            // statement if the statement is executable. No change is done
            // if the statement is not executable.
            if (isExecutable())
            {
                // The casts assume both objects are IDataInstanceMonikers for this change type;
                // other types throw ClassCastException.
                IDataInstanceMoniker dataInstanceMoniker = (IDataInstanceMoniker) oldObject;
                IDataInstanceMoniker newDataInstanceMoniker = (IDataInstanceMoniker) newObject;

                // Get the IMetadataMonikers from the DataInstanceMonikers
                IModelFactory factory = dataInstanceMoniker.getFactory();
                // The factory of the old moniker builds both metadata monikers, so the old and new
                // ones are made the same way.
                IMetadataMoniker oldMetadataMoniker = factory
                        .createMetadataMoniker(dataInstanceMoniker
                                .getMetadataHostResourceUri());

                IMetadataMoniker newMetadataMoniker = factory
                        .createMetadataMoniker(newDataInstanceMoniker
                                .getMetadataHostResourceUri());

                // Replace in the SQL statement
                String newStmt = SqlUtil.replaceSchemaOrTableInSQL(
                        getStatement(), oldMetadataMoniker, newMetadataMoniker);
                
                // A null result leaves the old statement in place, and an equal result skips the
                // setter, so a statement with nothing to replace is not rewritten.
                if ((newStmt != null) && (!newStmt.equals(getStatement())))
                {
                    setStatement(newStmt);
                }
            }
            break;
        default:
            break;
        }
    }

    public IModelFactory getFactory()
    {
        return LoaderModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
            throws FileAIDModelException
    {
        if (!(factory instanceof ILoaderModelFactory))
        {
            throw new LoaderModelException("Unexpected model factory type: "
                    + factory.toString());
        }

        // The copy is built by the given factory from this statement, carrying both the text and
        // the executable flag.
        return ((ILoaderModelFactory) factory).createObjectStatement(this);
    }

    /**
     * Compare the specified object to this object for equality. Two object
     * statements are considered equal if their statements and executables are
     * equal.
     * 
     * @param object
     *            the object to compare this one to
     * @return <tt>true</tt> if the specified object is equal to this one
     */
    @Override
    public boolean equals(Object object)
    {
        // The specified object and this object are considered equal if the
        // 1. the specified object is an IObjectStatement
        if (!(object instanceof IObjectStatement))
            return false;

        // 2. the statements and executables are equal
        IObjectStatement objectStatement = (IObjectStatement) object;

        // Objects.equals treats two null statements as equal; the executable flags are boxed
        // before comparison.
        if (Objects.equals(getStatement(), objectStatement.getStatement())
                && Objects.equals(isExecutable(),
                        objectStatement.isExecutable()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * The executable flag is left out of the hash, so statements differing only in that flag share
     * a hash, which equals still allows. A null statement hashes to 13, and for text "a" the hash
     * is 13 * 13 + 97 = 266.
     */
    @Override
    public int hashCode()
    {
        // Start with prime number
        int hc = 13;

        // Only the statement has impact on the hash code
        if (getStatement() != null)
            hc = hc * 13 + getStatement().hashCode();

        return hc;
    }
}
