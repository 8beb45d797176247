package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

/**
 * Base for the XML model classes. It provides empty hooks that subclasses override to adjust
 * fields around marshalling.
 */
public class XMLMarshalable implements IXMLMarshalable
{
	public void setupAfterXMLUnmarshal( )
	{
		// This is a no-op method that the derived class can implement for cases it wants to do anything (e.g., instance variable
		// manipulation) after the content in this XML object (subtree) has been fully built
	}

	public void setupBeforeXMLMarshal( )
	{
		// This is a no-op method that the derived class can implement for cases it wants to do anything (e.g., instance variable
		// manipulation) before the content in this XML object (subtree) is converted back to XML
	}
}
