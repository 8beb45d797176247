package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IBinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.BinaryValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a version 2 binary condition field
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class BinaryConditionField 
	extends ConditionField 
	implements IVersionableSCConditionField
{
	/** Constructor */
	public BinaryConditionField() {
		// The no-argument form is the one JAXB uses when reading XML, so init() must run here too
		// or the type would stay UNDEFINED.
		init();
	}
	
	/**
	 * Constructor
	 * @param columnName - column name
	 * @param tableName - corresponding table name (may be empty)
	 */
	public BinaryConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		// init() runs after super so BINARY overrides the UNDEFINED default the base class assigns
		// during construction.
		init();
	}
	
	/**
	 * Constructor
	 * @param conditionField - condition field object
	 */
	public BinaryConditionField(IBinaryConditionField conditionField) {
		// Only the column and table names are carried over from the source field; the type is
		// always set to BINARY by init().
		this(conditionField.getColumnName(), conditionField.getTableName());
	}
	
	/** Initializes some default settings */
	private void init() {
		this.fieldType = FieldTypeEnum.BINARY;
	}

	@Override
	public IVersionableSCValueObject createValueObject() {
		// A LIKE or NOT_LIKE condition never reaches this; the base class hands those a
		// StringValue instead.
		return new BinaryValue();
	}
}
