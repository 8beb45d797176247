/*
 * Identifies an executable specification by a name and a type string, which JAXB writes as the
 * Name and Type attributes of an EXECUTABLE_SPEC element. ExecutableItemAdapter converts monikers
 * to this form when marshalling. The type string also selects the persistable object type through
 * a mapper. Equality and hashing use only the two strings.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.executabletypes.ExecutableTypesToPersistableTypesMapper;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog.core.IMarshallableExecutableItemMoniker;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A moniker for an executable specification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTABLE_SPEC")
public class MarshallableExecutableSpecificationMoniker
        implements IMarshallableExecutableItemMoniker {
    @XmlAttribute(name = "Name")
    private String itemName = null;

    @XmlAttribute(name = "Type")
    private String itemType = null;

    /**
     * JAXB fills both fields from the attributes; until then they stay null.
     */
    public MarshallableExecutableSpecificationMoniker() {
    }

    /**
     * Copies only the type and name strings, and the given moniker must be non-null.
     */
    public MarshallableExecutableSpecificationMoniker(IExecutableItemMoniker executableItemMoniker)
            throws FileAIDModelException {
        setType(executableItemMoniker.getType());
        setName(executableItemMoniker.getName());
    }

    @Override
    public String getType() {
        return this.itemType;
    }

    public void setType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public String getName() {
        return this.itemName;
    }

    public void setName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public IPersistableObjectType getPersistableObjectType() {
        // The type is looked up through the mapper singleton on every call, and nothing is cached.
        return ExecutableTypesToPersistableTypesMapper.getInstance().getPersistableObjectType(getType());
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, so a null name with a type hashing to 5 gives 7*0+5 = 5.
        return 7 * Objects.hashCode(this.itemName) + Objects.hashCode(this.itemType);
    }

    @Override
    public boolean equals(Object o) {
        // Only this class and its subclasses can be equal here, so another IExecutableItemMoniker
        // class with the same name and type is not.
        if (!(o instanceof MarshallableExecutableSpecificationMoniker)) {
            return false;
        }

        MarshallableExecutableSpecificationMoniker other = (MarshallableExecutableSpecificationMoniker) o;
        return Objects.equals(this.getName(), other.getName()) && Objects.equals(this.getType(), other.getType());
    }
}
