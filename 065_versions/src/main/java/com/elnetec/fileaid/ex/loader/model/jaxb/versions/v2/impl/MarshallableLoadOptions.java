/*
 * Holds load options for JAXB at model version 2: an Origin attribute and three optional groups
 * (general, bulk, SQL insert), each stored as a MarshallableObjectWrapper element. The typed
 * getters unwrap and cast these wrappers and the setters build new ones, so the other methods
 * reach the groups only through them. cloneContentTo copies the content into a target instance,
 * upgrading each present group to the target's model version.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlInsertLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB class which is root element of the LoadOptions as it was stored in Load Job XML.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOAD_OPTIONS")
public class MarshallableLoadOptions extends BaseVersionableObject implements IVersionableLoadOptions {

	@XmlTransient
	private static final String CLASS_NAME = MarshallableLoadOptions.class.getName();

	/**
	 * Written as the Origin attribute of LOAD_OPTIONS; when null, JAXB leaves the attribute out.
	 */
	@XmlAttribute(name = "Origin")
	private MarshallableHost.Origin origin;
	/**
	 * A null wrapper means the group is absent, and its getter then returns null.
	 */
	@XmlElement(name = "GENERAL_LOAD_OPTIONS")
	private MarshallableObjectWrapper generalLoadOptionsWrapper;
	@XmlElement(name = "BULK_LOAD_OPTIONS")
	private MarshallableObjectWrapper bulkLoadOptionsWrapper;
	@XmlElement(name = "SQL_INSERT_LOAD_OPTIONS")
	private MarshallableObjectWrapper sqlInsertLoadOptionsWrapper;

	/**
	 * Passes model version 2 to the base object; JAXB also uses this constructor when
	 * unmarshalling.
	 */
	public MarshallableLoadOptions() {
		super(2);
	}

	/**
	 * Runs the base copy first, then requires target to be a MarshallableLoadOptions, else the
	 * cast throws ClassCastException. Origin is copied as is; each non-null group is upgraded to
	 * the target's model version with the same upgrader, while absent groups are skipped, leaving
	 * the target's own untouched.
	 */
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		MarshallableLoadOptions mTarget = (MarshallableLoadOptions)target;

		mTarget.setOrigin(getOrigin());
		if (getGeneralLoadOptions() != null) {
			mTarget.setGeneralLoadOptions((IVersionableGeneralLoadOptions)getGeneralLoadOptions()
				.upgrade(target.getModelVersion(), upgrader));
		}
		if (getBulkLoadOptions() != null) {
			mTarget.setBulkLoadOptions((IVersionableBulkLoadOptions)getBulkLoadOptions()
				.upgrade(target.getModelVersion(), upgrader));
		}
		if (getSqlInsertOptions() != null) {
			mTarget.setSqlInsertOptions((IVersionableSqlInsertLoadOptions)getSqlInsertOptions()
				.upgrade(target.getModelVersion(), upgrader));
		}
	}

	/**
	 * Returns null only when no wrapper was set; otherwise the wrapped object is cast, so a
	 * wrapper holding another type throws ClassCastException.
	 */
	public IVersionableGeneralLoadOptions getGeneralLoadOptions() {
		if (this.generalLoadOptionsWrapper != null){
			return (IVersionableGeneralLoadOptions) this.generalLoadOptionsWrapper.getObject();
		}
		return null;
	}

	/**
	 * Always builds a new wrapper, even around a null argument.
	 */
	public void setGeneralLoadOptions(IVersionableGeneralLoadOptions generalLoadOptions) {
		this.generalLoadOptionsWrapper = new MarshallableObjectWrapper(generalLoadOptions);
	}

	public IVersionableBulkLoadOptions getBulkLoadOptions() {
		if (this.bulkLoadOptionsWrapper != null){
			return (IVersionableBulkLoadOptions) this.bulkLoadOptionsWrapper.getObject();
		}
		return null;
	}

	public void setSqlInsertOptions(IVersionableSqlInsertLoadOptions sqlInsertOptions) {
		this.sqlInsertLoadOptionsWrapper = new MarshallableObjectWrapper(sqlInsertOptions);
	}

	public IVersionableSqlInsertLoadOptions getSqlInsertOptions() {
		if (this.sqlInsertLoadOptionsWrapper != null){
			return (IVersionableSqlInsertLoadOptions) this.sqlInsertLoadOptionsWrapper.getObject();
		}
		return null;
	}

	/**
	 * Unlike the other two setters, a null argument is ignored and the previous bulk options stay
	 * in place.
	 */
	public void setBulkLoadOptions(IVersionableBulkLoadOptions bulkLoadOptions) {
		if (bulkLoadOptions != null){
			bulkLoadOptionsWrapper = new MarshallableObjectWrapper(bulkLoadOptions);
		}
	}

	public MarshallableHost.Origin getOrigin() {
		return origin;
	}

	public void setOrigin(MarshallableHost.Origin origin) {
		this.origin = origin;
	}

	/**
	 * Compares only the three unwrapped groups and the origin; equals is never delegated to the
	 * base class, so base state such as the model version is not compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MarshallableLoadOptions)) {
			return false;
		}
		MarshallableLoadOptions other = (MarshallableLoadOptions) o;
		if (Objects.equals(getBulkLoadOptions(), other.getBulkLoadOptions())
			&& Objects.equals(getGeneralLoadOptions(), other.getGeneralLoadOptions())
			&& Objects.equals(getSqlInsertOptions(), other.getSqlInsertOptions())
			&& Objects.equals(getOrigin(), other.getOrigin())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Combines the same four values as equals, each present one folding in as hc*13+hash and null
	 * ones adding nothing; e.g. bulk hash 2 and general hash 3, with no SQL options or origin,
	 * give 2*13+3 = 29.
	 */
	@Override
	public int hashCode() {
		int hc = 0;

		if (getBulkLoadOptions() != null) {
			hc = getBulkLoadOptions().hashCode();
		}
		if (getGeneralLoadOptions() != null) {
			hc = hc * 13 + getGeneralLoadOptions().hashCode();
		}
		if (getSqlInsertOptions() != null) {
			hc = hc * 13 + getSqlInsertOptions().hashCode();
		}
		if (getOrigin() != null) {
			hc = hc * 13 + getOrigin().hashCode();
		}
		return hc;
	}
}
