package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExRedefineMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses field access, and this class is read and written as the REDEFINE_META element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="REDEFINE_META")
public class MarshallableAREditorRedefineMetaInfo extends MarshallableExRedefineMetaInfo
{
	/**
	 * JAXB needs this constructor, and the superclass default constructor runs implicitly.
	 */
	public MarshallableAREditorRedefineMetaInfo()
	{
	}
	
	/**
	 * Converts any redefine meta info into this marshallable form.
	 */
	public MarshallableAREditorRedefineMetaInfo( IRedefineMetaInfo redefineInfo )
	{
		// The ex-common marshallable superclass accepts any IRedefineMetaInfo, not only
		// marshallable ones.
		super( redefineInfo );
	}
	
    /**
     * Makes sure the editor factory is used for related objects.
     */
    @Override
	public IAREditorModelFactory getFactory() 
    {
		// This returns the marshallable AR Editor factory. The impl RedefineMetaInfo returns
		// AREditorModelFactory instead, so the two classes report different factories.
		return MarshallableAREditorModelFactory.getInstance();
	}
}
