/*
 * Gives numerical field metadata the NUM_META root element for the AR editor model. The numeric
 * data and its copying come from the superclass; this class adds the AR editor factory lookup.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="NUM_META")
public class MarshallableAREditorNumericalFieldMetaInfo extends MarshallableExNumericalFieldMetaInfo
{
	
	/**
	 * The body is empty, so only the implicit superclass no-argument constructor runs; JAXB relies
	 * on this form.
	 */
	public MarshallableAREditorNumericalFieldMetaInfo()
	{
	}

	/**
	 * Copies an existing INumericalFieldMetaInfo by handing it to the superclass constructor.
	 */
	public MarshallableAREditorNumericalFieldMetaInfo( INumericalFieldMetaInfo numericalFieldMetaInfo )
	{
		super( numericalFieldMetaInfo );
	}

	/**
	 * Returns the AR editor factory looked up on each call, typed narrowly so callers need no
	 * cast.
	 */
	@Override
	public IAREditorModelFactory getFactory() 
	{
		return MarshallableAREditorModelFactory.getInstance();
	}
}
