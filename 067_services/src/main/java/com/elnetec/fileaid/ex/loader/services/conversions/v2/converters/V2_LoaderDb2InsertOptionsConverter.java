/*
 * Upgrades version-2 DB2 SQL insert options to the version-3 form. convert checks the input type
 * and gets a new options object from the version-3 loader model factory, which it reaches through
 * the conversion provider. It then copies the lock flag, discarded-rows file and discard
 * threshold, and derives the save-discards flag. The converter is a shared singleton with no
 * fields of its own.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_BaseVersionConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory.V3_LoaderVersionableModelFactory;

public class V2_LoaderDb2InsertOptionsConverter extends V2_BaseVersionConverter {

    private static final V2_LoaderDb2InsertOptionsConverter instance = new V2_LoaderDb2InsertOptionsConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderDb2InsertOptionsConverter getInstance() {
        return instance;
    }

    private V2_LoaderDb2InsertOptionsConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        return MarshallableDb2SqlInsertOptions.class;
    }

    @Override
    public IVersionableObject convert(IVersionableObject aOriginalObject) throws ConversionException {

        // Ensure the original object is the correct type
        if (! (aOriginalObject instanceof IVersionableDb2SqlInsertOptions)) {
            // A null input also fails the instanceof test, so it is reported as "null" and no
            // NullPointerException is raised.
            throw new ConversionException("Invalid source object for conversion: " + (aOriginalObject != null ? aOriginalObject.getClass().getName() : "null")); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // Cast to original version's implementation of the object
        MarshallableDb2SqlInsertOptions originalOptions = (MarshallableDb2SqlInsertOptions) aOriginalObject;

        // Create converted options
        com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableDb2SqlInsertOptions updatedOptions =
                (com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableDb2SqlInsertOptions) getModelFactory().createDb2SqlInsertOptions();
        // These three values are copied across one to one from the original options.
        updatedOptions.setLockTablesDuringLoad(originalOptions.isLockTablesDuringLoad());
        updatedOptions.setDiscardedRowsFile(originalOptions.getDiscardedRowsFile());
        updatedOptions.setDiscardThreshold(originalOptions.getDiscardThreshold());
        // Save-discards is not read from the original; it is derived. It is true only when a
        // discarded-rows file name is present and not empty. For example, "rejects.dat" gives
        // true, while null or "" gives false. The null check must come first, or isEmpty would
        // throw.
        updatedOptions.setSaveDiscards(originalOptions.getDiscardedRowsFile() != null &&
                                       !originalOptions.getDiscardedRowsFile().isEmpty());
        return updatedOptions;
    }

	@Override
    protected V3_LoaderVersionableModelFactory getModelFactory() {
		// Narrows the provider's factory to the version-3 loader factory so the loader's create
		// methods can be called. The cast fails if the provider supplies a different factory type.
		return (V3_LoaderVersionableModelFactory) getConversionProvider().getModelFactory(this);
	}
}
