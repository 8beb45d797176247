/*
 * Declares how a version-0 load group element is turned into a versionable data instance load
 * definition, using connectable resources and a loader model factory passed in by the caller. Any
 * failure is reported as a ConversionException.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_Converter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadGroupElement;

import java.util.List;

public interface IV0_DataInstanceLoadDefinitionConverter extends IV0_Converter {
    /**
     * Every input arrives as an argument on each call: the resource list, the model factory used
     * to build the result, and the name. The result is returned as the versionable interface, not
     * a concrete class.
     */
    IVersionableDataInstanceLoadDefinition convert(LoadGroupElement aLoadGroupElement, List<IVersionableConnectableResource> aConnectableResources,
            IVersionableLoaderModelFactory aModelFactory, String aName) throws ConversionException;
}
