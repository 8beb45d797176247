/*
 * Adds a table-lock flag, stored as the LockTablesDuringLoad attribute of the
 * DB2_SQL_INSERT_OPTIONS element, to the SQL insert options it extends. Copying, equality and
 * hashing each run the parent's logic first and then add this flag.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDb2SqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB2_SQL_INSERT_OPTIONS")
public class MarshallableDb2SqlInsertOptions extends BaseMarshallableSqlInsertOptions
        implements IVersionableDb2SqlInsertOptions {
    @XmlAttribute(name = "LockTablesDuringLoad")
    private boolean lockTablesDuringLoad;

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        // The parent copies its fields first; the cast below then requires the target to be this
        // class, or a ClassCastException is thrown.
        super.cloneContentTo(target, upgrader);

        MarshallableDb2SqlInsertOptions mTarget = (MarshallableDb2SqlInsertOptions) target;
        mTarget.setLockTablesDuringLoad(this.isLockTablesDuringLoad());
    }

    public boolean isLockTablesDuringLoad() {
        return lockTablesDuringLoad;
    }

    public void setLockTablesDuringLoad(boolean lockTablesDuringLoad) {
        this.lockTablesDuringLoad = lockTablesDuringLoad;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // The parent's comparison runs first; the instanceof check after it keeps the cast below
        // from failing on an object of the parent type only.
        if (!super.equals(o)) {
            return false;
        }
        if (!(o instanceof MarshallableDb2SqlInsertOptions)) {
            return false;
        }

        MarshallableDb2SqlInsertOptions other = (MarshallableDb2SqlInsertOptions) o;
        if (!Objects.equals(isLockTablesDuringLoad(), other.isLockTablesDuringLoad())) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int hc = super.hashCode();
        // A false flag leaves the parent hash unchanged, while a true one turns a parent hash of
        // 10 into 13*10+7=137, so the two states differ.
        if (isLockTablesDuringLoad()) {
            hc = 13 * hc + 7;
        }
        return hc;
    }

}
