/*
 * Groups the general, insert and bulk option sets of one load together with its spec type. Every
 * group is created by the factory that LoadOptionsFactoryMgr returns for the spec type, so the
 * spec type chooses which concrete option classes are used. The copy constructors rebuild each
 * group through that factory, copying a source group when present and creating a fresh one when it
 * is null; equals and hashCode cover all four values.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactoryMgr;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.Objects;

public class LoadOptions implements ILoadOptions
{
    private IGeneralLoadOptions generalLoadOptions;
    private IInsertLoadOptions insertLoadOptions;
    private IBulkLoadOptions bulkLoadOptions;
    /**
     * Selects the option factory in every constructor.
     */
    private LoadSpecType specType;
        
    /**
     * Defaults to UNKNOWN, which the manager maps to the generic factory, leaving the bulk group
     * null.
     */
    public LoadOptions() throws FileAIDModelException
    {
        this(LoadSpecType.UNKNOWN);
    }
    
    public LoadOptions(LoadSpecType specType) throws FileAIDModelException
    {
        this.specType = specType;
        // Each lookup returns the same cached factory for a given type; an unhandled type throws
        // FileAIDModelException here, before any group is set.
        generalLoadOptions = getLoadOptionsMgr().getFactory(specType).createGeneralLoadOptions();
        bulkLoadOptions = getLoadOptionsMgr().getFactory(specType).createBulkLoadOptions();
        insertLoadOptions = getLoadOptionsMgr().getFactory(specType).createInsertLoadOptions();
    }
    
    public LoadOptions(ILoadOptions options) throws FileAIDModelException
    {
        // The field must be set first because each lookup below passes it to getFactory.
        specType = options.getSpecType();
        if (options.getGeneralLoadOptions() != null)
        {
            generalLoadOptions = getLoadOptionsMgr().getFactory(specType).createGeneralLoadOptions(options.getGeneralLoadOptions());
        }
        else
        {
            generalLoadOptions = getLoadOptionsMgr().getFactory(specType).createGeneralLoadOptions();
        }
        
        // A null source group is replaced by a fresh one from the factory rather than copied as
        // null, though a factory may itself return null, as the generic one does for bulk options.
        if (options.getBulkLoadOptions() != null )
        {
            bulkLoadOptions = getLoadOptionsMgr().getFactory(specType).createBulkLoadOptions(options.getBulkLoadOptions());
        }
        else
        {
            bulkLoadOptions = getLoadOptionsMgr().getFactory(specType).createBulkLoadOptions();
        }
        
        if (options.getInsertLoadOptions() != null )
        {
            insertLoadOptions = getLoadOptionsMgr().getFactory(specType).createInsertLoadOptions(options.getInsertLoadOptions());
        }
        else
        {
            insertLoadOptions = getLoadOptionsMgr().getFactory(specType).createInsertLoadOptions();
        }
    }
    
    /**
     * Uses the given spec type instead of the source's, so groups are converted into that type's
     * classes: copying options of any type with UNKNOWN yields a null bulk group, because the
     * generic factory ignores its source there.
     */
    public LoadOptions(ILoadOptions options, LoadSpecType specType) throws FileAIDModelException
    {
        this.specType = specType;
        if (options.getGeneralLoadOptions() != null)
        {
            generalLoadOptions = getLoadOptionsMgr().getFactory(specType).createGeneralLoadOptions(options.getGeneralLoadOptions());
        }
        else
        {
            generalLoadOptions = getLoadOptionsMgr().getFactory(specType).createGeneralLoadOptions();
        }
        
        if (options.getBulkLoadOptions() != null )
        {
            bulkLoadOptions = getLoadOptionsMgr().getFactory(specType).createBulkLoadOptions(options.getBulkLoadOptions());
        }
        else
        {
            bulkLoadOptions = getLoadOptionsMgr().getFactory(specType).createBulkLoadOptions();
        }
        
        if (options.getInsertLoadOptions() != null )
        {
            insertLoadOptions = getLoadOptionsMgr().getFactory(specType).createInsertLoadOptions(options.getInsertLoadOptions());
        }
        else
        {
            insertLoadOptions = getLoadOptionsMgr().getFactory(specType).createInsertLoadOptions();
        }
    }

    @Override
    public IGeneralLoadOptions getGeneralLoadOptions() 
    {
        return generalLoadOptions;
    }

    @Override
    public IBulkLoadOptions getBulkLoadOptions() 
    {
        return bulkLoadOptions;
    }

    @Override
    public IInsertLoadOptions getInsertLoadOptions() 
    {
        return insertLoadOptions;
    }

    @Override
    public LoadSpecType getSpecType() 
    {
        return specType;
    }

    @Override
    public ILoaderModelFactory getFactory() 
    {
        // Returns the shared loader model factory, not the per-spec-type option factory used by
        // the constructors.
        return LoaderModelFactory.getInstance();
    }
    
    public ILoadOptionsFactoryMgr getLoadOptionsMgr()
    {
        // Looked up on each call instead of being stored in a field, and always the manager
        // singleton.
        return LoadOptionsFactoryMgr.getInstance();
    }
    
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException 
    {
        // Only a loader model factory can build load options; any other factory type raises
        // LoaderModelException.
        if (!(factory instanceof ILoaderModelFactory)) 
        {
            throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
        }
        // The copy itself is made by the factory's createLoadOptions, given this object as the
        // source.
        return ((ILoaderModelFactory)factory).createLoadOptions(this);
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof ILoadOptions))
        {
            return false;
        }
        
        ILoadOptions other = (ILoadOptions) o;
        // Groups are compared with their own equals, and two null groups match.
        if (Objects.equals(this.getBulkLoadOptions(),        other.getBulkLoadOptions()) &&
            Objects.equals(this.getGeneralLoadOptions(),     other.getGeneralLoadOptions()) &&
            Objects.equals(this.getInsertLoadOptions(),      other.getInsertLoadOptions()) &&
            Objects.equals(this.getSpecType(),   other.getSpecType()))
        {
            return true;
        }
        
        return false;
    }
    
    @Override
    public int hashCode ()
    {
        // Null groups and a null spec type are skipped, so with a null bulk group the hash begins
        // with the general group's hash: 13*0 + g = g.
        int hc = 0;
        
        if (this.getBulkLoadOptions() != null)
        {
            hc = this.getBulkLoadOptions().hashCode();
        }
        if (this.getGeneralLoadOptions() != null)
        {
            hc = 13 * hc + this.getGeneralLoadOptions().hashCode();
        }
        if (this.getInsertLoadOptions() != null)
        {
            hc = 13 * hc + this.getInsertLoadOptions().hashCode();
        }
        if (this.getSpecType()!= null)
        {
            hc = 13 * hc + this.getSpecType().hashCode();
        }
        
        return hc;
    } 
}
