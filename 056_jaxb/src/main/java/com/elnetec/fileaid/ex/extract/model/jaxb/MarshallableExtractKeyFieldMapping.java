package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The two fully qualified names are what get marshalled; the layout field objects are transient
 * and are lost after a round trip.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FIELD_MAPPING")
public class MarshallableExtractKeyFieldMapping extends BaseMarshallableObject implements IKeyFieldMapping
	{
	@XmlAttribute(name = "KeyLayoutFieldFullyQualifiedName")
	private String			keyLayoutFieldFullyQualifiedName	= null;
	@XmlAttribute(name = "MappedLayoutFieldFullyQualifiedName")
	private String			mappedLayoutFieldFullyQualifiedName	= null;
	@XmlTransient
	private ILayoutField	keyLayoutField;
	@XmlTransient
	private ILayoutField	mappedLayoutField;

	public MarshallableExtractKeyFieldMapping()
		{
		}

	public MarshallableExtractKeyFieldMapping(ILayoutField keyLayoutFieldObj, ILayoutField mappedLayoutFieldObj)
		{
		this.setKeyLayoutField(keyLayoutFieldObj);
		this.setMappedLayoutField(mappedLayoutFieldObj);
		}

	/**
	 * Produces a key mapping using the fully-qualified names on the specified {@code keyMapping}'s fields to look them up in the specified {@code keyFileLayout}
	 * and {@code mappedFileLayout}; it otherwise doesn't retain a reference to either layout.
	 *
	 * @param keyFileLayout
	 *            the key file layout
	 * @param mappedFileLayout
	 *            the mapped file layout
	 * @param keyMapping
	 *            the key mapping to copy; that is, to extract field names from
	 */
	public MarshallableExtractKeyFieldMapping(ILayout keyFileLayout, ILayout mappedFileLayout, IKeyFieldMapping keyMapping)
		{
		// Only the names of the given mapping's fields are used; each is looked up again in the
		// matching layout, so a missing name gives whatever getLayoutField returns for it.
		this.setKeyLayoutField(keyFileLayout.getLayoutField(keyMapping.getKeyLayoutField().getFullyQualifiedName()));
		this.setMappedLayoutField(mappedFileLayout.getLayoutField(keyMapping.getMappedLayoutField().getFullyQualifiedName()));
		}

	/**
	 * @return the keyLayoutFieldFullyQualifiedName
	 */
	public String getKeyLayoutFieldFullyQualifiedName()
		{
		return keyLayoutFieldFullyQualifiedName;
		}

	/**
	 * @param keyLayoutFieldFullyQualifiedName
	 *            the keyLayoutFieldFullyQualifiedName to set
	 */
	public void setKeyLayoutFieldFullyQualifiedName(String keyLayoutFieldFullyQualifiedName)
		{
		this.keyLayoutFieldFullyQualifiedName = keyLayoutFieldFullyQualifiedName;
		}

	/**
	 * @return the mappedLayoutFieldFullyQualifiedName
	 */
	public String getMappedLayoutFieldFullyQualifiedName()
		{
		return mappedLayoutFieldFullyQualifiedName;
		}

	/**
	 * @param mappedLayoutFieldFullyQualifiedName
	 *            the mappedLayoutFieldFullyQualifiedName to set
	 */
	public void setMappedLayoutFieldFullyQualifiedName(String mappedLayoutFieldFullyQualifiedName)
		{
		this.mappedLayoutFieldFullyQualifiedName = mappedLayoutFieldFullyQualifiedName;
		}

	@Override
	public ILayoutField getKeyLayoutField()
		{
		return keyLayoutField;
		}

	@Override
	public void setKeyLayoutField(ILayoutField keyLayoutField)
		{
		this.keyLayoutField = keyLayoutField;
		// Keeps the marshalled name in step with the field; passing null clears both.
		this.setKeyLayoutFieldFullyQualifiedName((keyLayoutField != null) ? (keyLayoutField.getFullyQualifiedName())
				: (null));
		}

	@Override
	public ILayoutField getMappedLayoutField()
		{
		return mappedLayoutField;
		}

	@Override
	public void setMappedLayoutField(ILayoutField mappedLayoutField)
		{
		this.mappedLayoutField = mappedLayoutField;
		// Same rule as for the key field: setting the field also refreshes its stored name.
		this.setMappedLayoutFieldFullyQualifiedName((mappedLayoutField != null) ? (mappedLayoutField.getFullyQualifiedName())
				: (null));
		}

	@Override
	public IExtractModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}

	@Override
	public String toString()
		{
		StringBuilder sb = new StringBuilder("MarshallableExtractKeyFieldMapping : {\n");
		sb.append((getKeyLayoutFieldFullyQualifiedName() != null) ? (getKeyLayoutFieldFullyQualifiedName()) : (""));
		sb.append(" : ");
		sb.append((getMappedLayoutFieldFullyQualifiedName() != null) ? (getMappedLayoutFieldFullyQualifiedName()) : (""));
		sb.append("\n} ");
		return sb.toString();
		}

	@Override
	public int hashCode()
		{
		// Built from the names only, so it matches equals, which also compares names; 17 and 31
		// weight the two names differently so swapping them changes the hash.
		int result = (getKeyLayoutFieldFullyQualifiedName() != null) ? (getKeyLayoutFieldFullyQualifiedName().hashCode()
				* 17) : (0);
		result += (getMappedLayoutFieldFullyQualifiedName() != null) ? (getMappedLayoutFieldFullyQualifiedName().hashCode()
				* 31) : (0);
		return result;
		}

	@Override
	public boolean equals(Object obj)
		{
		if( obj != null && obj instanceof IKeyFieldMapping )
			{
			IKeyFieldMapping objAsKeyFieldMapping = (IKeyFieldMapping) obj;
			// Another marshallable mapping is compared by its stored names, which survive a round trip;
			// any other mapping is compared by its fields' names, a null field counting as a null name.
			String otherKeyName;
			String otherMappedName;
			if( obj instanceof MarshallableExtractKeyFieldMapping )
				{
				otherKeyName = ((MarshallableExtractKeyFieldMapping) obj).getKeyLayoutFieldFullyQualifiedName();
				otherMappedName = ((MarshallableExtractKeyFieldMapping) obj).getMappedLayoutFieldFullyQualifiedName();
				}
			else
				{
				otherKeyName = fieldName(objAsKeyFieldMapping.getKeyLayoutField());
				otherMappedName = fieldName(objAsKeyFieldMapping.getMappedLayoutField());
				}
			if( !Objects.equals(getKeyLayoutFieldFullyQualifiedName(), otherKeyName) )
				{
				return false;
				}
			if( !Objects.equals(getMappedLayoutFieldFullyQualifiedName(), otherMappedName) )
				{
				return false;
				}
			return true;
			}
		else
			{
			return false;
			}
		}

	private static String fieldName(ILayoutField field)
		{
		return (field != null) ? (field.getFullyQualifiedName()) : (null);
		}
	}
