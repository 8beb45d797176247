/*
 * Adds an identity-insert flag to the shared SQL insert options and exposes it as the
 * IdentityInsertOn XML attribute, which is bound directly to the field. In version conversion,
 * cloneContentTo first lets the base class copy the shared content and then sets the flag on the
 * target. equals and hashCode extend the base results, so the flag takes part in both comparison
 * and hashing.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlServerSqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SQLSERVER_SQL_INSERT_OPTIONS")
public class MarshallableSqlServerSqlInsertOptions extends BaseMarshallableSqlInsertOptions
        implements IVersionableSqlServerSqlInsertOptions {

    /**
     * A missing attribute leaves this primitive at false.
     */
    @XmlAttribute(name = "IdentityInsertOn")
    private boolean identityInsertOn;

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        // The cast comes after the base copy, so a target of another class throws
        // ClassCastException with the shared content already written.
        MarshallableSqlServerSqlInsertOptions mTarget = (MarshallableSqlServerSqlInsertOptions) target;
        mTarget.setIdentityInsertOn(isIdentityInsertOn());
    }

    public boolean isIdentityInsertOn() {
        return identityInsertOn;
    }

    public void setIdentityInsertOn(boolean identityInsertOn) {
        this.identityInsertOn = identityInsertOn;
    }

    @Override
    public boolean equals(Object o) {
        if(super.equals(o) && o instanceof MarshallableSqlServerSqlInsertOptions){
            MarshallableSqlServerSqlInsertOptions other=(MarshallableSqlServerSqlInsertOptions)o;
            // The field is compared directly with the other object's getter; boxing makes this
            // equivalent to ==.
            return Objects.equals(identityInsertOn,other.isIdentityInsertOn());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hc = super.hashCode();
        // A false flag leaves the base hash unchanged; true maps a base hash of 4 to 4*13+7 = 59.
        if(identityInsertOn){
            hc=hc*13+7;
        }

        return hc;
    }
}
