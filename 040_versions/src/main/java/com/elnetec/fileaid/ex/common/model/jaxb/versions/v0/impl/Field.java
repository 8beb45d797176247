/*
 * Holds the attributes of one FIELD XML element as a flat bean that JAXB reads and writes. Each
 * field maps to one XML attribute named in its annotation. Boolean fields pass through
 * BooleanXMLAdapter, enum fields through JAXB's binding of their enum type, and the rest through
 * JAXB's default String and Integer conversion. No field has an initializer, so any attribute
 * missing from the input stays null after unmarshalling. The getters and setters only read and
 * assign, with no checks or cross-field rules, so callers must keep related attributes consistent.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.DecimalPointEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.EncodingEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.FieldTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.JustificationEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.RuleActionEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.SignEncodingEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.SignPostionEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the private fields directly, so the getter and setter
 * names below play no part in the XML mapping; only the name given in each annotation appears in
 * the document. Boxed types let null stand for an absent attribute instead of a default such as
 * false or zero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD")
public class Field extends BaseModelObject
{
	/**
	 * Like every Boolean attribute in this class, the text is converted through BooleanXMLAdapter
	 * in both directions rather than JAXB's built-in boolean handling, so the spellings that
	 * adapter accepts and writes decide the format.
	 */
	@XmlAttribute(name = "AllowedInWhere")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	allowedInWhere;
	
	@XmlAttribute(name = "AutoIncrement")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	autoIncrement;			
	
	@XmlAttribute(name = "Binary")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean binary;		
	
	/**
	 * The constraint text and its name are stored as two unrelated strings; nothing checks that a
	 * name comes with a constraint.
	 */
	@XmlAttribute(name = "CheckConstraint")
	private String checkConstraint;
	
	@XmlAttribute(name = "CheckConstraintName")
	private String checkConstraintName;	
	
	/**
	 * Free-text code page, kept apart from the enum-typed dataTypeEncoding and the free-text
	 * encoding; none of the three is derived from another.
	 */
	@XmlAttribute(name = "CodePage")
	private String codePage;	
	
	/**
	 * Plain Integer with no enum or range check, so any integer the XML carries is kept as is.
	 */
	@XmlAttribute(name = "ColumnType")
	private Integer	columnType;		
	
	@XmlAttribute(name = "Creator")
	private String creator;
	
	/**
	 * Unmarshalling maps this attribute through JAXB's binding of EncodingEnum, unlike the
	 * plain-text encoding attribute further down.
	 */
	@XmlAttribute(name = "DataTypeEncoding")
	private EncodingEnum dataTypeEncoding;
	
	@XmlAttribute(name = "DecimalPoint")
	private DecimalPointEnum decimalPoint;
	
	/**
	 * No link is kept between this text and hasDefault; setting one leaves the other untouched.
	 */
	@XmlAttribute(name = "DefaultValue")
	private String defaultValue;
	
	@XmlAttribute(name = "DeferredRetrieval")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	deferredRetrieval;
	
	@XmlAttribute(name = "Encoding")
	private String encoding;
	
	/**
	 * Stored independently of length, intLength and maxSize; nothing here computes one from
	 * another, so a caller changing one must update the others itself.
	 */
	@XmlAttribute(name = "ExtLength")
	private Integer	extLength;		

	/**
	 * Held as a String even though it is an offset, so no numeric parsing or validation happens on
	 * read or write.
	 */
	@XmlAttribute(name = "FieldOffset")
	private String fieldOffset;			

	/**
	 * This pair, FieldPreDelimiter and FieldPostDelimiter, is distinct from the PreDelimiter and
	 * PostDelimiter pair below; both pairs can appear on one element and are never merged.
	 */
	@XmlAttribute(name = "FieldPostDelimiter")
	private String fieldPostDelimiter;		
	
	@XmlAttribute(name = "FieldPreDelimiter")
	private String fieldPreDelimiter;					

	/**
	 * Not tied to length or maxSize; a fixed-length flag with no length set is stored without
	 * complaint.
	 */
	@XmlAttribute(name = "FixedLength")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	fixedLength;					
	
	@XmlAttribute(name = "Format")
	private String format;						
	
	@XmlAttribute(name = "FullColumnName")
	private String fullColumnName;			

	@XmlAttribute(name = "FullUserTypeName")
	private String fullUserTypeName;						

	@XmlAttribute(name = "HasDefault")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)	
	private Boolean hasDefault;							

	/**
	 * IdentityIncrement and IdentIncr, like IdentitySeed and IdentSeed, are separate attributes
	 * with separate fields; neither is filled from the other, and all four stay unparsed strings.
	 */
	@XmlAttribute(name = "IdentityIncrement")
	private String identityIncrement;								

	@XmlAttribute(name = "IdentIncr")
	private String identIncr;									

	@XmlAttribute(name = "IdentitySeed")
	private String identitySeed;										

	@XmlAttribute(name = "IdentSeed")
	private String identSeed;		
	
	@XmlAttribute(name = "IntLength")
	private Integer intLength;		
	
	@XmlAttribute(name = "Justification")
	private JustificationEnum justification;	
	
	/**
	 * This flag and the three key-membership flags further down are independent; setting one does
	 * not change the others.
	 */
	@XmlAttribute(name = "Key")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean key;	
	
	@XmlAttribute(name = "Length")
	private Integer length;		
	
	@XmlAttribute(name = "LongData")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	longData;	
	
	@XmlAttribute(name = "MaxSize")
	private Integer maxSize;		
	
	/**
	 * Nullable and Required are separate flags; contradictory values, such as both true, are
	 * stored without a check.
	 */
	@XmlAttribute(name = "Nullable")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	nullable;	

	/**
	 * Kept as raw text; nothing here resolves it against another field.
	 */
	@XmlAttribute(name = "OccursDependingOn")
	private String occursDependingOn;		

	/**
	 * No uniqueness or ordering across sibling fields is enforced here.
	 */
	@XmlAttribute(name = "OrdinalPos")
	private Integer ordinalPos;			
	
	@XmlAttribute(name = "OriginType")
	private String originType;
	
	@XmlAttribute(name = "PartOfChoice")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean partOfChoice;	
	
	/**
	 * Independent of binary and signEncoding; no combination of these flags is rejected here.
	 */
	@XmlAttribute(name = "Packed")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	packed;					

	@XmlAttribute(name = "PartOfForeignKey")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean partOfForeignKey;							
	
	@XmlAttribute(name = "PartOfNonUniqueKey")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean partOfNonUniqueKey;								
	
	@XmlAttribute(name = "PartOfPrimaryKey")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	partOfPrimaryKey;
	
	@XmlAttribute(name = "PostDelimiter")
	private String postDelimiter;	
	
	@XmlAttribute(name = "PreDelimiter")
	private String preDelimiter;	
	
	/**
	 * Precision and Scale are independent Integers; nothing here checks that scale fits within
	 * precision.
	 */
	@XmlAttribute(name = "Precision")
	private Integer	precision;				

	/**
	 * Redefined and Redefines are two unrelated string attributes, and the RedefinesInherited flag
	 * below is stored without reference to either.
	 */
	@XmlAttribute(name = "Redefined")
	private String redefined;			
	
	@XmlAttribute(name = "Redefines")
	private String redefines;				

	@XmlAttribute(name = "RedefinesInherited")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	redefinesInherited;					

	@XmlAttribute(name = "Required")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	required;								
	
	/**
	 * The enum action and the ruleName string are held separately; neither is required when the
	 * other is set.
	 */
	@XmlAttribute(name = "RuleAction")
	private RuleActionEnum ruleAction;		
	
	@XmlAttribute(name = "RuleName")
	private String ruleName;				
	
	@XmlAttribute(name = "Scale")
	private Integer scale;	
	
	/**
	 * Position and encoding of the sign are two separate enum attributes, SignPostionEnum and
	 * SignEncodingEnum, each mapped through JAXB's enum binding.
	 */
	@XmlAttribute(name = "Sign")
	private SignPostionEnum	sign;						
	
	@XmlAttribute(name = "SignEncoding")
	private SignEncodingEnum signEncoding;		
	
	/**
	 * The XML name is SQLType while the accessors are getSqlType and setSqlType; only the
	 * annotation decides the attribute name.
	 */
	@XmlAttribute(name = "SQLType")
	private String sqlType;	
	
	@XmlAttribute(name = "Supported")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	supported;							
	
	@XmlAttribute(name = "TrueName")
	private String trueName;	
	
	@XmlAttribute(name = "Type")
	private FieldTypeEnum type;	
	
	/**
	 * Accessed through getUdtTSQLType and setUdtSQLType, whose spellings differ; with field access
	 * neither spelling affects the UDTSQLType attribute.
	 */
	@XmlAttribute(name = "UDTSQLType")
	private String udtSQLType;										

	@XmlAttribute(name = "Updatable")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean	updatable;	
	
	/**
	 * The three user type attributes and fullUserTypeName are independent strings; no full name is
	 * assembled from the parts.
	 */
	@XmlAttribute(name = "UserTypeCreator")
	private String userTypeCreator;						

	@XmlAttribute(name = "UserTypeFormat")
	private String userTypeFormat;	
	
	@XmlAttribute(name = "UserTypeName")
	private String userTypeName;

	/**
	 * Returns null, not false, when the attribute was absent; unboxing the result straight into a
	 * boolean then throws NullPointerException.
	 */
	public Boolean getAllowedInWhere() 
	{
		return allowedInWhere;
	}

	public void setAllowedInWhere(Boolean allowedInWhere) 
	{
		this.allowedInWhere = allowedInWhere;
	}

	public Boolean getAutoIncrement() 
	{
		return autoIncrement;
	}

	public void setAutoIncrement(Boolean autoIncrement) 
	{
		this.autoIncrement = autoIncrement;
	}

	public Boolean getBinary() 
	{
		return binary;
	}

	public void setBinary(Boolean binary) 
	{
		this.binary = binary;
	}

	public String getCheckConstraint() 
	{
		return checkConstraint;
	}

	public void setCheckConstraint(String checkConstraint) 
	{
		this.checkConstraint = checkConstraint;
	}

	public String getCheckConstraintName() 
	{
		return checkConstraintName;
	}

	public void setCheckConstraintName(String checkConstraintName) 
	{
		this.checkConstraintName = checkConstraintName;
	}

	public String getCodePage() 
	{
		return codePage;
	}

	public void setCodePage(String codePage) 
	{
		this.codePage = codePage;
	}

	/**
	 * Null when ColumnType was absent, so unboxing to int without a check throws
	 * NullPointerException.
	 */
	public Integer getColumnType() 
	{
		return columnType;
	}

	public void setColumnType(Integer columnType) 
	{
		this.columnType = columnType;
	}

	public String getCreator() 
	{
		return creator;
	}

	public void setCreator(String creator) 
	{
		this.creator = creator;
	}

	/**
	 * Returns the enum constant JAXB produced, or null if the attribute was absent.
	 */
	public EncodingEnum getDataTypeEncoding() 
	{
		return dataTypeEncoding;
	}

	public void setDataTypeEncoding(EncodingEnum dataTypeEncoding) 
	{
		this.dataTypeEncoding = dataTypeEncoding;
	}

	public DecimalPointEnum getDecimalPoint() 
	{
		return decimalPoint;
	}

	public void setDecimalPoint(DecimalPointEnum decimalPoint) 
	{
		this.decimalPoint = decimalPoint;
	}

	public String getDefaultValue() 
	{
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) 
	{
		this.defaultValue = defaultValue;
	}

	public Boolean getDeferredRetrieval() 
	{
		return deferredRetrieval;
	}

	public void setDeferredRetrieval(Boolean deferredRetrieval) 
	{
		this.deferredRetrieval = deferredRetrieval;
	}

	public String getEncoding() 
	{
		return encoding;
	}

	public void setEncoding(String encoding) 
	{
		this.encoding = encoding;
	}

	public Integer getExtLength() 
	{
		return extLength;
	}

	public void setExtLength(Integer extLength) 
	{
		this.extLength = extLength;
	}

	public String getFieldOffset() 
	{
		return fieldOffset;
	}

	public void setFieldOffset(String fieldOffset) 
	{
		this.fieldOffset = fieldOffset;
	}

	public String getFieldPostDelimiter() 
	{
		return fieldPostDelimiter;
	}

	public void setFieldPostDelimiter(String fieldPostDelimiter) 
	{
		this.fieldPostDelimiter = fieldPostDelimiter;
	}

	public String getFieldPreDelimiter() 
	{
		return fieldPreDelimiter;
	}

	public void setFieldPreDelimiter(String fieldPreDelimiter) 
	{
		this.fieldPreDelimiter = fieldPreDelimiter;
	}

	public Boolean getFixedLength() 
	{
		return fixedLength;
	}

	public void setFixedLength(Boolean fixedLength) 
	{
		this.fixedLength = fixedLength;
	}

	public String getFormat() 
	{
		return format;
	}

	public void setFormat(String format) 
	{
		this.format = format;
	}

	public String getFullColumnName() 
	{
		return fullColumnName;
	}

	public void setFullColumnName(String fullColumnName) 
	{
		this.fullColumnName = fullColumnName;
	}

	public String getFullUserTypeName() 
	{
		return fullUserTypeName;
	}

	public void setFullUserTypeName(String fullUserTypeName) 
	{
		this.fullUserTypeName = fullUserTypeName;
	}

	public Boolean getHasDefault() 
	{
		return hasDefault;
	}

	public void setHasDefault(Boolean hasDefault) 
	{
		this.hasDefault = hasDefault;
	}

	public String getIdentityIncrement() 
	{
		return identityIncrement;
	}

	public void setIdentityIncrement(String identityIncrement) 
	{
		this.identityIncrement = identityIncrement;
	}

	public String getIdentIncr() 
	{
		return identIncr;
	}

	public void setIdentIncr(String identIncr) 
	{
		this.identIncr = identIncr;
	}

	public String getIdentitySeed() 
	{
		return identitySeed;
	}

	public void setIdentitySeed(String identitySeed) 
	{
		this.identitySeed = identitySeed;
	}

	public String getIdentSeed() 
	{
		return identSeed;
	}

	public void setIdentSeed(String identSeed) 
	{
		this.identSeed = identSeed;
	}

	public Integer getIntLength() 
	{
		return intLength;
	}

	public void setIntLength(Integer intLength) 
	{
		this.intLength = intLength;
	}

	public JustificationEnum getJustification() 
	{
		return justification;
	}

	public void setJustification(JustificationEnum justification) 
	{
		this.justification = justification;
	}

	public Boolean getKey() 
	{
		return key;
	}

	public void setKey(Boolean key) 
	{
		this.key = key;
	}

	public Integer getLength() 
	{
		return length;
	}

	public void setLength(Integer length) 
	{
		this.length = length;
	}

	public Boolean getLongData() 
	{
		return longData;
	}

	public void setLongData(Boolean longData) 
	{
		this.longData = longData;
	}

	public Integer getMaxSize() 
	{
		return maxSize;
	}

	public void setMaxSize(Integer maxSize) 
	{
		this.maxSize = maxSize;
	}

	public Boolean getNullable() 
	{
		return nullable;
	}

	public void setNullable(Boolean nullable) 
	{
		this.nullable = nullable;
	}

	public String getOccursDependingOn() 
	{
		return occursDependingOn;
	}

	public void setOccursDependingOn(String occursDependingOn) 
	{
		this.occursDependingOn = occursDependingOn;
	}

	public Integer getOrdinalPos() 
	{
		return ordinalPos;
	}

	public void setOrdinalPos(Integer ordinalPos) 
	{
		this.ordinalPos = ordinalPos;
	}

	public String getOriginType() 
	{
		return originType;
	}

	public void setOriginType(String originType) 
	{
		this.originType = originType;
	}

	public Boolean getPacked() 
	{
		return packed;
	}

	public void setPacked(Boolean packed) 
	{
		this.packed = packed;
	}

	public Boolean getPartOfChoice() 
	{
		return partOfChoice;
	}

	public void setPartOfChoice(Boolean partOfChoice) 
	{
		this.partOfChoice = partOfChoice;
	}
	
	public Boolean getPartOfForeignKey() 
	{
		return partOfForeignKey;
	}

	public void setPartOfForeignKey(Boolean partOfForeignKey) 
	{
		this.partOfForeignKey = partOfForeignKey;
	}

	public Boolean getPartOfNonUniqueKey() 
	{
		return partOfNonUniqueKey;
	}

	public void setPartOfNonUniqueKey(Boolean partOfNonUniqueKey) 
	{
		this.partOfNonUniqueKey = partOfNonUniqueKey;
	}

	public Boolean getPartOfPrimaryKey() 
	{
		return partOfPrimaryKey;
	}

	public void setPartOfPrimaryKey(Boolean partOfPrimaryKey) 
	{
		this.partOfPrimaryKey = partOfPrimaryKey;
	}

	public String getPostDelimiter() 
	{
		return postDelimiter;
	}

	public void setPostDelimiter(String postDelimiter) 
	{
		this.postDelimiter = postDelimiter;
	}

	public String getPreDelimiter() 
	{
		return preDelimiter;
	}

	public void setPreDelimiter(String preDelimiter) 
	{
		this.preDelimiter = preDelimiter;
	}

	public Integer getPrecision() 
	{
		return precision;
	}

	public void setPrecision(Integer precision) 
	{
		this.precision = precision;
	}

	public String getRedefined() 
	{
		return redefined;
	}

	public void setRedefined(String redefined) 
	{
		this.redefined = redefined;
	}

	public String getRedefines() 
	{
		return redefines;
	}

	public void setRedefines(String redefines) 
	{
		this.redefines = redefines;
	}

	public Boolean getRedefinesInherited() 
	{
		return redefinesInherited;
	}

	public void setRedefinesInherited(Boolean redefinesInherited) 
	{
		this.redefinesInherited = redefinesInherited;
	}

	public Boolean getRequired() 
	{
		return required;
	}

	public void setRequired(Boolean required) 
	{
		this.required = required;
	}

	public RuleActionEnum getRuleAction() 
	{
		return ruleAction;
	}

	public void setRuleAction(RuleActionEnum ruleAction) 
	{
		this.ruleAction = ruleAction;
	}

	public String getRuleName() 
	{
		return ruleName;
	}

	public void setRuleName(String ruleName) 
	{
		this.ruleName = ruleName;
	}

	public Integer getScale() 
	{
		return scale;
	}

	public void setScale(Integer scale) 
	{
		this.scale = scale;
	}
	
	public String getSqlType() 
	{
		return sqlType;
	}

	public void setSqlType(String sqlType) 
	{
		this.sqlType = sqlType;
	}

	public SignPostionEnum getSign() 
	{
		return sign;
	}

	public void setSign(SignPostionEnum sign) 
	{
		this.sign = sign;
	}

	public SignEncodingEnum getSignEncoding() 
	{
		return signEncoding;
	}

	public void setSignEncoding(SignEncodingEnum signEncoding) 
	{
		this.signEncoding = signEncoding;
	}

	public Boolean getSupported() 
	{
		return supported;
	}

	public void setSupported(Boolean supported) 
	{
		this.supported = supported;
	}

	public String getTrueName() 
	{
		return trueName;
	}

	public void setTrueName(String trueName) 
	{
		this.trueName = trueName;
	}

	public FieldTypeEnum getType() 
	{
		return type;
	}

	public void setType(FieldTypeEnum type) 
	{
		this.type = type;
	}

	/**
	 * Reads the UDTSQLType attribute value stored by setUdtSQLType below.
	 */
	public String getUdtTSQLType() 
	{
		return udtSQLType;
	}

	public void setUdtSQLType(String udtSQLType)
	{
		this.udtSQLType = udtSQLType;
	}

	public Boolean getUpdatable() 
	{
		return updatable;
	}

	public void setUpdatable(Boolean updatable) 
	{
		this.updatable = updatable;
	}

	public String getUserTypeCreator() 
	{
		return userTypeCreator;
	}

	public void setUserTypeCreator(String userTypeCreator) 
	{
		this.userTypeCreator = userTypeCreator;
	}

	public String getUserTypeFormat() 
	{
		return userTypeFormat;
	}

	public void setUserTypeFormat(String userTypeFormat) 
	{
		this.userTypeFormat = userTypeFormat;
	}

	public String getUserTypeName() 
	{
		return userTypeName;
	}

	public void setUserTypeName(String userTypeName) 
	{
		this.userTypeName = userTypeName;
	}	
}
