/*
 * Upgrades version-2 load options to the version-3 form. convert first creates an empty version-3
 * options object from the loader model factory. It then maps the version-2 host origin to a load
 * spec type with convertOriginToSpecType. Finally, it upgrades each sub-option group that is
 * present (general, bulk and SQL insert) by calling that group's own upgrade with the target model
 * version and the same conversion provider. Each nested object is therefore converted by whatever
 * converter the provider selects for it. Groups that are absent in the original are left unset on
 * the result.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_BaseVersionConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory.V3_LoaderVersionableModelFactory;

public class V2_LoaderOptionsConverter extends V2_BaseVersionConverter {

    private static final V2_LoaderOptionsConverter instance = new V2_LoaderOptionsConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderOptionsConverter getInstance() {
        return instance;
    }

    private V2_LoaderOptionsConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        return MarshallableLoadOptions.class;
    }

    @Override
    public IVersionableObject convert(IVersionableObject aOriginalObject) throws ConversionException {

        // Ensure the original object is the correct type
        if (! (aOriginalObject instanceof IVersionableLoadOptions)) {
            // A null input fails the instanceof test as well and is reported by the text "null",
            // so no NullPointerException is raised.
            throw new ConversionException("Invalid source object for conversion: " + (aOriginalObject != null ? aOriginalObject.getClass().getName() : "null")); //$NON-NLS-1$ //$NON-NLS-2$
        }

        com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions updatedLoadOptions = null;

        // Cast to original version's implementation of the object
        MarshallableLoadOptions originalLoadOptions = (MarshallableLoadOptions) aOriginalObject;

        // Create converted object
        updatedLoadOptions =
                (com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions) getModelFactory().createLoadOptions();

        // The spec type is set first and depends only on the origin. A missing origin still yields
        // a value, namely UNKNOWN.
        updatedLoadOptions.setSpecType(convertOriginToSpecType(originalLoadOptions.getOrigin()));

        // Each group is optional. A null group is skipped rather than upgraded, so the matching
        // version-3 field keeps whatever the factory set.
        if (originalLoadOptions.getGeneralLoadOptions() != null) {
            // The upgraded result is cast to the interface the version-3 setter takes. If the
            // provider returns a different type, a ClassCastException is thrown.
            updatedLoadOptions.setGeneralLoadOptions((IVersionableGeneralLoadOptions)originalLoadOptions.getGeneralLoadOptions().upgrade(getModelVersionTo(), getConversionProvider()));
        }
        if (originalLoadOptions.getBulkLoadOptions() != null) {
            updatedLoadOptions.setBulkLoadOptions((IVersionableBulkLoadOptions)originalLoadOptions.getBulkLoadOptions().upgrade(getModelVersionTo(), getConversionProvider()));
        }
        if (originalLoadOptions.getSqlInsertOptions() != null) {
            // The version-2 getSqlInsertOptions value goes into the version-3 setInsertOptions
            // field. It is upgraded in the same way as the other two groups.
            updatedLoadOptions.setInsertOptions((IVersionableInsertLoadOptions)originalLoadOptions.getSqlInsertOptions().upgrade(getModelVersionTo(), getConversionProvider()));
        }

        return updatedLoadOptions;
    }

    @Override
    protected V3_LoaderVersionableModelFactory getModelFactory() {
        // Narrows the provider's factory to the version-3 loader factory so createLoadOptions can
        // be called. The cast fails if the provider supplies another factory type.
        return (V3_LoaderVersionableModelFactory) getConversionProvider().getModelFactory(this);
    }

    /**
     * Maps each version-2 host origin to the load spec type with the same name. For example,
     * Origin.ORACLE becomes LoadSpecType.ORACLE and Origin.DB2 becomes LoadSpecType.DB2.
     */
    public com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions.LoadSpecType convertOriginToSpecType(com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost.Origin v2Origin) {

        // Null must be tested before the switch, because switching on a null enum throws a
        // NullPointerException. A missing origin becomes UNKNOWN.
        if (v2Origin == null) {
            return com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions.LoadSpecType.UNKNOWN;
        }

        switch(v2Origin) {
        case DB2:
            return com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions.LoadSpecType.DB2;
        case ORACLE:
            return com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions.LoadSpecType.ORACLE;
        case MSSQL:
            return com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions.LoadSpecType.MSSQL;
        case SYBASE:
            return com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions.LoadSpecType.SYBASE;
        // Any origin not listed above falls back to UNKNOWN, so such a value converts without an
        // error.
        default:
            return com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions.LoadSpecType.UNKNOWN;
        }
    }
}
