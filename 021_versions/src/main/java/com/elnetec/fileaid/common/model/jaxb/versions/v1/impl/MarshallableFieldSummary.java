/*
 * Describes one field: its name, map type, type category, nullability and an optional wrapped
 * metadata object, stored as XML attributes plus one FLD_META_INFO element. getMetaInfo unwraps
 * the metadata from a MarshallableObjectWrapper, and setMetaInfo builds that wrapper.
 * cloneContentTo copies the plain values and upgrades the metadata to the target's model version.
 * Equality uses the name, map type, nullability and metadata, while hashing uses only the name and
 * map type.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Encapsulate a field summary
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableFieldSummary extends BaseVersionableObject implements IVersionableFieldSummary
{
	@XmlAttribute( name="FieldName" )
	private String fieldName;
	
	@XmlAttribute( name="MapType" )
	private String mapType;
	
	@XmlAttribute( name="TypeCategory" )
	private FieldTypeCategory category;
	
	/**
	 * Boxed, so an absent Nullable attribute stays null. isNullable returns that value unchanged,
	 * so callers must handle null.
	 */
	@XmlAttribute( name="Nullable" )
	private Boolean isNullable;
	
    @XmlElement( name="FLD_META_INFO" )
    private MarshallableObjectWrapper metaInfoWrapper;

	public MarshallableFieldSummary()
	{
		super( V1_VersionDef.V1_MODEL_VERSION );
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The target must be this class or the cast throws ClassCastException.
		MarshallableFieldSummary mTarget = (MarshallableFieldSummary)target;
		mTarget.setFieldName( getFieldName() );
		mTarget.setMapType( getMapType() );
		// The category is copied as is.
		mTarget.setCategory( getCategory() );
		mTarget.setNullable( isNullable() );

		// With no metadata, the target's wrapper is left as it was; otherwise the upgrade may
		// throw ConversionException.
		if ( getMetaInfo() != null )
		{
			mTarget.setMetaInfo( (IVersionableFieldMetaInfo)getMetaInfo().upgrade(target.getModelVersion(), upgrader) );
		}
	}

	/**
	 * Sets only the name and map type; category, nullability and metadata each need their own
	 * setter.
	 */
	public void init( String fieldName, String mapType )
	{
		this.fieldName = fieldName;
		this.mapType = mapType;
	}
	
	public String getFieldName()
	{
		return fieldName;
	}

	public void setFieldName( String fieldName )
	{
		this.fieldName = fieldName;
	}

	public String getMapType()
	{
		return mapType;
	}

	public void setMapType( String mapType )
	{
		this.mapType = mapType;
	}

	public FieldTypeCategory getCategory() {
		return category;
	}

	public void setCategory(FieldTypeCategory category) {
		this.category = category;
	}

	public Boolean isNullable() {
		return isNullable;
	}

	public void setNullable(Boolean isNullable) {
		this.isNullable = isNullable;
	}

	public IVersionableFieldMetaInfo getMetaInfo() {
		if ( metaInfoWrapper != null )
		{
			return (IVersionableFieldMetaInfo)metaInfoWrapper.getObject();
		}
		return null;
	}

	public void setMetaInfo(IVersionableFieldMetaInfo metaInfo) {
		// A null argument clears the wrapper, after which getMetaInfo returns null.
		this.metaInfoWrapper = metaInfo != null ? new MarshallableObjectWrapper( metaInfo ) : null;
	}

	@Override
	public int hashCode()
	{
		// Example: a name hash of 4 and a null map type give 4*37 + 0 = 148. Using fewer fields
		// than equals keeps equal objects hashing alike.
		return (fieldName != null ? fieldName.hashCode() : 0) * 37 + 
				(mapType != null ? mapType.hashCode() : 0);
	}
	
	@Override
	public boolean equals( Object o )
	{
		boolean isEqual = true;
		
		if ( o == null || ! (o instanceof MarshallableFieldSummary ) )
		{
			isEqual = false;
		}
		else
		{
			MarshallableFieldSummary other = (MarshallableFieldSummary) o;
			// Category is not compared. The other fields are checked in turn with Objects.equals,
			// stopping at the first mismatch.
			if ( ! Objects.equals( getFieldName(), other.getFieldName()) )
			{
				isEqual = false;
			}
			else if ( ! Objects.equals( getMapType(), other.getMapType()) )
			{
				isEqual = false;
			}
			else if ( ! Objects.equals( isNullable(), other.isNullable()) )
			{
				isEqual = false;
			}
			else if ( ! Objects.equals( getMetaInfo(), other.getMetaInfo()) )
			{
				isEqual = false;
			}
		}
		
		return isEqual;
	}
}
