package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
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

	public MarshallableConnectionTemplate() {
		super();
	}

	public MarshallableConnectionTemplate(IConnection conn) throws FileAIDModelException {
		super(conn);
	}

	/**
	 * All field mapping comes from MarshallableExConnection; this picks the connection factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return MarshallableConnectionModelFactory.getInstance();
	}

	/**
	 * The given factory is not used; the copy always comes from this class's own factory, so it
	 * stays a CONNECTION element.
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return getFactory().createConnection(this);
	}

}
