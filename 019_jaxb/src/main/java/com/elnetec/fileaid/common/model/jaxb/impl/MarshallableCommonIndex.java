/*
 * Maps an index to the XML element INDEX. The constructors only delegate to the superclass, and
 * getFactory returns the common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableIndex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX")
public class MarshallableCommonIndex extends MarshallableIndex {

    /**
     * JAXB needs a no-argument constructor like this one to instantiate the class when reading
     * XML.
     */
    public MarshallableCommonIndex() {
        super();
    }

    public MarshallableCommonIndex(IIndex index) throws FileAIDModelException {
        super(index);
    }

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
