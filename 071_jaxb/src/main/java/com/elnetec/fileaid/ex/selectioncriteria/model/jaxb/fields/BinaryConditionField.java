/*
 * A JAXB-mapped field of BINARY type: each constructor ends with fieldType set to BINARY, and its
 * value objects are BinaryValue, except that ConditionField swaps in a StringValue when the
 * condition is LIKE or NOT LIKE.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IBinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.BinaryValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a selection criteria field of type {@link FieldTypeEnum#BINARY}.
 * 
 * @see IBinaryConditionField
 * @see ConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class BinaryConditionField extends ConditionField implements IBinaryConditionField {
	public BinaryConditionField() {
		init();
	}

	public BinaryConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		init();
	}

	/**
	 * Copies only column and table name and reaches init through the two-argument constructor, so
	 * fieldType is set once.
	 */
	public BinaryConditionField(IBinaryConditionField conditionField) {
		this(conditionField.getColumnName(), conditionField.getTableName() );
	}

	private void init() {
		fieldType = FieldTypeEnum.BINARY;
	}

	@Override
	public IValueObject createValueObject() {
		return new BinaryValue();
	}
}
