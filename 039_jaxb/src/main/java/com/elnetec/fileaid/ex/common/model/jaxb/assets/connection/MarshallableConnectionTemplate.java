package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This represents the <b>CONNECTION</b> element.
 */
@XmlRootElement(name = "CONNECTION")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectionTemplate extends MarshallableExConnection {

	/**
	 * The only override; all field mapping comes from MarshallableExConnection, and this picks the
	 * connection factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return MarshallableConnectionModelFactory.getInstance();
	}

}
