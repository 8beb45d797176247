/*
 * Holds a group node of a version 2 selection criteria condition tree, bound to XML through JAXB:
 * an ordered list of child nodes plus a group type that defaults to AND. Adding a child also
 * points that child's parent link at this group. When a node is upgraded, cloneContentTo copies
 * the base content first. It then upgrades each child in list order to the target's model version
 * and re-adds it to the target, so the copy gets its own parent links. Indexing and node
 * generation throw IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.nodes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionTreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of IVersionableSCConditionGroupNode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class ConditionGroupNode extends ConditionTreeNode implements IVersionableSCConditionGroupNode
{

   /**
    * Class name handed to IrrelevantMethodRuntimeException by the methods here that throw it.
    */
   private final static String     CLASS_NAME         = ConditionGroupNode.class.getName();

   /**
    * JAXB binds each child through ConditionTreeNode, whose XmlSeeAlso lists both group and leaf
    * subclasses, so nested groups and conditions can share one list.
    */
   @XmlElement(type = ConditionTreeNode.class)
   protected List<IVersionableSCConditionTreeNode> childNodes         = new ArrayList<>();
   private ConditionGroupNodeTypeEnum              conditionGroupNodeType = ConditionGroupNodeTypeEnum.AND;

   @Override
   protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
   {
      // Base content, including the node id, is copied before the children are added to the
      // target.
      super.cloneContentTo(target, upgrader);

      ConditionGroupNode mTarget = (ConditionGroupNode) target;

      for (IVersionableSCConditionTreeNode node : this.getChildNodes())
      {
         // Each child is upgraded on its own; a ConversionException from any child stops the copy,
         // with the earlier children already added to the target.
         IVersionableSCConditionTreeNode targetNode = (IVersionableSCConditionTreeNode) node.upgrade(target.getModelVersion(), upgrader);
         // Going through addChildNode rather than the list makes the target group, not this one,
         // the parent of each upgraded child.
         mTarget.addChildNode(targetNode);
      }

      mTarget.setConditionGroupNodeType(this.getConditionGroupNodeType());
   }

   @Override
   public List<IVersionableSCConditionTreeNode> getChildNodes()
   {
      // Returns the field itself, so callers who change the list change this group, and nodes
      // added that way get no parent link.
      return this.childNodes;
   }

   @Override
   public void addChildNode(IVersionableSCConditionTreeNode node)
   {
      // The list add comes before the cast, so a node that is not a ConditionTreeNode is already
      // in the list when the ClassCastException is thrown.
      this.childNodes.add(node);
      ((ConditionTreeNode) node).setParentNode(this);
   }

   @Override
   public void addChildNode(int index, IVersionableSCConditionTreeNode node)
   {
      // The index may range from 0 to the current size: with two children, index 2 appends and
      // index 3 throws IndexOutOfBoundsException before any parent link is set.
      this.childNodes.add(index, node);
      ((ConditionTreeNode) node).setParentNode(this);
   }

   @Override
   public void removeChildNode(IVersionableSCConditionTreeNode node)
   {
      // Removes the first element equal to node and does nothing if no element matches; the
      // removed node's parent link is not changed.
      this.childNodes.remove(node);
   }

   @Override
   public void setConditionGroupNodeType(ConditionGroupNodeTypeEnum conditionGroupNodeType)
   {
      this.conditionGroupNodeType = conditionGroupNodeType;
   }

   @Override
   public ConditionGroupNodeTypeEnum getConditionGroupNodeType()
   {
      return this.conditionGroupNodeType;
   }

   @Override
   public int getIndexOf(IVersionableSCConditionTreeNode childNode)
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getIndexOf");
   }

   @Override
   public IVersionableSCConditionTreeNode generateConditionNode(Map<String, IVersionableSCConditionField> newFieldMap)
            throws SelectionCriteriaModelValidationException
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "generateConditionNode");
   }
}
