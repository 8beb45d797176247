/*
 * Upgrades version-2 Oracle SQL insert options to the version-3 form. It follows the same steps as
 * the DB2 insert options converter: check the type, create new options through the version-3
 * loader factory, copy the lock flag, discarded-rows file and threshold, and derive save-discards.
 * The converter is a shared singleton that holds no state of its own.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_BaseVersionConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory.V3_LoaderVersionableModelFactory;

public class V2_LoaderOracleInsertOptionsConverter extends V2_BaseVersionConverter {

    private static final V2_LoaderOracleInsertOptionsConverter instance = new V2_LoaderOracleInsertOptionsConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderOracleInsertOptionsConverter getInstance() {
        return instance;
    }

    private V2_LoaderOracleInsertOptionsConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        return MarshallableOracleSqlInsertOptions.class;
    }

    @Override
    public IVersionableObject convert(IVersionableObject aOriginalObject) throws ConversionException {

        // Ensure the original object is the correct type
        if (! (aOriginalObject instanceof IVersionableOracleSqlInsertOptions)) {
            // A null input fails the instanceof check too and is reported by the text "null"
            // rather than raising a NullPointerException.
            throw new ConversionException("Invalid source object for conversion: " + (aOriginalObject != null ? aOriginalObject.getClass().getName() : "null")); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // Cast to original version's implementation of the object
        MarshallableOracleSqlInsertOptions originalOptions = (MarshallableOracleSqlInsertOptions) aOriginalObject;

        // Create converted options
        com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableOracleSqlInsertOptions updatedOptions =
                (com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableOracleSqlInsertOptions) getModelFactory().createOracleSqlInsertOptions();
        // These three values are copied across one to one from the original options.
        updatedOptions.setLockTablesDuringLoad(originalOptions.isLockTablesDuringLoad());
        updatedOptions.setDiscardedRowsFile(originalOptions.getDiscardedRowsFile());
        updatedOptions.setDiscardThreshold(originalOptions.getDiscardThreshold());
        // Save-discards is derived rather than copied: it is true only for a non-null, non-empty
        // discarded-rows file name. For example, "discards.log" gives true, while null or "" gives
        // false. The null test has to run before isEmpty.
        updatedOptions.setSaveDiscards(originalOptions.getDiscardedRowsFile() != null &&
                !originalOptions.getDiscardedRowsFile().isEmpty());
        return updatedOptions;
    }

    @Override
    protected V3_LoaderVersionableModelFactory getModelFactory() {
        // Narrows the provider's factory to the version-3 loader factory so
        // createOracleSqlInsertOptions can be called. The cast fails if the provider supplies
        // another factory type.
        return (V3_LoaderVersionableModelFactory) getConversionProvider().getModelFactory(this);
    }
}
