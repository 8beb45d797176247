/*
 * Holds Oracle bulk-load options as an XML-mapped object: an error threshold and a direct-path
 * flag, written as attributes of ORACLE_BULK_LOAD_OPTIONS through field access. The copy
 * constructor lets the base class copy the shared options, then takes the Oracle fields only from
 * sources that provide them. The value -1 marks an invalid threshold, and equals and hashCode
 * extend the superclass versions with both fields.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.oracle;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.BaseMarshallableBulkLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Oracle specific bulk load options which can be marshalled.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ORACLE_BULK_LOAD_OPTIONS")
public class MarshallableOracleBulkLoadOptions extends BaseMarshallableBulkLoadOptions implements
	IMarshallableOracleBulkLoadOptions {

    /**
     * The attribute spelling is what is read and written, so renaming it would stop saved files
     * from loading this value; null means no threshold is set.
     */
    @XmlAttribute(name = "ErrorThreshhold")
    Integer errorThreshhold;

    @XmlAttribute(name = "IsDirectLoadPath")
    boolean isDirectLoadPath;

    /**
     * Creates an empty object.
     */
    public MarshallableOracleBulkLoadOptions() {
	super();
    }

    /**
     * Creates an object based on the passed IBulkLoadOptions. Some IBulkLoadOptions could be
     * instances of IOracleBulkLoadOptions. If so the appropriate data is carried over.
     * 
     * @param bulkLoadOptions
     *            the object used to initialize the new object.
     */
    public MarshallableOracleBulkLoadOptions(final IBulkLoadOptions bulkLoadOptions) {
	super(bulkLoadOptions);
	// Other sources leave the threshold null and the flag false.
	if (bulkLoadOptions instanceof IOracleBulkLoadOptions) {
	    setDirectLoadPath(((IOracleBulkLoadOptions) bulkLoadOptions).isDirectLoadPath());
	    setErrorThreshold(((IOracleBulkLoadOptions) bulkLoadOptions).getErrorThreshold());
	}
    }

    @Override
    public Integer getErrorThreshold() {
	return errorThreshhold;
    }

    public void setErrorThreshold(Integer errorThreshhold) {
	this.errorThreshhold = errorThreshhold;
    }

    @Override
    public boolean isDirectLoadPath() {
	return isDirectLoadPath;
    }

    public void setDirectLoadPath(boolean isDirectLoadPath) {
	this.isDirectLoadPath = isDirectLoadPath;
    }

    /** Set the error threshold to an invalid value. */
    public void setInvalidErrorThreshold() {
	setErrorThreshold(-1);
    }

    /** Is the error threshold invalid? */
    public boolean isInvalidErrorThreshold() {
	// Objects.equals makes a null threshold count as valid rather than throwing.
	return Objects.equals(Integer.valueOf(-1), getErrorThreshold());
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        // Matching is through the interface, so the other object only needs to implement
        // IOracleBulkLoadOptions with equal values.
        if (!(o instanceof IOracleBulkLoadOptions)) {
            return false;
        }

        final IOracleBulkLoadOptions other = (IOracleBulkLoadOptions) o;

        if (!Objects.equals(this.errorThreshhold, other.getErrorThreshold())) {
            return false;
        }
        if(!Objects.equals(this.isDirectLoadPath,  other.isDirectLoadPath())) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        int hc = super.hashCode();
        // With a super hash of 10, threshold 5 and direct path, hc goes 10 → 13*10+5=135 →
        // 13*135+7=1762; null and false leave 10.
        if (this.errorThreshhold != null) {
            hc = 13 * hc + this.errorThreshhold;
        }        
        if(this.isDirectLoadPath) {
            hc = 13 * hc + 7;
        }
        return hc;
    }
}
