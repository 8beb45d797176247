/*
 * Forms the abstract base of the XML-bound condition tree nodes; @XmlSeeAlso makes JAXB aware of
 * ConditionGroupNode and ConditionNode so a list declared with this type can hold either. The
 * parent link and node id are transient, so they are not written to XML: after reading,
 * ConditionGroupNode.setupAfterXMLUnmarshal restores each child's parent, while the id keeps its
 * default. SQL generation, validation and tree editing all throw IrrelevantMethodRuntimeException,
 * and getFactory hands subclasses the marshalable factory that their copy constructors use.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.nodes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.XMLMarshalable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlSeeAlso( {ConditionGroupNode.class, ConditionNode.class} )
public abstract class ConditionTreeNode extends XMLMarshalable implements IConditionTreeNode
{
	// Kept out of XML because the parent already lists this node as a child; writing the link
	// would lead back up the tree from every child.
	@XmlTransient
	private IConditionTreeNode parentNode = null;
	
	// -1 means no id was assigned; a node read from XML keeps -1, because the id is never written.
	@XmlTransient
	protected int nodeId = -1;

	
	private static final String CLASS_NAME = ConditionTreeNode.class.getName();

	public ConditionTreeNode()
	{
		super();
	}
	
	/*
	 * Method is generally called from a sub-class' Copy constructor
	 */
	public ConditionTreeNode(IConditionTreeNode parentNode, int nodeId)
	{
		super();
		
		setParentNode(parentNode);
		setNodeId(nodeId);
		
		return;
	}
	
	public IConditionTreeNode getParentNode()
	{	return parentNode; }

	// Sets the link without checking it; ConditionGroupNode calls this from addChildNode and after
	// unmarshalling.
	@Override
	public void setParentNode(IConditionTreeNode parentNode)
	{	this.parentNode = parentNode; }
	
	public void setNodeId(int nodeId)
	{	this.nodeId = nodeId;  }
	
	public int getNodeId()
	{	return nodeId;  }
	
	// This and the methods below belong to the editable model; on these XML copies each one throws
	// instead of acting.
	public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString)
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL"); }
	
	public void validate() throws SelectionCriteriaModelValidationException
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "validate"); }
	
	
	public IConditionTreeNode addNewCondition()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "addNewCondition"); }

	public IConditionTreeNode addNewGroupCondition()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "addNewGroupCondition"); }

	public void removeCondition()
	{ throw new IrrelevantMethodRuntimeException(CLASS_NAME, "removeCondition"); }

	public boolean canIndentCondition()
	{ throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canIndentCondition"); }

	public boolean canUnindentCondition()
	{ throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canUnindentCondition"); }

	public boolean canRemoveCondition()
	{ throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canRemoveCondition"); }

	public boolean canMoveUp()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canMoveUp");  }

	public boolean canMoveDown()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "canMoveDown");  }

	public IConditionTreeNode indent()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "indent");  }

	public IConditionTreeNode unIndent()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "unIndent");  }

	public void moveUp()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "moveUp");  }

	public void moveDown()
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "moveDown");  }

	//  Method which returns the Factory Object which can be used to create any of the model classes 
    @Override
    public ISelectionCriteriaModelFactory getFactory()
    {	return MarshallableSelectionCriteriaModelFactory.getInstance(); }

}
