/*
 * Adds an identity-insert flag to the shared SQL insert options and binds it to the
 * IdentityInsertOn XML attribute through the field. When converting between versions,
 * cloneContentTo has the base class copy the shared content first and then copies the flag to the
 * target. equals and hashCode wrap the base results and add the flag.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSybaseSqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SYBASE_SQL_INSERT_OPTIONS")
public class MarshallableSybaseSqlInsertOptions extends BaseMarshallableSqlInsertOptions
        implements IVersionableSybaseSqlInsertOptions {

    /**
     * A primitive, so an absent attribute unmarshals as false.
     */
    @XmlAttribute(name = "IdentityInsertOn")
    private boolean identityInsertOn;

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        // Any target that is not this class causes a ClassCastException, but only after super has
        // already written the shared content.
        MarshallableSybaseSqlInsertOptions mTarget = (MarshallableSybaseSqlInsertOptions) target;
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
        // Both super.equals and the instanceof check must pass. An object of a sibling class, such
        // as the SQL Server options with the same flag, is therefore unequal.
        if(super.equals(o) && o instanceof MarshallableSybaseSqlInsertOptions){
            MarshallableSybaseSqlInsertOptions other=(MarshallableSybaseSqlInsertOptions)o;
            return Objects.equals(identityInsertOn, other.isIdentityInsertOn());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hc = super.hashCode();

        // When the flag is true, a base hash of 2 becomes 2*13+7 = 33; when it is false, the base
        // hash is returned as is.
        if(identityInsertOn){
            hc=hc*13 +7;
        }

        return hc;
    }
}
