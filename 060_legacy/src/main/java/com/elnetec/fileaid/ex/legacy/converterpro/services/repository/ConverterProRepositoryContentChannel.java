/*
 * Defines the single repository item type shared by every Converter Pro node, and a channel object
 * bound to that type. The type is named ConverterPro and is built once, during class
 * initialization, from a set holding the spec and record layout template object types. Each item
 * class in this package either returns the type from getType or passes it to its base constructor.
 * getInstance hands out one channel that is created eagerly.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * Used to add content to the repository
 */
public class ConverterProRepositoryContentChannel extends
BaseRepositoryContentChannel
{

    /*********************************************************************
     *
     *
     * Data
     *
     *
     *********************************************************************/

    private static final String REPOSITORY_ITEM_TYPE_CONVERTERPRO_NAME = "ConverterPro";

    /**
     * This field must stay declared above instance. Static fields initialize in textual order, so
     * moving it below would hand null to the constructor that instance calls.
     */
    private static final RepositoryItemType REPOSITORY_ITEM_TYPE_CONVERTERPRO =
        new RepositoryItemType(REPOSITORY_ITEM_TYPE_CONVERTERPRO_NAME, getSupportedPersistableObjectTypes());

    private static final ConverterProRepositoryContentChannel instance = new ConverterProRepositoryContentChannel();

    /*********************************************************************
     *
     *
     * Public methods
     *
     *
     *********************************************************************/

    public ConverterProRepositoryContentChannel()
    {
        super(REPOSITORY_ITEM_TYPE_CONVERTERPRO);
    }

    public static ConverterProRepositoryContentChannel getInstance()
    {
        return instance;
    }

    public static RepositoryItemType getRepositoryItemType()
    {
        return REPOSITORY_ITEM_TYPE_CONVERTERPRO;
    }

    /*********************************************************************
     *
     *
     * Private methods
     *
     *
     *********************************************************************/
    private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes()
    {
        // A new set is built on each call, but the only call is the static field initializer
        // above.
        Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();

        supportedPersistableObjectTypes.add(ExPersistableObjectType.CONVERTER_PRO_SPEC);
        supportedPersistableObjectTypes.add(ExPersistableObjectType.RECORD_LAYOUT_TEMPLATE);

        return supportedPersistableObjectTypes;
    }
}
