package com.elnetec.fileaid.ex.executionsuites.model.jaxb.jaxbfactory;

import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutableItemMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutionSuiteSpecification;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.elnetec.fileaid.ex.executionsuites.model.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@SuppressWarnings("nls")
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.elnetec.fileaid.ex.executionsuites.model.jaxb
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link MarshallableExecutableItemMoniker }
     * 
     */
    public MarshallableExecutableItemMoniker createMarshallableExecutableItemMoniker()
    {
        // JAXB calls these no-argument factory methods through the @XmlRegistry annotation when it
        // unmarshals content of this package.
        return new MarshallableExecutableItemMoniker();
    }

    /**
     * Create an instance of {@link MarshallableExecutionSuiteOptions }
     * 
     */
    public MarshallableExecutionSuiteOptions createMarshallableExecutionSuiteOptions()
    {
        // The options start with no settings applied, and JAXB or the caller sets every value
        // after creation.
        return new MarshallableExecutionSuiteOptions();
    }
    
    /**
     * Create an instance of {@link MarshallableExecutionSuiteSpecification }
     * 
     */
    public MarshallableExecutionSuiteSpecification createMarshallableExecutionSuitesSpecification()
    {
        // The method name says Suites while the class is Suite; callers must use the name exactly
        // as spelled.
        return new MarshallableExecutionSuiteSpecification();
    }

    /**
     * Create an instance of {@link MarshallableExecutableItemListEntry}
     * 
     */
    public MarshallableExecutableItemListEntry createMarshallableExecutableItemListEntry()
    {
        // Each call returns a new, unshared instance, so changing one entry never affects another.
        return new MarshallableExecutableItemListEntry();
    }

    /**
     * Create an instance of {@link MarshallableExecutableItemList}
     * 
     */
    public MarshallableExecutableItemList createMarshallableExecutableItemList()
    {
        // The list starts with no settings applied, and the caller fills it in after creation.
        return new MarshallableExecutableItemList();
    }

}
