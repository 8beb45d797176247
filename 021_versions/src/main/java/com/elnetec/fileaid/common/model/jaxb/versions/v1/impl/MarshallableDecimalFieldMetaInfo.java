/*
 * Adds precision and scale, as XML attributes, to the numerical field metadata of its superclass.
 * init and cloneContentTo first delegate to the superclass and then handle the two extra values.
 * toString, hashCode and equals likewise extend the superclass results with these values.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDecimalFieldMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableDecimalFieldMetaInfo extends MarshallableNumericalFieldMetaInfo implements IVersionableDecimalFieldMetaInfo
{
	/**
	 * Integer-typed, so JAXB leaves precision and scale null when the attribute is absent.
	 */
	@XmlAttribute( name="Precision" )
	public Integer precision;
	
	@XmlAttribute( name="Scale" )
	public Integer scale;

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		MarshallableDecimalFieldMetaInfo mTarget = (MarshallableDecimalFieldMetaInfo)target;
		mTarget.setPrecision( getPrecision() );
		mTarget.setScale( getScale() );
	}

	/**
	 * super.init runs first, so the inherited length and auto-increment settings are in place
	 * before precision and scale are set.
	 */
	public void init( Integer maxLength, boolean isFixedLength, Boolean autoIncrementable, Integer precision, Integer scale )
	{
		super.init( maxLength, isFixedLength, autoIncrementable );
		setPrecision( precision );
		setScale( scale );
	}

	public Integer getPrecision() {
		return precision;
	}

	public void setPrecision(Integer precision) {
		this.precision = precision;
	}

	public Integer getScale() {
		return scale;
	}

	public void setScale(Integer scale) {
		this.scale = scale;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder( super.toString() );
		// Null values print as "null". Precision 10 and scale 2 append ", prec=10, scale=2".
		sb.append( ", prec=" ).append( Objects.toString( getPrecision() ) ).append( ", scale=" ).append( Objects.toString( getScale() ) );
		return sb.toString();
	}

	@Override
	public int hashCode()
	{
		// Objects.hashCode gives 0 for null. Precision 10 and scale 2 add 130 + 46 = 176 to the
		// superclass hash.
		return super.hashCode() + 13 * Objects.hashCode( getPrecision() ) + 23 * Objects.hashCode( getScale() );
	}

	@Override
	public boolean equals( Object o )
	{
		boolean isEqual = true;

		if ( o == null || ! (o instanceof MarshallableDecimalFieldMetaInfo ) )
		{
			isEqual = false;
		}
		else
		{
			MarshallableDecimalFieldMetaInfo other = (MarshallableDecimalFieldMetaInfo)o;
			// The superclass comparison runs first, then precision, then scale.
			if ( ! super.equals( other ) )
			{
				isEqual = false;
			}	
			else if ( ! Objects.equals( getPrecision(), other.getPrecision() ) )
			{
				isEqual = false;
			}
			else if ( ! Objects.equals( getScale(), other.getScale() ) )
			{
				isEqual = false;
			}
		}
		
		return isEqual;
	}
}
