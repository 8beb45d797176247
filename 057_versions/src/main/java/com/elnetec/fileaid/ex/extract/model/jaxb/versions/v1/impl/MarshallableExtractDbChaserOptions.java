/*
 * Holds the thread pool and temporary table settings of an extract as a JAXB-mapped XML element,
 * with each setting stored as an attribute of DB_CHASER_OPTIONS. Each of the two thread pools
 * pairs a THREAD_POOL_CONFIG_MODE with a nullable maximum count, and the temp table settings are
 * two nullable strings. cloneContentTo lets the base class copy its content first, then copies all
 * six values onto another instance. equals and hashCode compare those same six values.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableDbChaserOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and writes the private fields directly, so the accessors below
 * play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB_CHASER_OPTIONS")
public class MarshallableExtractDbChaserOptions extends BaseVersionableObject implements IVersionableDbChaserOptions {

	//
	// Fields
	//

	public enum THREAD_POOL_CONFIG_MODE {
		/**
		 * JAXB writes these constants by name, so renaming one changes the XML. Reordering them
		 * changes their ordinals, and with them the hashCode results.
		 */
		AUTO, BY_SERVER, MANUAL
	}

	@XmlAttribute(name = "ReadThreadsConfigMode")
	private THREAD_POOL_CONFIG_MODE readThreadsConfigMode;
	/**
	 * Null when unset, and JAXB then writes no attribute; hashCode counts null as 0.
	 */
	@XmlAttribute(name = "ReadThreadsManualModeMaxCount")
	private Integer readThreadsManualModeMaxCount;
	@XmlAttribute(name = "DbThreadsConfigMode")
	private THREAD_POOL_CONFIG_MODE dbThreadsConfigMode;
	@XmlAttribute(name = "DbThreadsManualModeMaxCount")
	private Integer dbThreadsManualModeMaxCount;
	/**
	 * Null and the empty string add the same amount to hashCode but are not equal under equals.
	 */
	@XmlAttribute(name = "TempTablesDbName")
	private String tempTablesDbName;
	@XmlAttribute(name = "TempTablesDbSchema")
	private String tempTablesDbSchema;

	//
	// Constructors
	//

	public MarshallableExtractDbChaserOptions() {
		// Passes 1 to the base class, the same number as the v1 package this class lives in.
		super(1);
	}

	//
	// BaseVersionableObject level implementation
	//

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {

		super.cloneContentTo(target, upgrader);

		// The cast requires target to be this class or a subclass, otherwise it throws
		// ClassCastException. Enum, Integer and String values are immutable, so sharing them
		// between source and target is enough.
		MarshallableExtractDbChaserOptions mTarget = (MarshallableExtractDbChaserOptions) target;
		mTarget.setReadThreadsConfigMode(getReadThreadsConfigMode());
		mTarget.setReadThreadsManualModeMaxCount(getReadThreadsManualModeMaxCount());
		mTarget.setDbThreadsConfigMode(getDbThreadsConfigMode());
		mTarget.setDbThreadsManualModeMaxCount(getDbThreadsManualModeMaxCount());
		mTarget.setTempTablesDbName(getTempTablesDbName());
		mTarget.setTempTablesDbSchema(getTempTablesDbSchema());
	}

	//
	// Accessors
	//

	public THREAD_POOL_CONFIG_MODE getReadThreadsConfigMode() {
		return readThreadsConfigMode;
	}

	public void setReadThreadsConfigMode(THREAD_POOL_CONFIG_MODE readThreadsConfigMode) {
		this.readThreadsConfigMode = readThreadsConfigMode;
	}

	public Integer getReadThreadsManualModeMaxCount() {
		return readThreadsManualModeMaxCount;
	}

	public void setReadThreadsManualModeMaxCount(Integer readThreadsManualModeMaxCount) {
		this.readThreadsManualModeMaxCount = readThreadsManualModeMaxCount;
	}

	public THREAD_POOL_CONFIG_MODE getDbThreadsConfigMode() {
		return dbThreadsConfigMode;
	}

	public void setDbThreadsConfigMode(THREAD_POOL_CONFIG_MODE dbThreadsConfigMode) {
		this.dbThreadsConfigMode = dbThreadsConfigMode;
	}

	public Integer getDbThreadsManualModeMaxCount() {
		return dbThreadsManualModeMaxCount;
	}

	public void setDbThreadsManualModeMaxCount(Integer dbThreadsManualModeMaxCount) {
		this.dbThreadsManualModeMaxCount = dbThreadsManualModeMaxCount;
	}

	public String getTempTablesDbName() {
		return tempTablesDbName;
	}

	public void setTempTablesDbName(String tempTablesDbName) {
		this.tempTablesDbName = tempTablesDbName;
	}

	public String getTempTablesDbSchema() {
		return tempTablesDbSchema;
	}

	public void setTempTablesDbSchema(String tempTablesDbSchema) {
		this.tempTablesDbSchema = tempTablesDbSchema;
	}

	//
	// Object implementation
	//

	@Override
	public int hashCode() {
		int hc;

		// Folds the six fields in a fixed order with multiplier 13, counting null as 0. Example:
		// DB mode MANUAL (ordinal 2), DB count 4, read mode AUTO (0) and the rest null give 2, 30,
		// 390, 5070, 65910, 856830. Overflow wraps silently.
		hc = dbThreadsConfigMode != null ? dbThreadsConfigMode.ordinal() : 0;
		hc = 13 * hc + (dbThreadsManualModeMaxCount != null ? dbThreadsManualModeMaxCount.intValue() : 0);
		hc = 13 * hc + (readThreadsConfigMode != null ? readThreadsConfigMode.ordinal() : 0);
		hc = 13 * hc + (readThreadsManualModeMaxCount != null ? readThreadsManualModeMaxCount.intValue() : 0);
		hc = 13 * hc + (getTempTablesDbName() != null && !getTempTablesDbName().isEmpty() ? getTempTablesDbName().hashCode() : 0);
		hc = 13 * hc + (getTempTablesDbSchema() != null && !getTempTablesDbSchema().isEmpty() ? getTempTablesDbSchema().hashCode() : 0);

		return hc;
	}

	@Override
	public boolean equals(Object o) {

		// instanceof also rejects null and accepts subclasses; only the six option values are
		// compared.
		if (!(o instanceof MarshallableExtractDbChaserOptions))
			return false;

		MarshallableExtractDbChaserOptions other = (MarshallableExtractDbChaserOptions) o;
		if (Objects.equals(getDbThreadsConfigMode(), other.getDbThreadsConfigMode()) &&
				Objects.equals(getDbThreadsManualModeMaxCount(), other.getDbThreadsManualModeMaxCount()) &&
				Objects.equals(getReadThreadsConfigMode(), other.getReadThreadsConfigMode()) &&
				Objects.equals(getReadThreadsManualModeMaxCount(), other.getReadThreadsManualModeMaxCount()) &&
				Objects.equals(getTempTablesDbName(), other.getTempTablesDbName()) &&
				Objects.equals(getTempTablesDbSchema(), other.getTempTablesDbSchema())) {

			return true;
		}

		return false;
	}
}
