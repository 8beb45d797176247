/*
 * Records three processing flags (extracted, validated, fully chased) as optional XML attributes.
 * Each flag is stored as a nullable Boolean, so a missing attribute stays null, but every getter
 * reports null as false. The copy, equality and hashing code all read through the getters, so an
 * unset flag behaves exactly like false. The class is final, so the cast in cloneContentTo can
 * only fail for a target of an unrelated type.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PROCESSING_STATE")
@XmlAccessorType(XmlAccessType.FIELD)
public final class MarshallableExtractProcessingState extends BaseVersionableObject
        implements IVersionableProcessingState {

    /**
     * Nullable so an attribute left out of the XML stays unset rather than being forced to a
     * value.
     */
    @XmlAttribute(name = "Extracted")
    private Boolean extracted;
    @XmlAttribute(name = "Validated")
    private Boolean validated;
    @XmlAttribute(name = "FullyChased")
    private Boolean fullyChased;

    public MarshallableExtractProcessingState() {
        super(1);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        MarshallableExtractProcessingState mTarget = (MarshallableExtractProcessingState) target;

        // Copying through the getters turns an unset flag into an explicit false on the target, so
        // after an upgrade all three attributes are set.
        mTarget.setExtracted(getExtracted());
        mTarget.setValidated(getValidated());
        mTarget.setFullyChased(getFullyChased());
    }

    /**
     * Null, meaning the attribute was absent, is reported as false.
     */
    public boolean getExtracted() {
        return (extracted == null) ? false : extracted.booleanValue();
    }

    public void setExtracted(boolean extracted) {
        this.extracted = extracted;
    }

    public boolean getValidated() {
        return (validated == null) ? false : validated.booleanValue();
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public boolean getFullyChased() {
        return (fullyChased == null) ? false : fullyChased.booleanValue();
    }

    public void setFullyChased(boolean fullyChased) {
        this.fullyChased = fullyChased;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        // Folds the flags in the fixed order fully chased, extracted, validated. For example,
        // true, false, true gives 1, then 17*1+0 = 17, then 17*17+1 = 290.
        hc = 17 * hc + (getFullyChased() ? 1 : 0);
        hc = 17 * hc + (getExtracted() ? 1 : 0);
        hc = 17 * hc + (getValidated() ? 1 : 0);
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof MarshallableExtractProcessingState)) {
            return false;
        }
        // Compares the getter values, so an unset flag equals an explicit false.
        if ((getFullyChased() == ((MarshallableExtractProcessingState) o).getFullyChased()) &&
            (getExtracted() == ((MarshallableExtractProcessingState) o).getExtracted()) &&
            (getValidated() == ((MarshallableExtractProcessingState) o).getValidated())) {
            return true;
        }
        return false;
    }
}
