/*
 * Holds a leaf node of a version 2 condition tree, bound to XML through JAXB. It has three
 * optional parts: a condition field, a condition and value comparison options. Each part starts as
 * null. When the node is upgraded, cloneContentTo copies the base content and then upgrades each
 * part that is set to the target's model version. The part-specific operations throw
 * IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.nodes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.Condition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.ConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.options.ValueCompareOptions;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of IVersionableSCConditionNode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class ConditionNode extends ConditionTreeNode implements IVersionableSCConditionNode
{
   /**
    * Class name handed to IrrelevantMethodRuntimeException by the methods here that throw it.
    */
   private final static String      CLASS_NAME            = ConditionNode.class.getName();

   /**
    * The field is declared by its interface, so JAXB is told to use the version 2 ConditionField
    * class when reading and writing it; the two annotations below do the same for their fields.
    */
   @XmlElement(type = ConditionField.class)
   private IVersionableSCConditionField conditionField        = null;

   @XmlElement(type = Condition.class)
   private IVersionableSCCondition      condition             = null;

   @XmlElement(type = ValueCompareOptions.class)
   private IVersionableSCValueCompareOptions valueCompareOptions   = null;

   @Override
   protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
   {
      // Runs first so that the node id is carried over before the parts are set.
      super.cloneContentTo(target, upgrader);

      ConditionNode mTarget = (ConditionNode) target;

      // A part that is null is skipped, so the target's value for that part is left as it is and
      // no upgrade is attempted on null.
      if (this.getConditionField() != null)
      {
         // The upgraded result is cast back to the part's interface; if an upgrade returns some
         // other type, a ClassCastException ends the copy, and any parts set before it stay on the
         // target.
         mTarget.setConditionField((IVersionableSCConditionField) this.getConditionField().upgrade(target.getModelVersion(), upgrader));
      }
      if (this.getCondition() != null)
      {
         mTarget.setCondition((IVersionableSCCondition) this.getCondition().upgrade(target.getModelVersion(), upgrader));
      }
      if (this.getValueCompareOptions() != null)
      {
         mTarget.setValueCompareOptions((IVersionableSCValueCompareOptions) this.getValueCompareOptions().upgrade(target.getModelVersion(), upgrader));
      }
   }

   @Override
   public void setConditionField(IVersionableSCConditionField conditionField)
   {
      this.conditionField = conditionField;
   }

   @Override
   public IVersionableSCConditionField getConditionField()
   {
      return this.conditionField;
   }

   @Override
   public void setCondition(IVersionableSCCondition condition)
   {
      this.condition = condition;
   }

   @Override
   public IVersionableSCCondition getCondition()
   {
      return this.condition;
   }

   @Override
   public void setValueCompareOptions(IVersionableSCValueCompareOptions valueCompareOptions)
   {
      this.valueCompareOptions = valueCompareOptions;
   }

   @Override
   public IVersionableSCValueCompareOptions getValueCompareOptions()
   {
      return this.valueCompareOptions;
   }

   @Override
   public List<ConditionTypeEnum> getValidConditionTypes()
   {
      // Throws for every call, since this version 2 class does not list condition types; the same
      // holds for createNewCondition and generateConditionNode below.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidConditionTypes");
   }

   @Override
   public IVersionableSCCondition createNewCondition(ConditionTypeEnum type)
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createNewCondition");
   }

   @Override
   public IVersionableSCConditionTreeNode generateConditionNode(Map<String, IVersionableSCConditionField> newFieldMap)
            throws SelectionCriteriaModelValidationException
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "generateConditionNode");
   }
}
