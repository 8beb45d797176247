/*
 * JAXB form of general load options, marshalled as a DB_GENERAL_LOAD_OPTIONS element whose five
 * settings are XML attributes. Fields stay null when unset or absent from the XML, and every
 * getter except getCommitSize substitutes a default for null. equals and hashCode go through those
 * getters, so a missing value matches its explicit default, and comparison works against any
 * IGeneralLoadOptions implementation.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableGeneralLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB_GENERAL_LOAD_OPTIONS")
public class MarshallableGeneralLoadOptions extends BaseMarshallableObject
	implements IMarshallableGeneralLoadOptions
{

    /** 
     * Needed for Marshaller, do not modify 
     */
	public MarshallableGeneralLoadOptions() {}
	
	/**
	 * Copies through the source's getters, so any defaults those getters substitute are stored
	 * here as explicit values.
	 */
	public MarshallableGeneralLoadOptions(IGeneralLoadOptions options)
	{
		setCommitSizeType(options.getCommitSizeType());
		setCommitSize(options.getCommitSize());
		setLoadMethod(options.getLoadMethod());
		setClearRowsMethod(options.getClearRowsMethod());
		// The setter takes a primitive, so after copying this field is never null.
		setCreateConstraintsBeforeLoad(options.isCreateConstraintsBeforeLoad());
	}
	
	@Override
	public IGeneralLoadOptions.CommitSizeType getCommitSizeType() {
        // Null means AUTO; equals and hashCode see the same default through this getter.
        return commitSizeType != null ? commitSizeType : IGeneralLoadOptions.CommitSizeType.AUTO;
    }

	public void setCommitSizeType(IGeneralLoadOptions.CommitSizeType commitSizeType) {
		this.commitSizeType = commitSizeType;
	}

	@Override
	public Integer getCommitSize() {
		// No default: a null commit size is returned as null and compared as such.
		return commitSize;
	}

	public void setCommitSize(Integer commitSize) {
		this.commitSize = commitSize;
	}
	
    @Override
	public IGeneralLoadOptions.LoadMethod getLoadMethod() {
        return loadMethod != null ? loadMethod : IGeneralLoadOptions.LoadMethod.SQL_INSERT;
	}
	
	public void setLoadMethod(IGeneralLoadOptions.LoadMethod loadMethod) {
		this.loadMethod = loadMethod;
	}
	
	@Override
	public IGeneralLoadOptions.ClearRowsMethod getClearRowsMethod() {
        return clearRowsMethod != null ? clearRowsMethod : IGeneralLoadOptions.ClearRowsMethod.DELETE;
    }
	
	public void setClearRowsMethod(IGeneralLoadOptions.ClearRowsMethod clearRowsMethod) {
		this.clearRowsMethod = clearRowsMethod;
	}

	@Override
    public boolean isCreateConstraintsBeforeLoad() {
		// An unset flag reads as false, so it equals an explicit false.
		return createConstraintsBeforeLoad != null ? createConstraintsBeforeLoad : false;
	}

	public void setCreateConstraintsBeforeLoad(boolean createConstraintsBeforeLoad)
	{
		this.createConstraintsBeforeLoad = createConstraintsBeforeLoad;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof IGeneralLoadOptions)) {
			return false;
		}
		IGeneralLoadOptions other = (IGeneralLoadOptions) obj;
		// Example: this object with commitSizeType null and another reporting AUTO compare equal
		// here, since the getter turns null into AUTO.
		if (!(Objects.equals(getCommitSizeType(), other.getCommitSizeType()))) {
            return false;
        }
        if (!(Objects.equals(getCommitSize(), other.getCommitSize()))) {
            return false;
        }
        if (!(Objects.equals(getLoadMethod(), other.getLoadMethod()))) {
            return false;
        }
		if (!(Objects.equals(getClearRowsMethod(), other.getClearRowsMethod()))) {
		    return false;
		}
		// Both sides are primitive booleans, boxed by Objects.equals before comparing.
		if (!(Objects.equals(isCreateConstraintsBeforeLoad(), other.isCreateConstraintsBeforeLoad()))) {
		    return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The getter never returns null, so this can't throw.
		int hc = getCommitSizeType().hashCode();
		// Defaulting getters here, as in equals, so a null method and its explicit default hash
		// the same.
		if (getLoadMethod() != null) {
		    hc = 13 * hc + getLoadMethod().hashCode();
		}
		if (getClearRowsMethod() != null) {
		    hc = 13 * hc + getClearRowsMethod().hashCode();
		}
        // A null commit size leaves hc unchanged; equals still tells it apart from other sizes.
        if (commitSize != null) {
            hc = 13 * hc + commitSize;
        }
        if (isCreateConstraintsBeforeLoad()) {
            // Only a true flag adds a term, so false and unset hash the same, as equals requires.
            hc = 13 * hc + 1;
        }
		return hc;
	}

	/** Object variables *****************************************/

	@XmlAttribute(name = "CommitSizeType")
	private IGeneralLoadOptions.CommitSizeType commitSizeType;
	
	@XmlAttribute(name = "CommitSize")
	private Integer commitSize;
	
	@XmlAttribute(name = "LoadMethod")
	private IGeneralLoadOptions.LoadMethod loadMethod;
	
	@XmlAttribute(name = "ClearRowsMethod")
	private IGeneralLoadOptions.ClearRowsMethod clearRowsMethod;
	
	@XmlAttribute(name = "CreateConstraintsBeforeLoad")
	private Boolean createConstraintsBeforeLoad;
}
