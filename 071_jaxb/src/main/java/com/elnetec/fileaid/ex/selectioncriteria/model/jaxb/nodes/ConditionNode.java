/*
 * Holds one leaf of a selection-criteria condition tree in a form JAXB can write to XML and read
 * back: a condition field, a condition and value-compare options. The copy constructor turns any
 * IConditionNode into this form by asking the factory for a marshalable version of each of the
 * three members. After unmarshal and before marshal, the enclosing group calls the matching setup
 * method here, which passes it on to each member that is not null. Tree-editing and type-query
 * operations are not supported on these copies and throw IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.nodes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.IXMLMarshalable;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.conditiontypes.Condition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.ConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.options.ValueCompareOptions;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement
public class ConditionNode extends ConditionTreeNode implements IConditionNode
{
	private static final String CLASS_NAME = ConditionNode.class.getName();
	
	/**
	 * The type attribute tells JAXB which concrete class to write and to instantiate for this
	 * interface-typed field, since an interface cannot be bound directly.
	 */
	@XmlElement(type = ConditionField.class)
	private IConditionField conditionField = null;

	/**
	 * As with the field above, JAXB reads and writes this member as a Condition.
	 */
	@XmlElement(type = Condition.class)
	private ICondition condition = null;
	
	/**
	 * JAXB reads and writes this member as ValueCompareOptions; it may stay null when the XML has
	 * no such element.
	 */
	@XmlElement(type = ValueCompareOptions.class)
	private IValueCompareOptions valueCompareOptions = null;

	/**
	 * JAXB needs this no-argument constructor to create the node while reading XML; all three
	 * members stay null until JAXB fills them.
	 */
	public ConditionNode()
	{
		super();
	}
	
	/*
	 * Constructor which accepts an IConditionNode Template and creates a 
	 * Copy of that Template where the associated Model Nodes are in instances of 
	 * classes that implement the IXMLMarshalable interface
	 */
	public ConditionNode(IConditionTreeNode parentNode, IConditionNode conditionNode) throws SelectionCriteriaModelException
	{
		// The parent and id are set first by the base constructor, then each member is rebuilt
		// through getFactory(), which here returns the MarshallableSelectionCriteriaModelFactory
		// singleton.
		super(parentNode, conditionNode.getNodeId());
		
		conditionField = getFactory().createConditionField(conditionNode.getConditionField());
		condition = getFactory().createCondition(conditionNode.getCondition());
		valueCompareOptions = getFactory().createValueCompareOptions(conditionNode.getValueCompareOptions());
		
		return;
	}

	
	/**
	 * Stores the value as given without conversion; it must implement IXMLMarshalable, or the cast
	 * in the setup methods below throws ClassCastException.
	 */
	public void setConditionField(IConditionField conditionField)
	{	this.conditionField = conditionField; }

	@Override
	public IConditionField getConditionField()
	{	return conditionField; }
	
	public void setCondition(ICondition condition)
	{	this.condition = condition; }

	@Override
	public ICondition getCondition()
	{	return condition; }
	
	public void setValueCompareOptions(IValueCompareOptions valueCompareOptions)
	{	this.valueCompareOptions = valueCompareOptions; }

	@Override
	public IValueCompareOptions getValueCompareOptions()
	{	return valueCompareOptions; }
	

	/**
	 * The XML copy only carries data, so asking it for valid condition types fails at runtime
	 * instead of returning a list.
	 */
	public List<ConditionTypeEnum> getValidConditionTypes()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidConditionTypes"); }
	
	public ICondition createNewCondition(ConditionTypeEnum type)
	{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createNewCondition");
	}
	
	/**
	 * Members missing from the XML stay null and are skipped; ConditionGroupNode calls this right
	 * after restoring this node's parent link.
	 */
	@Override
	public void setupAfterXMLUnmarshal()
	{
		// Call the setupAfterXMLUnmarshal method on each model element subclass which implement IXMLMarshalable
		if (conditionField != null)
			((IXMLMarshalable) conditionField).setupAfterXMLUnmarshal();

		if (condition != null)
			((IXMLMarshalable) condition).setupAfterXMLUnmarshal();

		if (valueCompareOptions != null)
			((IXMLMarshalable) valueCompareOptions).setupAfterXMLUnmarshal();
	}
	
	/**
	 * Runs before marshalling so each member can prepare its own fields; the order is field, then
	 * condition, then options.
	 */
	@Override
	public void setupBeforeXMLMarshal()
	{
		// Call the setupBeforeXMLMarshal method on each model element subclass which implement IXMLMarshalable
		if (conditionField != null)
			((IXMLMarshalable) conditionField).setupBeforeXMLMarshal();

		if (condition != null)
			((IXMLMarshalable) condition).setupBeforeXMLMarshal();

		if (valueCompareOptions != null)
			((IXMLMarshalable) valueCompareOptions).setupBeforeXMLMarshal();
	}
	
	public IConditionTreeNode generateConditionNode(Map<String, IConditionField> newFieldMap)
			throws SelectionCriteriaModelValidationException
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "generateConditionNode");  }

}
