/*
 * Stores one extra Oracle flag on top of the shared SQL insert options and maps it to the
 * LockTablesDuringLoad XML attribute, which is read and written straight on the field because
 * access is field-based. During version conversion, cloneContentTo lets the base class copy the
 * shared content first and then copies the flag onto the target. Equality and hash code build on
 * the base results, so two objects are equal only if they match on both the shared options and the
 * flag.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlInsertLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ORACLE_SQL_INSERT_OPTIONS")
public class MarshallableOracleSqlInsertOptions extends BaseMarshallableSqlInsertOptions
        implements IVersionableOracleSqlInsertOptions, IVersionableSqlInsertLoadOptions {

    /**
     * Stored as a primitive, so if the attribute is absent on unmarshalling the value stays false.
     */
    @XmlAttribute(name = "LockTablesDuringLoad")
    private boolean lockTablesDuringLoad;

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        // The target must be this same class; any other type fails here with a ClassCastException
        // after the base content has already been copied.
        MarshallableOracleSqlInsertOptions mTarget = (MarshallableOracleSqlInsertOptions) target;
        mTarget.setLockTablesDuringLoad(isLockTablesDuringLoad());
    }

    public boolean isLockTablesDuringLoad() {
        return lockTablesDuringLoad;
    }

    public void setLockTablesDuringLoad(boolean lockTablesDuringLoad) {
        this.lockTablesDuringLoad = lockTablesDuringLoad;
    }

    @Override
    public boolean equals(Object o) {
        if(super.equals(o) && o instanceof MarshallableOracleSqlInsertOptions){
            MarshallableOracleSqlInsertOptions other= (MarshallableOracleSqlInsertOptions)o;
            // Objects.equals autoboxes the two booleans; the result is the same as a plain ==
            // check.
            return Objects.equals(isLockTablesDuringLoad(), other.isLockTablesDuringLoad());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hc = super.hashCode();

        // Only a true flag changes the hash: a base hash of 10 becomes 10*13+7 = 137, while false
        // leaves 10. Int overflow just wraps.
        if(isLockTablesDuringLoad()){
            hc=hc*13+7;
        }

        return hc;
    }
}
