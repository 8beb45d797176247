package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class represents a base member of the FileAID data access data key definition structure.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataKey extends BaseMarshallableObject implements IMarshallableDataKey {

	/**
	 * Name, IsPrimary and IsUnique are written as XML attributes and the key fields as repeated
	 * KEY_FIELD_ID elements.
	 */
	@XmlAttribute(name = "Name")
	private String name;

	/**
	 * The flags are boxed so an unmarshalled key with no IsPrimary or IsUnique attribute keeps
	 * null; the getters read null as false.
	 */
	@XmlAttribute(name = "IsPrimary")
	private Boolean isPrimary;

	@XmlAttribute(name = "IsUnique")
	private Boolean isUnique;

	@XmlElement(name = "KEY_FIELD_ID")
	private List<MarshallableObjectWrapper> fieldIdWrappers;

	/**
	 * Creates a new <code>MarshallableDataKey</code>.
	 */
	public MarshallableDataKey() {
		super();
		// The list must exist before any constructor calls addFieldId, or the first add would fail
		// with a NullPointerException.
		fieldIdWrappers = new ArrayList<MarshallableObjectWrapper>();
	}

	/**
	 * Creates a new <code>MarshallableDataKey</code>.
	 * 
	 * @param name
	 *        The name of the key.
	 * @param isPrimary
	 *        Flag indicating if this is a primary key.
	 * @param isUnique
	 *        Flag indicating if this is a unique key.
	 * @param fieldSummaries
	 *        The field summary objects for each of the key's constituent fields.
	 * @throws FileAIDModelException
	 */
	public MarshallableDataKey(String name, boolean isPrimary, boolean isUnique,
			List<IFieldSummary> fieldSummaries) throws FileAIDModelException {
		// The chained constructor creates the wrapper list, so the fields must be added after it;
		// a null fieldSummaries list throws in addFields.
		this(name, isPrimary, isUnique);
		addFields(fieldSummaries);
	}

	/**
	 * Creates a new <code>MarshallableDataKey</code>.
	 * 
	 * @param name
	 *        The name of the key.
	 * @param isPrimary
	 *        Flag indicating if this is a primary key.
	 * @param isUnique
	 *        Flag indicating if this is a unique key.
	 */
	public MarshallableDataKey(String name, boolean isPrimary, boolean isUnique) {
		this();
		this.name = name;
		this.isPrimary = isPrimary;
		this.isUnique = isUnique;
	}

	/**
	 * Creates a new <code>MarshallableDataKey</code> from an <code>IDataKey</code>
	 * 
	 * @param dataKey
	 *        The <code>IDataKey</code> from which to create this object.
	 * @throws FileAIDModelException
	 */
	public MarshallableDataKey(IDataKey dataKey) throws FileAIDModelException {
		this();
		this.name = dataKey.getName();
		this.isPrimary = dataKey.isPrimary();
		this.isUnique = dataKey.isUnique();
		// A source key with no field list gives an empty list here, not null.
		if (dataKey.getFieldIds() != null) {
			for (IFieldId fieldId : dataKey.getFieldIds()) {
				// Each field ID is cloned through this class's factory so that the stored IDs are
				// of the marshallable kind.
				addFieldId((IFieldId)fieldId.cloneByFactory(this.getFactory()));
			}
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean isPrimary() {
		return isPrimary != null ? isPrimary.booleanValue() : false;
	}

	public void setPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	@Override
	public boolean isUnique() {
		return isUnique != null ? isUnique.booleanValue() : false;
	}

	public void setUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}

	public boolean isForeignKey() {
		// Any key that is neither primary nor unique counts as foreign, including one whose flags
		// were never set.
		return !isPrimary() && !isUnique();
	}

	/**
	 * Returns a new list on each call, so changes to it do not reach this key; the list is null
	 * only if JAXB left the field null.
	 */
	@Override
	public List<IFieldId> getFieldIds() {
		if (fieldIdWrappers != null) {
			List<IFieldId> fieldIds = new ArrayList<IFieldId>();
			for (MarshallableObjectWrapper fieldIdWrapper : fieldIdWrappers) {
				fieldIds.add((IFieldId)fieldIdWrapper.getObject());
			}
			return fieldIds;
		}
		return null;
	}

	public void addFields(List<IFieldSummary> fieldSummaries)
			throws FileAIDModelException {
		for (IFieldSummary fieldSummary : fieldSummaries) {
			addField(fieldSummary);
		}
	}

	public void addField(IFieldSummary fieldSummary)
			throws FileAIDModelException {
		addFieldId(fieldSummary.getFieldId());
	}

	public void addFieldId(IFieldId fieldId) {
		this.fieldIdWrappers.add(new MarshallableObjectWrapper(fieldId));
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataKey(this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("DataKey:");
		sb.append(getName())
			.append(",");
		if (isPrimary()) {
			sb.append("[PK]")
				.append(",");
		}
		if (isUnique()) {
			sb.append("[UNIQUE]")
				.append(",");
		}
		sb.append("{");
		boolean first = true;
		// Throws a NullPointerException if getFieldIds returns null.
		for (IFieldId fld : getFieldIds()) {
			if (!first) {
				sb.append(",");
			}
			sb.append(fld.toString());
			first = false;
		}
		return sb.append("}")
			.toString();
	}

	@Override
	public int hashCode() {
		// The flags are left out of the hash, which stays consistent with equals because keys that
		// are equal also share a name and fields. For example, the name hash h with two fields f1
		// and f2 gives (h*7 + f1)*7 + f2.
		int hc = Objects.hashCode(getName());
		for (IFieldId fld : getFieldIds()) {
			hc = (hc * 7) + Objects.hashCode(fld);
		}
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		// Any IDataKey implementation may compare equal, not only this class, so the comparison
		// goes through the interface getters.
		if (o == null || !(o instanceof IDataKey)) {
			return false;
		}

		IDataKey key = (IDataKey)o;
		if (!Objects.equals(getName(), key.getName())) {
			return false;
		}
		if (isPrimary() != key.isPrimary()) {
			return false;
		}
		if (isUnique() != key.isUnique()) {
			return false;
		}

		// Field order matters here because List.equals compares element by element.
		if (!Objects.equals(getFieldIds(), key.getFieldIds())) {
			return false;
		}

		return true;
	}

}
