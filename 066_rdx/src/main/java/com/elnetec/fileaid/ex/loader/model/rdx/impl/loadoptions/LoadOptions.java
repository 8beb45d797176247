package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadoptions;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadLogOptions;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadMethodOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC69_LoadRequestTargetDatabaseStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC73_LoadRequestTargetTablespaceStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC61_LoadRequestGlobalParametersStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC69_LoadRequestTargetDatabaseStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC73_LoadRequestTargetTablespaceStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.ActionType;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.ObjectType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IDiscardRowsLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoadOptions;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecificationMarshallingContext;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * All the general information (modeled with Loader) to generate a loading specification
 * This class extends the generic load options which adds specific information that is 
 * related only to RDX of DB2 object types
 * 
 */
public class LoadOptions extends com.elnetec.fileaid.ex.loader.model.impl.loadoptions.LoadOptions
        implements IRdxLoadOptions
{
    /**
     * Creates and instance of load options
     * @throws FileAIDModelException 
     */
    public LoadOptions() throws FileAIDModelException
    {
        // Defaults come from the generic parent.
        super();
    }

    /**
     * Creates and instance of load options and associate it with a load spec type
     * @throws FileAIDModelException 
     */
    public LoadOptions(LoadSpecType specType) throws FileAIDModelException
    {
        // The spec type is passed through to the parent.
        super(specType);
    }

    /**
     * Creates and instance of load options for RDX by providing the generic one
     * @param loadOptions the generic load options to provide specific information for RDX
     * @throws FileAIDModelException 
     */
    public LoadOptions(ILoadOptions loadOptions) throws FileAIDModelException
    {
        // The generic parent copies the options it is given.
        super(loadOptions);
    }

    /**
     * Creates and instance of load options for RDX by providing the generic one
     * @param loadOptions the general load options
     * @param specType the load spec associated
     * @throws FileAIDModelException 
     */
    public LoadOptions(ILoadOptions loadOptions, LoadSpecType specType) throws FileAIDModelException
    {
        // Copies the options and attaches the given spec type.
        super(loadOptions, specType);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        // Returns the RDX factory so objects created from these options are RDX types.
        return LoaderRdxModelFactory.getInstance();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoadOptions#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter,
     *      com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecification, com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext)
     */
    @Override
    public void format(IHciFormatter formatter, IRdxLoaderSpecification specification, IRdxMarshallingContext ctx)
            throws HciFormattingException, FileAIDModelException
    {
        // Create the C61 statement
        IHostURI hostUri = specification.getLoadTargetConnection().getHost().getHostURI();
        // This cast assumes the caller passes the loader specification context; any other context
        // fails here with a ClassCastException.
        IRdxLoaderSpecificationMarshallingContext loaderctx = (IRdxLoaderSpecificationMarshallingContext) ctx;

        // This value is read once and reused for the table lock and discard settings below.
        IInsertLoadOptions insertLoadOptions = getInsertLoadOptions();

        // Without general options the SQL insert method is used
        RdxDb2LoadMethodOption loadOption = getGeneralLoadOptions() != null
                && !getGeneralLoadOptions().getLoadMethod().equals(IGeneralLoadOptions.LoadMethod.SQL_INSERT)
                        ? RdxDb2LoadMethodOption.DB2_LOAD_UTIL : RdxDb2LoadMethodOption.SQL_INSERT;
        // The subsystem is set only for DB2 host URIs; any other host gives null.
        IRdxC61_LoadRequestGlobalParametersStatement statement = new RdxC61_LoadRequestGlobalParametersStatement(
                hostUri instanceof IFaDb2HostURI ? ((IFaDb2HostURI) hostUri).getSubsystem() : null, loadOption);

        // Without general options no commit interval is set.
        statement.setCommitInterval(getGeneralLoadOptions() != null ? getGeneralLoadOptions().getCommitSize() : null);
        // The table lock is only set for SQL insert options; any other insert option type leaves
        // it false.
        statement.setTableLock(insertLoadOptions instanceof IDb2SqlInsertOptions
                ? ((IDb2SqlInsertOptions) insertLoadOptions).isLockTablesDuringLoad() : false);

        // Discard options : related to discard numbers 
        if (insertLoadOptions instanceof IDiscardRowsLoadOptions)
        {
            // Discard settings apply only when the insert options also implement the discard
            // interface.
            IDiscardRowsLoadOptions discardOptions = (IDiscardRowsLoadOptions) insertLoadOptions;
            // A null threshold leaves the maximum unset instead of formatting the text "null".
            Integer discardTreshold = discardOptions.getDiscardThreshold();
            statement.setMaxRowsToDiscard(discardTreshold != null ? String.valueOf(discardTreshold) : null);
            // This flag is set only on this branch, so other insert option types never set it on
            // the C61 statement.
            statement.setSaveDiscardedRows(discardOptions.isSaveDiscards());
        }

        // Bulk options : related to log options
        // LOG Option -> c61
        if (loadOption.equals(RdxDb2LoadMethodOption.DB2_LOAD_UTIL) && getBulkLoadOptions() != null)
        {
            // The cast assumes any bulk options here are DB2 bulk options. Log options are emitted
            // only for the load utility method.
            IDb2BulkLoadOptions bulkLoadOptions = (IDb2BulkLoadOptions) getBulkLoadOptions();
            statement.setLoadLogOptions(RdxDb2LoadLogOptions.getRdxDb2LogLogOptions(bulkLoadOptions.getLogOption()));
        }
        // The C61 statement has to be appended before any C69 or C73 statement.
        formatter.append((IHciFormattable) statement);

        // Created the C69 statement / each database is getting their own c69 / and c73 statement for each of them
        IRdxC69_LoadRequestTargetDatabaseStatement stmt69 = null;
        // This variable is replaced for each DDL statement, but only tablespace creations are
        // appended.
        IRdxC73_LoadRequestTargetTablespaceStatement stmt73 = null;
        // Keep track of used database by storing their names on this list
        Set<String> processedTargetDatabases = new LinkedHashSet<String>();

        // This loop follows the order of the target monikers. The linked set keeps the first seen
        // order, so the output order is stable.
        for (IDataInstanceMoniker dataInstanceMoniker : specification.getDataInstanceLoadDefinitionList()
                .getTargetDataInstanceMonikers())
        {
            // only database bounded resources can be added to the c69 statement
            if (dataInstanceMoniker.getDataHostResourceUri() instanceof IDbHostResourceURI)
            {
                // Targets with no associated database are skipped.
                String databaseName = loaderctx.getDatabaseAssociatedWithTargetObject(dataInstanceMoniker);
                if (databaseName != null)
                {
                    // A database shared by several targets produces its C69 and C73 statements
                    // only once.
                    if (!processedTargetDatabases.contains(databaseName))
                    {
                        stmt69 = new RdxC69_LoadRequestTargetDatabaseStatement();
                        stmt69.setDatabaseName(databaseName);
                        // Each C69 is followed directly by the C73 statements that belong to its
                        // database.
                        formatter.append((IHciFormattable) stmt69);

                        // Create a C73 statement for each tablespace created by the DDL statements of this database
                        for (IDdlStatement ddlStatement : loaderctx.getDdlStatmentsAssociatedWithDatabase(databaseName))
                        {
                            // Only DDL statements that create a tablespace produce a C73. Other
                            // DDL, such as a table creation, is ignored.
                            stmt73 = new RdxC73_LoadRequestTargetTablespaceStatement();
                            if (ddlStatement.getActionType().equals(ActionType.CREATE) && ddlStatement
                                    .getObjectType().equals(ObjectType.TABLESPACE))
                            {

                                stmt73.setTablespaceName(ddlStatement.getName());
                                formatter.append((IHciFormattable) stmt73);
                            }
                        }
                        // Recording the database after its statements are written stops later
                        // targets from writing them again.
                        processedTargetDatabases.add(databaseName);
                    }
                }
            }
        }
    }
}
