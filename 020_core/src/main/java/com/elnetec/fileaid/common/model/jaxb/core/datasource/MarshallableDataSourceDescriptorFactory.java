/*
 * Singleton factory that maps a descriptor type to its JAXB-marshallable class. It can build an
 * empty descriptor from a type, or a copy of an existing descriptor. DELIMITED is the only type
 * handled; every other type ends in a FileAIDModelException that names the rejected type. Callers
 * reach it only through getInstance, because the constructor is private.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource;

import com.elnetec.fileaid.common.model.core.datasource.DataSourceDescriptorType;
import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class MarshallableDataSourceDescriptorFactory {

    private static final MarshallableDataSourceDescriptorFactory instance = new MarshallableDataSourceDescriptorFactory();

    private MarshallableDataSourceDescriptorFactory() {
    }

    public final static MarshallableDataSourceDescriptorFactory getInstance() {
        return instance;
    }

    public IDataSourceDescriptor createDataSourceDescriptor(DataSourceDescriptorType type) throws FileAIDModelException {
        // Switching on a null type throws NullPointerException before the default branch is
        // reached.
        switch (type) {
        case DELIMITED:
            return new MarshallableDelimitedFileDataSourceDescriptor();
        default:
            throw new FileAIDModelException("Invalid Data Source Descriptor Type: '" + type + "'");
        }
    }

    /**
     * Chooses the class from the source's own type and then copies its values, so the result can
     * be marshalled even when the source cannot.
     */
    public IDataSourceDescriptor createDataSourceDescriptor(IDataSourceDescriptor descriptor) throws FileAIDModelException {
        switch (descriptor.getType()) {
        case DELIMITED:
            return new MarshallableDelimitedFileDataSourceDescriptor(descriptor);
        default:
            throw new FileAIDModelException("Invalid Data Source Descriptor Type: '" + descriptor.getType() + "'");
        }
    }

}
