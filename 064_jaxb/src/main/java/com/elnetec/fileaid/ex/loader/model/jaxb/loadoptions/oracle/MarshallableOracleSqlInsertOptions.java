package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.oracle;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.BaseMarshallableSqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Oracle specialization of {@link BaseMarshallableSqlInsertOptions}.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ORACLE_SQL_INSERT_OPTIONS")
public class MarshallableOracleSqlInsertOptions extends BaseMarshallableSqlInsertOptions
	implements
		IMarshallableOracleSqlInsertOptions {

	/** Indicates that the tables which are to be inserted will be locked during the load. */
	@XmlAttribute(name = "LockTablesDuringLoad")
	private boolean lockTablesDuringLoad;

	/**
	 * Creates an empty MarshallableOracleSqlInsertOptions.
	 */
	public MarshallableOracleSqlInsertOptions() {
		super();
	}

	/**
	 * Creates an MarshallableOracleSqlInsertOptions with the information contained in the passed options. If the passed option is an
	 * instance of IOracleSqlInsertOptions additional fields will be initialized.
	 *
	 * @param options Used to initialize the fields in the new instance.
	 */
	public MarshallableOracleSqlInsertOptions(final IInsertLoadOptions options) {
		super(options);
		if (options instanceof IOracleSqlInsertOptions) {
			// Only Oracle insert options give this flag; any other input, including null, leaves
			// it false.
			lockTablesDuringLoad = ((IOracleSqlInsertOptions) options).isLockTablesDuringLoad();
		} else {
			// Same as the field default, but written out so the two branches are clear.
			lockTablesDuringLoad = false;
		}
	}

	/** {@inheritDoc} */
	@Override
	public boolean isLockTablesDuringLoad() {
		return lockTablesDuringLoad;
	}

	public void setLockTablesDuringLoad(final boolean lockTablesDuringLoad) {
		this.lockTablesDuringLoad = lockTablesDuringLoad;
	}

	@Override
	public boolean equals(Object o) {
		if (!super.equals(o)) {
			return false;
		}
		// Any IOracleSqlInsertOptions with equal fields counts as equal, not only this class.
		if (!(o instanceof IOracleSqlInsertOptions)) {
			return false;
		}

		final IOracleSqlInsertOptions other = (IOracleSqlInsertOptions) o;

    // Both values are boolean, so this boxes them and compares by value.
    if (!Objects.equals(this.isLockTablesDuringLoad(), other.isLockTablesDuringLoad())) {
      return false;
    }
    return true;
	}
	
	@Override
	public int hashCode() {
	    int hc = super.hashCode();
	    if(this.isLockTablesDuringLoad()) {
	        // A false flag leaves the super hash as it is; with super hash 5 and the flag set the
	        // result is 72.
	        hc = 13 * hc + 7;
	    }
	    return hc;
	}
}
