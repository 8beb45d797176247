/*
 * Singleton that maps each LoadSpecType to its load options factory. Each factory is created on
 * the first request for its type and then held in a field, so later calls for the same type return
 * the same instance. Types without a case end in FileAIDModelException.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactoryMgr;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2.Db2LoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2mvs.Db2MvsLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.mvs.MvsLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.oracle.OracleLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.sqlserver.SqlServerLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.sybase.SybaseLoadOptionsFactory;

public class LoadOptionsFactoryMgr implements ILoadOptionsFactoryMgr
{
    /**
     * Created eagerly when the class initialises; the private constructor keeps it the only
     * instance.
     */
    private static final ILoadOptionsFactoryMgr instance = new LoadOptionsFactoryMgr();
       
    /**
     * Each field stays null until its type is first requested from getFactory.
     */
    private ILoadOptionsFactory oracleOptionsFactory;
    private ILoadOptionsFactory sqlServerOptionsFactory;
    private ILoadOptionsFactory db2OptionsFactory;
    private ILoadOptionsFactory sybaseOptionsFactory;
    private ILoadOptionsFactory genericOptionsFactory;
    private ILoadOptionsFactory mvsOptionsFactory;
    private ILoadOptionsFactory db2mvsOptionsFactory;
        
    private LoadOptionsFactoryMgr()
    {}
    
    public static ILoadOptionsFactoryMgr getInstance ()
    {
        return instance;
    }

    @Override
    public ILoadOptionsFactory getFactory(LoadSpecType specType) throws FileAIDModelException 
    {
        // Switching on a null spec type throws NullPointerException, so a null never reaches the
        // FileAIDModelException below.
        switch (specType)
        {
            // Each case checks its field, creates the factory if the field is null, and returns
            // the stored instance.
            case UNKNOWN:
                // An unknown spec type gets the generic factory
                if (genericOptionsFactory == null)
                {
                    genericOptionsFactory = new GenericLoadOptionsFactory();
                }
                return genericOptionsFactory;
            case ORACLE:
                if (oracleOptionsFactory == null)
                {
                    oracleOptionsFactory = new OracleLoadOptionsFactory();
                }
                return oracleOptionsFactory;
            case MSSQL:
                if (sqlServerOptionsFactory == null)
                {
                    sqlServerOptionsFactory = new SqlServerLoadOptionsFactory();
                }
                return sqlServerOptionsFactory;
            case SYBASE:
                if (sybaseOptionsFactory == null)
                {
                    sybaseOptionsFactory = new SybaseLoadOptionsFactory();
                }
                return sybaseOptionsFactory;
            case DB2:
                if (db2OptionsFactory == null)
                {
                    db2OptionsFactory = new Db2LoadOptionsFactory();
                }
                return db2OptionsFactory;
            // Both RDX cases keep their own factories, separate from the plain DB2 one, so
            // RDX_DB2MVS options are not built by Db2LoadOptionsFactory.
            case RDX_MVS:
                if (mvsOptionsFactory == null)
                {
                    mvsOptionsFactory = new MvsLoadOptionsFactory();
                }
                return mvsOptionsFactory;
            case RDX_DB2MVS:
                if (db2mvsOptionsFactory == null)
                {
                    db2mvsOptionsFactory = new Db2MvsLoadOptionsFactory();
                }
                return db2mvsOptionsFactory;
        }
        // Reached only by an enum constant with no case above; the message embeds the spec type's
        // string form.
        throw new FileAIDModelException("Invalid specType '" + specType + "'");
    }
}
