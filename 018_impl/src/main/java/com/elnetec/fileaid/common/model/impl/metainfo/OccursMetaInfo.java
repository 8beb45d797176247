/*
 * Holds the occurrence bounds of a repeated item and, optionally, the name of the field whose
 * value gives the actual count, tagged as OCCURS_INFO. All constructors store values through the
 * setters, and equals, hashCode and toString read them through the getters. Two objects therefore
 * match when all three values match. cloneByFactory hands this object to a supplied factory, which
 * builds the copy.
 */
package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

/**
 * Implementation of "ioccurs Meta Info"
 * 
 *
 */
public class OccursMetaInfo implements IOccursMetaInfo {

	private String occursDependingOnName;
	/**
	 * Both bounds are stored as given, null included, with no check of one against the other.
	 */
	private Integer minOccurs;
	private Integer maxOccurs;

	/**
	 * Default constructor. All properties are set to null.
	 */
	public OccursMetaInfo() {
	}

	/**
	 * Constructor.
	 * 
	 * @param minOccurs
	 *            The minimal occurrence.
	 * @param maxOccurs
	 *            The maximal occurrence.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
		setMinOccurs(minOccurs);
		setMaxOccurs(maxOccurs);
	}

	/**
	 * Constructor.
	 * 
	 * @param minOccurs
	 *            The minimal occurrence.
	 * @param maxOccurs
	 *            The maximal occurrence.
	 * @param occursDependingOnName
	 *            The name of the field which holds the number of occurring
	 *            items.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) {
		this(minOccurs, maxOccurs);
		setOccursDependinOnName(occursDependingOnName);
	}

	/**
	 * Copy constructor.
	 * 
	 * @param occursMetaInfo
	 *            The occurs meta info object to be copied.
	 */
	public OccursMetaInfo(IOccursMetaInfo occursMetaInfo) {
		// Reading through the interface getters lets any IOccursMetaInfo implementation be the
		// source. String and Integer are immutable, so later setter calls on the source leave this
		// copy unchanged.
		setOccursDependinOnName(occursMetaInfo.getOccursDependinOnName());
		setMinOccurs(occursMetaInfo.getMinOccurs());
		setMaxOccurs(occursMetaInfo.getMaxOccurs());
	}

	@Override
	public MetaInfoType getInfoType() {
		return MetaInfoType.OCCURS_INFO;
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory modelFactory) throws FileAIDModelException {
		// The factory receives this object as its source, so the factory decides the concrete type
		// returned.
		return modelFactory.createOccursMetaInfo(this);
	}

	@Override
	public String getOccursDependinOnName() {
		return occursDependingOnName;
	}

	public void setOccursDependinOnName(String occursDependingOnName) {
		this.occursDependingOnName = occursDependingOnName;
	}

	@Override
	public Integer getMinOccurs() {
		return minOccurs;
	}

	public void setMinOccurs(Integer minOccurs) {
		this.minOccurs = minOccurs;
	}

	@Override
	public Integer getMaxOccurs() {
		return maxOccurs;
	}

	public void setMaxOccurs(Integer maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	@Override
	public String toString() {
		// With min 1, max 5 and name COUNT this gives "Occurs: 1 to 5 times depending on COUNT"; a
		// null bound prints as "null".
		return "Occurs: " 
				+ Objects.toString(getMinOccurs()) + " to " 
				+ Objects.toString(getMaxOccurs()) + " times"
				+ (getOccursDependinOnName() != null ? " depending on " + getOccursDependinOnName() : "");
	}

	@Override
	public int hashCode() {
		// Example: a null name gives 0, min 1 gives 7*0+1=1, max 5 gives 11*1+5=16.
		int hk = Objects.hashCode(getOccursDependinOnName());
		hk = 7 * hk + Objects.hashCode(getMinOccurs());
		hk = 11 * hk + Objects.hashCode(getMaxOccurs());
		return hk;
	}

	@Override
	public boolean equals(Object obj) {
		// Accepts any IOccursMetaInfo implementation; Objects.equals lets two nulls match.
		if (obj != null && obj instanceof IOccursMetaInfo) {
			IOccursMetaInfo other = (IOccursMetaInfo) obj;
			return Objects.equals(getOccursDependinOnName(), other.getOccursDependinOnName())
					&& Objects.equals(getMinOccurs(), other.getMinOccurs())
					&& Objects.equals(getMaxOccurs(), other.getMaxOccurs());
		} else {
			return false;
		}
	}

}
