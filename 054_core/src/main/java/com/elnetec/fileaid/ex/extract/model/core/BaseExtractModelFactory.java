/*
 * Supplies a base Extract model factory whose Extract-specific create methods all throw
 * UnsupportedModelClassException instead of building objects. Only getType returns a real value,
 * the constant "Extract". A concrete subclass overrides the create methods for the model kinds it
 * supports and inherits the throwing version for the rest. Both overloads of a kind throw
 * independently, so a subclass that overrides only the no-argument form still fails when the
 * overload taking an existing object is called. Interface methods not overridden here come from
 * BaseFileAidExModelFactory or must be supplied by a subclass.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;

import java.util.List;

public abstract class BaseExtractModelFactory extends BaseFileAidExModelFactory
        implements IExtractModelFactory {
    /**
     * Held in a constant so every call to getType returns the same string instance.
     */
    private static final String FACTORY_TYPE = "Extract";

    /**
     * Declares FileAIDModelException but never throws it; it returns the fixed constant.
     */
    public String getType() throws FileAIDModelException {
        return FACTORY_TYPE;
    }

    /**
     * This and each create override below throw at once and create nothing, so callers must be
     * ready to catch UnsupportedModelClassException from a factory that does not override them.
     */
    @Override
    public IDbChaserOptions createDbChaserOptions() throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IDbChaserOptions createDbChaserOptions(IDbChaserOptions opts)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IFilter createFilter() throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IFilter createFilter(IFilter filter) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    /**
     * The four arguments are ignored; a supporting subclass must override this overload and the
     * single-argument one separately.
     */
    @Override
    public IKeyFile createKeyFile(IKeyFile.TYPE type, IConnectableResource browseConnectableResource,
            IConnectableResource runTimeConnectableResource, ILayout layout)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFile createKeyFile(IKeyFile keyFile) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFileList createKeyFileList() throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFileList createKeyFileList(IKeyFileList keyFileList) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFileMapping createKeyFileMapping(IKeyFileMapping keyMapping)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    /**
     * The arguments, including the key field mapping list, are never read here, so even null input
     * reaches the same exception.
     */
    @Override
    public IKeyFileMapping createKeyFileMapping(boolean isActive, IKeyFile keyFile,
            ILayout mappedLayout, List<IKeyFieldMapping> keyFieldMappings)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFieldMapping createKeyFieldMapping(ILayout keyFileLayout, ILayout mappedLayout,
            IKeyFieldMapping keyFieldMapping) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFieldMapping createKeyFieldMapping(ILayoutField keyLayoutField,
            ILayoutField mappedLayoutField) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFileMappingSet createKeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IKeyFileMappingSet createKeyFileMappingSet() throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    /**
     * Only two of the three ISpecOptions overloads are overridden here; the overload taking an
     * IExtractSpecification is left to the superclass or a subclass.
     */
    @Override
    public ISpecOptions createSpecOptions() throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ISpecOptions createSpecOptions(ISpecOptions options) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IProcessingState createProcessingState() throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IProcessingState createProcessingState(IProcessingState processingState)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }
}
