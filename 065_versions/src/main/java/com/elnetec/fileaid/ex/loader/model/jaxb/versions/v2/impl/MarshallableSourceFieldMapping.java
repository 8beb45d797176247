/*
 * Extends the base field mapping with a source field id, stored inside a MarshallableObjectWrapper
 * under the SOURCE_FIELD_ID element. The getter and setter wrap and unwrap the id, so callers only
 * see IVersionableFieldId. cloneContentTo chains to the base copy and upgrades the id. equals and
 * hashCode add the unwrapped id to the base results.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSourceFieldMapping;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SOURCE_FIELD_MAPPING")
public class MarshallableSourceFieldMapping extends MarshallableBaseFieldMapping
        implements IVersionableSourceFieldMapping{

    @XmlElement(name = "SOURCE_FIELD_ID")
    private MarshallableObjectWrapper sourceFieldIdWrapper;

    public MarshallableSourceFieldMapping() {
        super();
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);

        // Throws ClassCastException if the target is not this class.
        MarshallableSourceFieldMapping mTarget = (MarshallableSourceFieldMapping) target;
        // The source id is upgraded to the target's model version, not copied. A null source id
        // stays null.
        IVersionableFieldId sourceFieldId = getSourceFieldId();
        mTarget.setSourceFieldId(sourceFieldId != null
                ? (IVersionableFieldId) sourceFieldId.upgrade(target.getModelVersion(), upgrader) : null);
    }

    public IVersionableFieldId getSourceFieldId() {
        // The cast throws ClassCastException if the wrapper holds something that is not an
        // IVersionableFieldId.
        return (IVersionableFieldId) (sourceFieldIdWrapper != null ? sourceFieldIdWrapper.getObject() : null);
    }

    public void setSourceFieldId(IVersionableFieldId sourceFieldId) {
        // A non-null id goes into a new wrapper on each call; null clears the field instead of
        // storing an empty wrapper.
        this.sourceFieldIdWrapper = sourceFieldId != null ? new MarshallableObjectWrapper(sourceFieldId) : null;
    }

    
    @Override
	public boolean equals(Object o) {
		// Base mapping fields must match first. The ids are then compared unwrapped, so different
		// wrappers around equal ids are equal, and two null ids are equal.
		if (!super.equals(o) || !(o instanceof MarshallableSourceFieldMapping)) {
			return false;
		}

		MarshallableSourceFieldMapping mapping = (MarshallableSourceFieldMapping) o;
		
		return Objects.equals(getSourceFieldId(), mapping.getSourceFieldId());
	}
	
	@Override
	public int hashCode() {
		int hc = super.hashCode();
		
		// A null id leaves the base hash unchanged; otherwise base hash h becomes 13h plus the
		// id's own hash.
		if(getSourceFieldId() != null) {
			hc = 13 * hc + getSourceFieldId().hashCode();
		}

		return hc;
	}
}
