/*
 * Loader variant of the JAXB binding for a data definition under the DATA_DEF element. Instances
 * come from an existing definition, from data info alone, or from data info with an index list and
 * a data key list. The superclass does all the building, and this class only supplies the loader
 * model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_DEF")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataDefinition extends MarshallableExDataDefinition {
	
	public MarshallableLoadDataDefinition(){
		super();
	}
	
	public MarshallableLoadDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException{
		super(dataDefinition);
	}
	
	public MarshallableLoadDataDefinition(IDataInfo dataInfo) throws FileAIDModelException{
		super(dataInfo);
	}
	
	/**
	 * Arguments reach the superclass in this exact order, so callers must pass data info, then the
	 * index list, then the data key list.
	 */
	public MarshallableLoadDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException{
		super(dataInfo,indexList,dataKeyList);
	}
	
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
