/*
 * Describes a host as a version-3 JAXB object: display name, description, an Origin category and a
 * host URI string, all stored as XML attributes. The init methods set the URI, or the URI together
 * with both names, and never touch origin. cloneContentTo copies all four values onto a target
 * MarshallableHost during conversion. equals and hashCode both cover all four fields.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHost extends BaseVersionableObject implements IVersionableHost {

    @XmlAttribute(name = "Description")
    private String description;

    @XmlAttribute(name = "DisplayName")
    private String displayName;

    /**
     * JAXB writes this enum attribute by constant name, so renaming an Origin constant changes
     * which XML values it can read and write.
     */
    @XmlAttribute(name = "Origin")
    private Origin origin;

    /**
     * Read and written through getHostNameURIAsString, setHostNameURIAsString and both init
     * methods.
     */
    @XmlAttribute(name = "HostURIAsString")
    private String hostURIAsString;

    // --------------------------
    // Inner classes
    // --------------------------

    public static enum Origin {
        UNKNOWN,
        COBOL,
        PL1,
        DB2,
        ORACLE,
        MSSQL,
        SYBASE,
        FILE_SYSTEM,
        FAEX_INTERNAL
    }

    // --------------------------
    // Constructors
    // --------------------------

    public MarshallableHost() {
        // Every instance starts at model version 3.
        super(V3_VersionDef.V3_MODEL_VERSION);
    }

    // --------------------------
    // BaseVersionableObject implementation
    // --------------------------

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
            throws ConversionException {

        super.cloneContentTo(target, upgrader);
        // Base content is copied first; the cast throws ClassCastException for any other target
        // class. All four values then carry over as they are, nulls included.
        MarshallableHost mTarget = (MarshallableHost) target;

        mTarget.setDescription(getDescription());
        mTarget.setDisplayName(getDisplayName());
        mTarget.setOrigin(getOrigin());
        mTarget.setHostNameURIAsString(getHostNameURIAsString());

    }

    // --------------------------
    // Public methods
    // --------------------------

    public void init(String hostURIAsString) {
        // Sets only the URI; the names and origin keep their current values.
        this.hostURIAsString = hostURIAsString;
    }

    /**
     * Overwrites display name and description even when they are null, then sets the URI through
     * the one-argument init; origin is left as it was.
     */
    public void init(String displayName, String description, String hostURIAsString) {
        this.displayName = displayName;
        this.description = description;
        init(hostURIAsString);
    }

    // --------------------------
    // IVersionableHost implementation
    // --------------------------

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public String getHostNameURIAsString() {
        return hostURIAsString;
    }

    public void setHostNameURIAsString(String hostURIAsString) {
        this.hostURIAsString = hostURIAsString;
    }

    // --------------------------
    // Object class method overrides
    // --------------------------

    @Override
    public int hashCode() {
        // Folds the fields in the order display name, description, origin, URI, multiplying by 7
        // each step and using 0 for null; e.g. only a URI with hash 3 gives 3, while only a
        // display name with hash 3 gives 3*7*7*7 = 1029. Origin adds Enum's identity-based hash,
        // so the result can differ between JVM runs when origin is set.
        int hc = (displayName != null) ? displayName.hashCode() : 0;
        hc = (7 * hc) + ((description != null) ? description.hashCode() : 0);
        hc = (7 * hc) + ((origin != null) ? origin.hashCode() : 0);
        hc = (7 * hc) + ((hostURIAsString != null) ? hostURIAsString.hashCode() : 0);
        return hc;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof MarshallableHost)) {
            return false;
        }

        MarshallableHost oHost = (MarshallableHost) o;

        // All four fields must match by Objects.equals, with two nulls counting as equal.
        if (Objects.equals(getDisplayName(), oHost.getDisplayName())
                && Objects.equals(getDescription(), oHost.getDescription())
                && Objects.equals(getOrigin(), oHost.getOrigin())
                && Objects.equals(getHostNameURIAsString(), oHost.getHostNameURIAsString())) {
            return true;
        }

        return false;
    }

}
