/*
 * Records the Boolean status flags of an extract as attributes of a STATE element, each converted
 * through BooleanXMLAdapter. CompletedExtractSpecification creates one by default, so its flags
 * start null and an untouched instance marshals as an empty STATE element. The class enforces no
 * link between flags: FullyChased and PartiallyChased, for example, may both be true, and setting
 * one clears none of the others.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Implements STATE DOCUMENT objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="STATE")
public class ExtractState extends BaseModelObject
{

	/**
	 * Null means the attribute was absent or never set, which differs from false; unboxing a
	 * getter result directly throws NullPointerException in that case.
	 */
	@XmlAttribute(name="Converted")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean converted;
	@XmlAttribute(name="Extracted")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean extracted;
	@XmlAttribute(name="FullyChased")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean fullyChased;
	@XmlAttribute(name="Ordered")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean ordered;
	@XmlAttribute(name="PartiallyChased")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean partiallyChased;
	/**
	 * Nothing in this class sets SpecChanged when the specification is edited; callers must update
	 * it themselves.
	 */
	@XmlAttribute(name="SpecChanged")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean specChanged;
	@XmlAttribute(name="TargetsDefined")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean targetsDefined;
	@XmlAttribute(name="Temporary")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean temporary;
	@XmlAttribute(name="Validated")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)	
	private Boolean validated;
	
	/**
	 * Getters return the stored Boolean as is, and setters accept null, which drops that attribute
	 * from the next marshal.
	 */
	public Boolean getConverted()
	{
		return this.converted;
	}
	
	public void setConverted(Boolean converted)
	{
		this.converted = converted;
	}

	public Boolean getExtracted()
	{
		return this.extracted;
	}
	
	public void setExtracted(Boolean extracted)
	{
		this.extracted = extracted;
	}

	public Boolean getFullyChased()
	{
		return this.fullyChased;
	}
	
	public void setFullyChased(Boolean fullyChased)
	{
		this.fullyChased = fullyChased;
	}

	public Boolean getOrdered()
	{
		return this.ordered;
	}
	
	public void setOrdered(Boolean ordered)
	{
		this.ordered = ordered;
	}

	public Boolean getPartiallyChased()
	{
		return this.partiallyChased;
	}
	
	public void setPartiallyChased(Boolean partiallyChased)
	{
		this.partiallyChased = partiallyChased;
	}

	public Boolean getSpecChanged()
	{
		return this.specChanged;
	}
	
	public void setSpecChanged(Boolean specChanged)
	{
		this.specChanged = specChanged;
	}

	public Boolean getTargetsDefined()
	{
		return this.targetsDefined;
	}
	
	public void setTargetsDefined(Boolean targetsDefined)
	{
		this.targetsDefined = targetsDefined;
	}

	public Boolean getTemporary()
	{
		return this.temporary;
	}
	
	public void setTemporary(Boolean temporary)
	{
		this.temporary = temporary;
	}

	public Boolean getValidated()
	{
		return this.validated;
	}
	
	public void setValidated(Boolean validated)
	{
		this.validated = validated;
	}
}
