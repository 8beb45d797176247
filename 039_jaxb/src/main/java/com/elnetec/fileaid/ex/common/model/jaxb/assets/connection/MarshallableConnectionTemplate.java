package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnection;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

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
		// A template saved on its own is stored under its name, which is its display name unless
		// it is already a specification; its version says how it is read back.
		setName(conn instanceof ISpecification ? ((ISpecification) conn).getName() : conn.getDisplayName());
		setVersion(conn instanceof ISpecification ? ((ISpecification) conn).getVersion() : null);
	}

	/**
	 * All field mapping comes from MarshallableExConnection; this picks the connection factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return MarshallableConnectionModelFactory.getInstance();
	}

	/**
	 * The marshallable EX factory, through which a template is saved and read back, copies it
	 * through the connection factory, so it stays a CONNECTION element; any other factory makes
	 * its own connection.
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return (factory == MarshallableFileAidExModelFactory.getInstance() ? getFactory() : factory).createConnection(this);
	}

}
