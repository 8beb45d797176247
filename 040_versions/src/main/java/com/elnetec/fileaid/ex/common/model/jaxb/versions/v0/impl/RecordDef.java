/*
 * Describes a record layout as a JAXB-bound RECORD_DEF element. Most settings travel as
 * attributes, the nested FIELD_SET as one child element, and the fields as repeated FIELD children
 * in list order. Flags are boxed Booleans routed through BooleanXMLAdapter, positions and counts
 * such as FieldOffset and Occurs stay as raw strings, and two enums type the record kind and rule
 * action. Accessors read and write fields directly with no validation or cross-checks, so keeping
 * delimiters, FixedLength and the rule settings consistent is up to callers. Only fullName is left
 * out of the XML.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.RecordTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.RuleActionEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="RECORD_DEF")
public class RecordDef extends BaseModelObject
{
   /**
    * Starts as false rather than null. It therefore reads false both for a new object and after
    * unmarshalling XML that lacks FixedLength, because JAXB builds the object with its no-argument
    * constructor and overwrites only the attributes that are present.
    */
   public Boolean getFixedLength()
   {
      return fixedLength;
   }
   public void setFixedLength(Boolean fixedLength)
   {
      this.fixedLength = fixedLength;
   }
   /**
    * Kept as the raw attribute text and never parsed here. Callers that need a number must parse
    * it and handle bad text themselves.
    */
   public String getFieldOffset()
   {
      return fieldOffset;
   }
   public void setFieldOffset(String fieldOffset)
   {
      this.fieldOffset = fieldOffset;
   }
   /**
    * Also raw text. The Occurs count and the OccursDependingOn name are stored independently, with
    * nothing here stopping both from being set.
    */
   public String getOccurs()
   {
      return occurs;
   }
   public void setOccurs(String occurs)
   {
      this.occurs = occurs;
   }
   /**
    * Boxed flag with no default, so null means the attribute was absent, and unboxing it directly
    * throws. The same holds for every other Boolean getter here except getFixedLength.
    */
   public Boolean getPartOfChoice()
   {
      return partOfChoice;
   }
   public void setPartOfChoice(Boolean partOfChoice)
   {
      this.partOfChoice = partOfChoice;
   }
   /**
    * The getter and setter names differ, but both use ruleActionType, which is bound to the
    * RuleAction attribute. With FIELD access JAXB ignores accessor names, so renaming either
    * method leaves the XML unchanged.
    */
   public RuleActionEnum getRuleActionType()
   {
      return ruleActionType;
   }
   public void setRuleAction(RuleActionEnum ruleActionType)
   {
      this.ruleActionType = ruleActionType;
   }
   public Boolean getRequired()
   {
      return required;
   }
   public void setRequired(Boolean required)
   {
      this.required = required;
   }
   public RecordTypeEnum getRecordType()
   {
      return recordType;
   }
   public void setRecordType(RecordTypeEnum recordType)
   {
      this.recordType = recordType;
   }
   /**
    * trueName starts as the empty string, as does owner, so these two getters return null only
    * after a setter stores null. On marshalling, any non-null value, even an empty one, is written
    * as an attribute.
    */
   public String getTrueName()
   {
      return trueName;
   }
   public void setTrueName(String trueName)
   {
      this.trueName = trueName;
   }
   public String getOriginSchema()
   {
      return originSchema;
   }
   public void setOriginSchema(String originSchema)
   {
      this.originSchema = originSchema;
   }
   public String getRepositoryID()
   {
      return repositoryID;
   }
   public void setRepositoryID(String repositoryID)
   {
      this.repositoryID = repositoryID;
   }
   public String getRecordInstanceSetName()
   {
      return recordInstanceSetName;
   }
   public void setRecordInstanceSetName(String recordInstanceSetName)
   {
      this.recordInstanceSetName = recordInstanceSetName;
   }
   public String getOwner()
   {
      return owner;
   }
   public void setOwner(String owner)
   {
      this.owner = owner;
   }
   public String getOccursDependingOn()
   {
      return occursDependingOn;
   }
   public void setOccursDependingOn(String occursDependingOn)
   {
      this.occursDependingOn = occursDependingOn;
   }
   /**
    * Redefines and Redefined are separate attributes. Setting one updates neither the other nor
    * redefinesInherited.
    */
   public String getRedefines()
   {
      return redefines;
   }
   public void setRedefines(String redefines)
   {
      this.redefines = redefines;
   }
   public String getRedefined()
   {
      return redefined;
   }
   public void setRedefined(String redefined)
   {
      this.redefined = redefined;
   }
   public Boolean getRedefinesInherited()
   {
      return redefinesInherited;
   }
   public void setRedefinesInherited(Boolean redefinesInherited)
   {
      this.redefinesInherited = redefinesInherited;
   }
   /**
    * Each delimiter and separator is stored exactly as given, including empty or multi-character
    * strings. Nothing here checks that they differ from each other or from recordDelimiter.
    */
   public String getFieldPreDelimiter()
   {
      return fieldPreDelimiter;
   }
   public void setFieldPreDelimiter(String fieldPreDelimiter)
   {
      this.fieldPreDelimiter = fieldPreDelimiter;
   }
   public String getFieldPostDelimiter()
   {
      return fieldPostDelimiter;
   }
   public void setFieldPostDelimiter(String fieldPostDelimiter)
   {
      this.fieldPostDelimiter = fieldPostDelimiter;
   }
   public String getFieldDelimiter()
   {
      return fieldDelimiter;
   }
   public void setFieldDelimiter(String fieldDelimiter)
   {
      this.fieldDelimiter = fieldDelimiter;
   }
   public String getFieldSeparator()
   {
      return fieldSeparator;
   }
   public void setFieldSeparator(String fieldSeparator)
   {
      this.fieldSeparator = fieldSeparator;
   }
   public String getRecordDelimiter()
   {
      return recordDelimiter;
   }
   public void setRecordDelimiter(String recordDelimiter)
   {
      this.recordDelimiter = recordDelimiter;
   }
   public Boolean getStripLeadingSpaces()
   {
      return stripLeadingSpaces;
   }
   public void setStripLeadingSpaces(Boolean stripLeadingSpaces)
   {
      this.stripLeadingSpaces = stripLeadingSpaces;
   }
   public Boolean getStripTrailingSpaces()
   {
      return stripTrailingSpaces;
   }
   public void setStripTrailingSpaces(Boolean stripTrailingSpaces)
   {
      this.stripTrailingSpaces = stripTrailingSpaces;
   }
   public Boolean getDelimitNumericFields()
   {
      return delimitNumericFields;
   }
   public void setDelimitNumericFields(Boolean delimitNumericFields)
   {
      this.delimitNumericFields = delimitNumericFields;
   }
   /**
    * The source-side strip flags are independent of stripLeadingSpaces and stripTrailingSpaces,
    * and neither pair falls back to the other when null.
    */
   public Boolean getSourceStripLeadingSpaces()
   {
      return sourceStripLeadingSpaces;
   }
   public void setSourceStripLeadingSpaces(Boolean sourceStripLeadingSpaces)
   {
      this.sourceStripLeadingSpaces = sourceStripLeadingSpaces;
   }
   public Boolean getSourceStripTrailingSpaces()
   {
      return sourceStripTrailingSpaces;
   }
   public void setSourceStripTrailingSpaces(Boolean sourceStripTrailingSpaces)
   {
      this.sourceStripTrailingSpaces = sourceStripTrailingSpaces;
   }
   public String getOriginDBMS()
   {
      return originDBMS;
   }
   public void setOriginDBMS(String originDBMS)
   {
      this.originDBMS = originDBMS;
   }
   public String getOriginDBMSVersion()
   {
      return originDBMSVersion;
   }
   public void setOriginDBMSVersion(String originDBMSVersion)
   {
      this.originDBMSVersion = originDBMSVersion;
   }
   public String getValidatorNamespace()
   {
      return validatorNamespace;
   }
   public void setValidatorNamespace(String validatorNamespace)
   {
      this.validatorNamespace = validatorNamespace;
   }
   public String getNamespaceMap()
   {
      return namespaceMap;
   }
   public void setNamespaceMap(String namespaceMap)
   {
      this.namespaceMap = namespaceMap;
   }
   /**
    * RuleName, RuleAction and ApplyRule are separate attributes. Nothing here requires a rule name
    * when ApplyRule is true.
    */
   public String getRuleName()
   {
      return ruleName;
   }
   public void setRuleName(String ruleName)
   {
      this.ruleName = ruleName;
   }
   public Boolean getHasRecordEncryption()
   {
      return hasRecordEncryption;
   }
   public void setHasRecordEncryption(Boolean hasRecordEncryption)
   {
      this.hasRecordEncryption = hasRecordEncryption;
   }
   public Boolean getApplyRule()
   {
      return applyRule;
   }
   public void setApplyRule(Boolean applyRule)
   {
      this.applyRule = applyRule;
   }
   /**
    * A column name stored as text and not checked against fieldList.
    */
   public String getIdentityColumn()
   {
      return identityColumn;
   }
   public void setIdentityColumn(String identityColumn)
   {
      this.identityColumn = identityColumn;
   }
   public void setTargetStripFormatting(Boolean targetStripFormatting)
   {
      this.targetStripFormatting = targetStripFormatting;
   }
   public Boolean getTargetStripFormatting()
   {
      return this.targetStripFormatting;
   }
   /**
    * Not null on a fresh object, because the field starts as a new FieldSet. That instance stays
    * in place when the XML lacks FIELD_SET, and the field becomes null only through
    * setFieldSet(null). A non-null value is marshalled as a FIELD_SET element even if nothing was
    * set on it.
    */
   public FieldSet getFieldSet()
   {
      return fieldSet;
   }
   public void setFieldSet(FieldSet fieldSet)
   {
      this.fieldSet = fieldSet;
   }

   public String getFullName()
   {
      return fullName;
   }
   public void setFullName(String fullName)
   {
      this.fullName = fullName;
   }

   public Boolean getUseHeaderRecord()
   {
      return useHeaderRecord;
   }
   public void setUseHeaderRecord(Boolean useHeaderRecord)
   {
      this.useHeaderRecord = useHeaderRecord;
   }

   /**
    * Returns the live list, so edits made through it change what is marshalled.
    */
   public List<Field> getFieldList()
   {
      return fieldList;
   }
   public void setFieldList(List<Field> fieldList)
   {
      this.fieldList = fieldList;
   }
   /**
    * Appends to the current list, so after setFieldList with null or an unmodifiable list this
    * throws. Duplicates are not rejected: adding the same Field twice writes two FIELD elements.
    */
   public void addField(Field field)
   {
      fieldList.add(field);
   }

   // instance data
   @XmlAttribute(name="FixedLength")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean fixedLength = false;
   @XmlAttribute(name="FieldOffset")
   private String fieldOffset;
   @XmlAttribute(name="Occurs")
   private String occurs;
   @XmlAttribute(name="PartOfChoice")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean partOfChoice;
   @XmlAttribute(name="RuleAction")
   private RuleActionEnum ruleActionType;
   @XmlAttribute(name="Required")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean required;
   @XmlAttribute(name="RecordType")
   private RecordTypeEnum recordType;
   @XmlAttribute(name="TrueName")
   private String trueName="";
   @XmlAttribute(name="OriginSchema")
   private String originSchema;
   @XmlAttribute(name="RepositoryID")
   private String repositoryID;
   @XmlAttribute(name="RecordInstanceSetName")
   private String recordInstanceSetName;
   @XmlAttribute(name="Owner")
   private String owner="";
   @XmlAttribute(name="OccursDependingOn")
   private String occursDependingOn;
   @XmlAttribute(name="Redefines")
   private String redefines;
   @XmlAttribute(name="Redefined")
   private String redefined;
   @XmlAttribute(name="RedefinesInherited")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean redefinesInherited;
   @XmlAttribute(name="FieldPreDelimiter")
   private String fieldPreDelimiter;
   @XmlAttribute(name="FieldPostDelimiter")
   private String fieldPostDelimiter;
   @XmlAttribute(name="FieldDelimiter")
   private String fieldDelimiter;
   @XmlAttribute(name="FieldSeparator")
   private String fieldSeparator;
   @XmlAttribute(name="RecordDelimiter")
   private String recordDelimiter;
   @XmlAttribute(name="StripLeadingSpaces")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean stripLeadingSpaces;
   @XmlAttribute(name="StripTrailingSpaces")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean stripTrailingSpaces;
   @XmlAttribute(name="DelimitNumericFields")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean delimitNumericFields;
   @XmlAttribute(name="SourceStripLeadingSpaces")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean sourceStripLeadingSpaces;
   @XmlAttribute(name="SourceStripTrailingSpaces")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean sourceStripTrailingSpaces;
   @XmlAttribute(name="OriginDBMS")
   private String originDBMS;
   @XmlAttribute(name="OriginDBMSVersion")
   private String originDBMSVersion;
   @XmlAttribute(name="ValidatorNamespace")
   private String validatorNamespace;
   @XmlAttribute(name = "NamespaceMap")
   private String namespaceMap;
   @XmlAttribute(name="RuleName")
   private String ruleName;
   @XmlAttribute(name="ApplyRule")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean applyRule;
   @XmlAttribute(name="HasRecordEncryption")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean hasRecordEncryption;
   @XmlAttribute(name="IdentityColumn")
   private String identityColumn;
   @XmlAttribute(name="TargetStripFormatting")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean targetStripFormatting;
   @XmlAttribute(name="UseHeaderRecord")
   @XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
   private Boolean useHeaderRecord;

   @XmlElement(name="FIELD_SET")
   private FieldSet fieldSet = new FieldSet();
   /**
    * Bound as repeated FIELD children of RECORD_DEF itself, separate from the FIELD_SET element.
    */
   @XmlElement(name="FIELD")
   private List<Field> fieldList = new ArrayList<>();
   @XmlTransient
   private String fullName;

}
