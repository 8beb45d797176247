package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataInstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Adds an Unrelated XML attribute to the common v2 data instance.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "DATA_INSTANCE" )
public class MarshallableAREditorDataInstance extends MarshallableExDataInstance
{
	/**
	 * This flag indicates if the dataInstance is not associated to a relationship
	 */
	@XmlAttribute ( name = "Unrelated" )
	private boolean unrelated;

	// Copies the unrelated flag during version conversion; without this the target would fall back
	// to false.
	@Override
	protected void cloneContentTo(IVersionableObject pTarget, IVersionUpgrader pUpgrader) throws ConversionException
	{
		// The base content is copied first, and then the flag is added on top.
		super.cloneContentTo(pTarget, pUpgrader);
		// The cast assumes the upgrader targets this same class; any other target type throws
		// ClassCastException.
		MarshallableAREditorDataInstance mTarget = (MarshallableAREditorDataInstance) pTarget;
		mTarget.setUnrelated(this.getUnrelated());
	}
	/**
	 * @return boolean
	 */
	public boolean isUnrelated()
	{
		// Returns the same value as getUnrelated; both accessors exist side by side.
		return this.unrelated;
	}
	/**
	 * @return boolean
	 */
	public boolean getUnrelated()
	{
		return this.unrelated;
	}
	/**
	 * Set the value of the unrelated property.
	 * 
	 * @param isUnrelated the new value of the unrelated property
	 */
	public void setUnrelated(boolean isUnrelated)
	{
		this.unrelated = isUnrelated;
	}
}
