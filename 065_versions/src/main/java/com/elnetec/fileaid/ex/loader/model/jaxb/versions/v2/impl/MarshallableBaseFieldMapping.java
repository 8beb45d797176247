/*
 * Keeps the target field id of a field mapping inside a MarshallableObjectWrapper written as the
 * TARGET_FIELD_ID element. The getter unwraps it and the setter wraps it, and a null id means no
 * wrapper at all. Cloning upgrades the id to the target's model version before storing it on the
 * target, and equality compares the unwrapped ids.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableFieldMapping;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Base class for marshallable field mappings, containing contents common to all marshallable field mappings.
 * Not directly usable by itself, it needs to be completed by another derived field mapping class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseFieldMapping extends BaseVersionableObject implements IVersionableFieldMapping {

	@XmlElement(name = "TARGET_FIELD_ID")
	private MarshallableObjectWrapper targetFieldIdWrapper;

	/**
	 * Constructor
	 */
	public MarshallableBaseFieldMapping()
	{
		super(2);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		super.cloneContentTo(target, upgrader);
		MarshallableBaseFieldMapping mTarget = (MarshallableBaseFieldMapping)target;
		IVersionableFieldId targetFieldId = getTargetFieldId();
		// The id is upgraded rather than shared, so the target holds an id at its own model
		// version, and a missing id stays null instead of calling upgrade on null.
		mTarget.setTargetFieldId(targetFieldId != null ? (IVersionableFieldId)targetFieldId.upgrade(target.getModelVersion(), upgrader) : null);
	}
	
	@Override
	public IVersionableFieldId getTargetFieldId()
	{
		// The wrapped object is cast back to the id interface, and null is returned when nothing
		// was set.
		return (IVersionableFieldId) (targetFieldIdWrapper != null ? targetFieldIdWrapper.getObject() : null);
	}

	@Override
	public void setTargetFieldId(IVersionableFieldId targetFieldId)
	{
		targetFieldIdWrapper = targetFieldId != null ? new MarshallableObjectWrapper(targetFieldId) : null;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof MarshallableBaseFieldMapping))
		{
			return false;
		}

		MarshallableBaseFieldMapping fieldMapping = (MarshallableBaseFieldMapping)o;
		return Objects.equals(getTargetFieldId(), fieldMapping.getTargetFieldId());
	}

	@Override
	public int hashCode()
	{
		int hc = 0;
		// The hash comes from the wrapper itself and is 0 when no id is set.
		if (targetFieldIdWrapper != null)
		{
			hc = targetFieldIdWrapper.hashCode();
		}
		return hc;
	}	
	
}
