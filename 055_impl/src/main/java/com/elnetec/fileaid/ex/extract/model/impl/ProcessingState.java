package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IProcessingState;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

/**
 * Mutable set of three flags recording how far a metadata item has been processed: validated,
 * extracted and fully chased.
 */
public class ProcessingState implements IProcessingState {

	private boolean isExtracted;
	private boolean isValidated;
	private boolean isFullyChased;

	/**
	 * Parameters are boxed Booleans and are auto-unboxed into the fields, so passing null throws a
	 * NullPointerException.
	 */
	public ProcessingState(Boolean isValidated, Boolean isExtracted, Boolean isFullyChased) {
		this.isValidated = isValidated;
		this.isExtracted = isExtracted;
		this.isFullyChased = isFullyChased;
	}

	public ProcessingState() {
		this(Boolean.FALSE /* isValidated */, Boolean.FALSE /* isExtracted */, Boolean.FALSE /* isFullyChased */);
	}

	/**
	 * Copy constructor; it reads the three flags from any implementation, and a null state throws.
	 */
	public ProcessingState(IProcessingState state) {
		this(Boolean.valueOf(state.isValidated()), Boolean.valueOf(state.isExtracted()), Boolean.valueOf(state.isFullyChased()));
	}

	public boolean isExtracted() {
		return this.isExtracted;
	}

	public void setExtracted(boolean isExtracted) {
		this.isExtracted = isExtracted;
	}

	/**
	 * @return true if this metadata has been validated; false otherwise
	 */
	public boolean isValidated() {
		return this.isValidated;
	}

	/**
	 * Indicates whether this metadata is validated or not
	 * 
	 * @param isValidated true if metadata has been validated; false otherwise
	 */
	public void setValidated(boolean isValidated) {
		this.isValidated = isValidated;
	}

	/**
	 * @return true if this metadata has been fully chased; false otherwise
	 */
	public boolean isFullyChased() {
		return this.isFullyChased;
	}

	/**
	 * Indicates whether this metadata is fully chased or not
	 * 
	 * @param isFullyChased true if metadata has been fully chased; false otherwise
	 */
	public void setFullyChased(boolean isFullyChased) {
		this.isFullyChased = isFullyChased;
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}

	/**
	 * Only an extract factory can clone this state; any other factory type is rejected with an
	 * ExtractModelException.
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		if (!(factory instanceof IExtractModelFactory)) {
			throw new ExtractModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
		}
		IExtractModelFactory extractFactory = (IExtractModelFactory) factory;
		return extractFactory.createProcessingState(this);
	}

	/**
	 * Combines the flags in a fixed order, so each combination gets a distinct value; for example,
	 * fully chased and validated give 17*17*1 + 0 + 1 = 290.
	 */
	@Override
	public int hashCode() {
		int hc = 0;

		hc = 17 * hc + (this.isFullyChased() ? 1 : 0);
		hc = 17 * hc + (this.isExtracted() ? 1 : 0);
		hc = 17 * hc + (this.isValidated() ? 1 : 0);

		return hc;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof ProcessingState) {
			if (this.isFullyChased() == ((IProcessingState) obj).isFullyChased() && this.isExtracted() == ((IProcessingState) obj).isExtracted()
					&& this.isValidated() == ((IProcessingState) obj).isValidated()) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
