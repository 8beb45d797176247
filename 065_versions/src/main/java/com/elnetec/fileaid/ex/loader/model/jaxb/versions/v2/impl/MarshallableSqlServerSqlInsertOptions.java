/*
 * Extends the base SQL insert options with an identity-insert flag, bound as the IdentityInsertOn
 * attribute. cloneContentTo copies the flag into a target of the same class after the base content
 * is copied. equals and hashCode add the flag to the base results.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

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

    @XmlAttribute(name = "IdentityInsertOn")
    private boolean identityInsertOn;

    public MarshallableSqlServerSqlInsertOptions() {
        super();
    }
    
    public boolean isIdentityInsertOn() {
        return identityInsertOn;
    }

    public void setIdentityInsertOn(boolean identityInsertOn) {
        this.identityInsertOn = identityInsertOn;
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        
        // Throws ClassCastException if the target is not this class.
        MarshallableSqlServerSqlInsertOptions mTarget = (MarshallableSqlServerSqlInsertOptions) target;
        mTarget.setIdentityInsertOn(isIdentityInsertOn());
    }

    
    @Override
    public boolean equals(Object o) {
        // Base equality and the class check come first; only then is the flag compared, through
        // boxing, by Objects.equals.
        if (!super.equals(o) || !(o instanceof MarshallableSqlServerSqlInsertOptions)) {
            return false;
        }
        
        MarshallableSqlServerSqlInsertOptions other = (MarshallableSqlServerSqlInsertOptions) o;
        
        return Objects.equals(identityInsertOn, other.isIdentityInsertOn());
    }

    @Override
    public int hashCode() {
        int hc = super.hashCode();
        
        // Only a set flag changes the hash: base hash h becomes 13h + 7, while false keeps h, so
        // objects equal under equals still hash alike.
        if(identityInsertOn) {
            hc = 13 * hc + 7;
        }
        
        return hc;
    }
    

}
