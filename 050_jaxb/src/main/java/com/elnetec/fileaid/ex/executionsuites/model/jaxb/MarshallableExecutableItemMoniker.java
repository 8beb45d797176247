package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.executabletypes.ExecutableTypesToPersistableTypesMapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the marshallable implementation for the IExecutableItemMoniker
 * interface. See there for a javadoc description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTABLE_ITEM")
public class MarshallableExecutableItemMoniker implements
		IExecutableItemMoniker {
	@XmlAttribute(name = "Name")
	private String itemName = null;
	@XmlAttribute(name = "Type")
	private String itemType = null;

	/**
	 * No-arg constructor (necessary for JAXB).
	 */
	public MarshallableExecutableItemMoniker() {
		// just to be explicit
	}

	/**
	 * Constructor that accepts an existing object (descendant of
	 * IExecutableItemMoniker).
	 * 
	 * @param executableItemMoniker
	 * @throws FileAIDModelException
	 */
	public MarshallableExecutableItemMoniker(
			IExecutableItemMoniker executableItemMoniker)
			throws FileAIDModelException {
		// Only the type and name are copied. The type later drives both factory lookup on
		// unmarshal and the persistable type mapping.
		setType(executableItemMoniker.getType());
		setName(executableItemMoniker.getName());
	}

	@Override
	public String getType() {
		return itemType;
	}

	public void setType(String itemType) {
		this.itemType = itemType;
	}

	@Override
	public String getName() {
		return itemName;
	}

	public void setName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * This maps the executable type string to a persistable type. A null type is passed through to
	 * the mapper unchanged.
	 */
	public IPersistableObjectType getPersistableObjectType() {
		return ExecutableTypesToPersistableTypesMapper.getInstance()
				.getPersistableObjectType(getType());
	}
}
