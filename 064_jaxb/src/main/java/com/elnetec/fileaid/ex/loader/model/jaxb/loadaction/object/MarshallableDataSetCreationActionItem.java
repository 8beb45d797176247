/*
 * Holds the source and target datasets of one dataset creation step, marshalled by JAXB as a
 * DATA_SET_CREATION_ACTION_ITEM element. Each dataset is passed through MarshallableDataSetFactory
 * and stored in a MarshallableObjectWrapper. The getters unwrap it and cast it back to IDataSet.
 * Equality and hashing use those getters, so any IDataSetCreationActionItem with equal datasets
 * compares equal. Change events and renaming are not supported and throw.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableDataSetFactory;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_SET_CREATION_ACTION_ITEM")
public class MarshallableDataSetCreationActionItem implements IDataSetCreationActionItem {
	/**
	 * Both wrappers stay null until a non-null dataset is set, and a null wrapper makes the
	 * matching getter return null.
	 */
	@XmlElement(name = "SOURCE_DATA_SET")
	private MarshallableObjectWrapper sourceDataSetWrapper = null;

	@XmlElement(name = "TARGET_DATA_SET")
	private MarshallableObjectWrapper targetDataSetWrapper = null;

	private static final String CLASS_NAME = MarshallableDataSetCreationActionItem.class.getName();
	private static final Logger LOGGER = Logger.getLogger(MarshallableDataSetCreationActionItem.class);

	public MarshallableDataSetCreationActionItem() {
	}

	/**
	 * Source and target start as the same dataset, but each setter converts it through the factory
	 * on its own, so each field gets its own wrapper.
	 */
	public MarshallableDataSetCreationActionItem(IDataSet sourceDataSet) {
		this.setSourceDataSet(sourceDataSet);
		this.setTargetDataSet(sourceDataSet);
	}

	/**
	 * Reads the other item only through its interface getters, so any implementation can be turned
	 * into this marshallable form.
	 */
	public MarshallableDataSetCreationActionItem(IDataSetCreationActionItem dsCreationActionItem) {
		this.setSourceDataSet(dsCreationActionItem.getSourceDataSet());
		this.setTargetDataSet(dsCreationActionItem.getTargetDataSet());
	}

	@Override
	public IDataSet getSourceDataSet() {
		return (IDataSet) (sourceDataSetWrapper != null ? sourceDataSetWrapper.getObject() : null);
	}

	/**
	 * A null argument clears the wrapper. If the factory throws, the error is only logged, the
	 * field keeps its earlier value and the caller sees no exception.
	 */
	public void setSourceDataSet(IDataSet sourceDataSet) {
		try {
			this.sourceDataSetWrapper = sourceDataSet != null
					? new MarshallableObjectWrapper(MarshallableDataSetFactory.getInstance().createDataSet(sourceDataSet))
					: null;
		} catch (FileAIDModelException e) {
			LOGGER.error("Failed to create a dataset model object", e);
		}
	}

	@Override
	public IDataSet getTargetDataSet() {
		return (IDataSet) (targetDataSetWrapper != null ? targetDataSetWrapper.getObject() : null);
	}

	public void setTargetDataSet(IDataSet targetDataSet) {
		try {
			this.targetDataSetWrapper = targetDataSet != null
					? new MarshallableObjectWrapper(MarshallableDataSetFactory.getInstance().createDataSet(targetDataSet))
					: null;
		} catch (FileAIDModelException e) {
			LOGGER.error("Failed to create a dataset model object", e);
		}

	}

	/**
	 * Always throws IrrelevantMethodRuntimeException, so change events must not be routed to this
	 * type.
	 */
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange"); //$NON-NLS-1$
	}

	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

	/**
	 * The given factory builds its own kind of item from this one. Any factory that is not an
	 * ILoaderModelFactory raises LoaderModelException.
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
		}

		return ((ILoaderModelFactory) factory).createDataSetCreationActionItem(this);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IDataSetCreationActionItem)) {
			return false;
		}

		IDataSetCreationActionItem dsCreationActionItem = (IDataSetCreationActionItem) o;

		if (Objects.equals(getSourceDataSet(), dsCreationActionItem.getSourceDataSet())
				&& Objects.equals(getTargetDataSet(), dsCreationActionItem.getTargetDataSet())) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 13 and, for each non-null dataset, multiplies by 13 and adds that dataset's
		// hash. With both null the result is 13. With only a source of hash 5 it is 13*13+5 = 174,
		// the same as with only a target of hash 5.
		int hc = 13;

		if (this.getSourceDataSet() != null) {
			hc = hc * 13 + this.getSourceDataSet().hashCode();
		}

		if (this.getTargetDataSet() != null) {
			hc = hc * 13 + this.getTargetDataSet().hashCode();
		}

		return hc;
	}

	/**
	 * Throws like onChange, but the message carries the runtime class name, so a subclass reports
	 * its own name.
	 */
	public void renameDataset(String oldName, String newName) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "renameDataset"); //$NON-NLS-1$
	}
}
