/*
 * Declares the factory operations that build Extract model objects. Most kinds come as a pair: one
 * overload builds from the parts or from nothing, and the other takes an existing object of the
 * same kind. Key file mappings are built up in layers: key files, key field mappings pairing
 * layout fields, key file mappings joining a key file to a mapped layout, and sets of those
 * mappings. BaseExtractModelFactory implements most of these by throwing
 * UnsupportedModelClassException, so a working factory depends on a subclass.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * This interface represents a factory for creating Extract model objects.
 */
public interface IExtractModelFactory extends IFileAidExModelFactory {

    public IDbChaserOptions createDbChaserOptions() throws FileAIDModelException;

    public IDbChaserOptions createDbChaserOptions(IDbChaserOptions opts)
            throws FileAIDModelException;

    public IFilter createFilter() throws FileAIDModelException;

    public IFilter createFilter(IFilter filter) throws FileAIDModelException;

    /**
     * The key file type, both connectable resources and the layout match the four properties of
     * IKeyFile.
     */
    public IKeyFile createKeyFile(IKeyFile.TYPE type, IConnectableResource browseConnectableResource,
            IConnectableResource runTimeConnectableResource, ILayout layout)
            throws FileAIDModelException;

    public IKeyFile createKeyFile(IKeyFile keyFile) throws FileAIDModelException;

    public IKeyFileList createKeyFileList(IKeyFileList keyFileList) throws FileAIDModelException;

    public IKeyFileList createKeyFileList() throws FileAIDModelException;

    public IKeyFileMapping createKeyFileMapping(IKeyFileMapping keyMapping)
            throws FileAIDModelException;

    /**
     * Gathers a key file, the layout it maps onto and its field mappings into one active or
     * inactive mapping.
     */
    public IKeyFileMapping createKeyFileMapping(boolean isActive, IKeyFile keyFile,
            ILayout mappedLayout, List<IKeyFieldMapping> keyFieldMappings)
            throws FileAIDModelException;

    /**
     * Unlike the other copying overloads, this one also takes the layouts on both sides along with
     * the existing field mapping.
     */
    public IKeyFieldMapping createKeyFieldMapping(ILayout keyFileLayout, ILayout mappedLayout,
            IKeyFieldMapping keyFieldMapping) throws FileAIDModelException;

    public IKeyFieldMapping createKeyFieldMapping(ILayoutField keyLayoutField,
            ILayoutField mappedLayoutField) throws FileAIDModelException;

    public IKeyFileMappingSet createKeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet)
            throws FileAIDModelException;

    public IKeyFileMappingSet createKeyFileMappingSet() throws FileAIDModelException;

    public ILayout createLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException;

    public ISpecOptions createSpecOptions() throws FileAIDModelException;

    /**
     * A third ISpecOptions overload, taking the specification itself rather than options.
     */
    public ISpecOptions createSpecOptions(IExtractSpecification specification)
            throws FileAIDModelException;

    public ISpecOptions createSpecOptions(ISpecOptions options) throws FileAIDModelException;

    public IProcessingState createProcessingState() throws FileAIDModelException;

    public IProcessingState createProcessingState(IProcessingState processingState)
            throws FileAIDModelException;

    /**
     * Unlike its overload and every other method here, this declares no checked exception.
     */
    public IFaDb2SpecOptions createFaDb2SpecOptions();

    public IFaDb2SpecOptions createFaDb2SpecOptions(IFaDb2SpecOptions options)
            throws FileAIDModelException;
}
