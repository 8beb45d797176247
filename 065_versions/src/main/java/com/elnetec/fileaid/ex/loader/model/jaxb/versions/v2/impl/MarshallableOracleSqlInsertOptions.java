/*
 * Extends the base SQL insert options with a lock-tables flag, bound as the LockTablesDuringLoad
 * attribute. cloneContentTo copies the flag into a target of the same class after the base content
 * is copied. equals and hashCode add the flag to the base results.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableOracleSqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ORACLE_SQL_INSERT_OPTIONS")
public class MarshallableOracleSqlInsertOptions extends BaseMarshallableSqlInsertOptions
        implements IVersionableOracleSqlInsertOptions {

    @XmlAttribute(name = "LockTablesDuringLoad")
    private boolean lockTablesDuringLoad;

    public MarshallableOracleSqlInsertOptions() {
        super();
    }
    
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);

        // Throws ClassCastException if the target is not this class.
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
		// Base equality and the class check come first; only then is the flag compared, through
		// boxing, by Objects.equals.
		if (!super.equals(o) || !(o instanceof MarshallableOracleSqlInsertOptions)) {
			return false;
		}
		
		MarshallableOracleSqlInsertOptions other = (MarshallableOracleSqlInsertOptions) o;
		
		return Objects.equals(isLockTablesDuringLoad(), other.isLockTablesDuringLoad());
	}

	@Override
	public int hashCode() {
		int hc = super.hashCode();
		
		// Only a set flag changes the hash: base hash h becomes 13h + 7, while false keeps h, so
		// equal objects still hash alike.
		if(isLockTablesDuringLoad()) {
			hc = 13 * hc + 7;
		}
		
		return hc;
	}
	
}
