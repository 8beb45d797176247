/*
 * Acts as a JAXB object factory for the execution-suites model at version 3. Each method returns a
 * new, empty instance of one of the version 2 marshallable classes, so version 3 reuses those
 * types unchanged. The class holds no state, and its methods may be called in any order.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteSpecification;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class V3_ExecutionSuitesVersionableObjectFactory implements IVersionableObjectFactory {

    /**
     * Create a new ObjectFactory
     */
    public V3_ExecutionSuitesVersionableObjectFactory() {
    }

    /**
     * Create an instance of {@link MarshallableExecutableItemMoniker}
     */
    public MarshallableExecutableItemMoniker createMarshallableExecutableItemMoniker() {
        // Every call builds a fresh object with default field values and caches nothing, so the
        // caller owns the result and may fill it freely.
        return new MarshallableExecutableItemMoniker();
    }

    /**
     * Create an instance of {@link MarshallableExecutionSuiteOptions}
     */
    public MarshallableExecutionSuiteOptions createMarshallableExecutionSuiteOptions() {
        return new MarshallableExecutionSuiteOptions();
    }

    /**
     * Create an instance of {@link MarshallableExecutionSuiteSpecification}
     */
    public MarshallableExecutionSuiteSpecification createMarshallableExecutionSuiteSpecificationn() {
        return new MarshallableExecutionSuiteSpecification();
    }

    /**
     * Create an instance of {@link MarshallableExecutableItemList}
     */
    public MarshallableExecutableItemList createMarshallableExecutableItemList() {
        return new MarshallableExecutableItemList();
    }

    /**
     * Create an instance of {@link MarshallableExecutableItemListEntry}
     */
    public MarshallableExecutableItemListEntry createMarshallableExecutableItemListEntry() {
        return new MarshallableExecutableItemListEntry();
    }

}
