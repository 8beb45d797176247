/*
 * Wraps a single nullable redefine name, tagged as REDEFINE_INFO; the name alone drives toString,
 * hashCode and equals. Constructors store it through setRedefineName. cloneByFactory passes this
 * object to a supplied factory, which decides the type of the returned copy.
 */
package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

/**
 * Implementation of "IRedefine Meta Info"
 * 
 *
 */
public class RedefineMetaInfo implements IRedefineMetaInfo {

	private String redefineName;

	/**
	 * Default constructor. All properties are set to null.
	 */
	public RedefineMetaInfo() {
		// The cast is needed because a bare null would match both the String constructor and the
		// copy constructor.
		this((String) null);
	}

	/**
	 * Constructor.
	 * 
	 * @param redefineName
	 *            The redefine name value.
	 */
	public RedefineMetaInfo(String redefineName) {
		setRedefineName(redefineName);
	}

	/**
	 * Copy constructor.
	 * 
	 * @param redefineMetaInfo
	 *            The redefine meta info object to copy.
	 */
	public RedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) {
		// Reads through the interface, so any IRedefineMetaInfo implementation can be copied.
		setRedefineName(redefineMetaInfo.getRedefineName());
	}

	@Override
	public String getRedefineName() {
		return redefineName;
	}

	public void setRedefineName(String redefineName) {
		this.redefineName = redefineName;
	}

	@Override
	public MetaInfoType getInfoType() {
		return MetaInfoType.REDEFINE_INFO;
	}

	@Override
	public String toString() {
		// A null name prints as "Redefines: null".
		return "Redefines: " + Objects.toString(getRedefineName());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getRedefineName());
	}

	@Override
	public boolean equals(Object obj) {
		// Matches any IRedefineMetaInfo with an equal name, not only this class. Two null names
		// match and both hash to 0.
		if (obj != null && obj instanceof IRedefineMetaInfo) {
			IRedefineMetaInfo other = (IRedefineMetaInfo) obj;
			return Objects.equals(getRedefineName(), other.getRedefineName());
		} else {
			return false;
		}
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory modelFactory) throws FileAIDModelException {
		return modelFactory.createRedefineMetaInfo(this);
	}
}
