/*
 * Holds version 1 selection criteria settings and binds them to a SELECTION_CRITERIA XML root
 * element through JAXB. Each persisted field is an XML attribute except the expression text, which
 * is a FACommonExpression child element. The model spec version is kept only in memory. Most
 * accessors just read or write their field; only the save-with-credentials getter changes the
 * stored value, turning null into false. Any inherited state comes from BaseSpecification.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.ExpressionTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Field access makes JAXB read and write the private fields directly, so the field annotations
 * alone decide the XML shape and the accessors below serve only Java callers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
        name = "SELECTION_CRITERIA")
public class SelectionCriteria extends BaseSpecification {
  /**
   * Being an enum, this attribute can only take values declared in ExpressionTypeEnum once bound.
   */
  @XmlAttribute(
          name = "ExpressionType")
  private ExpressionTypeEnum expressionType;
  @XmlAttribute(
          name = "Expression")
  private String expression;
  /**
   * The counts are Integer rather than int, so a missing attribute stays null and is left out on
   * marshal instead of being written as 0.
   */
  @XmlAttribute(
          name = "InitialSkipCount")
  private Integer initialSkipCount;
  @XmlAttribute(
          name = "InitialSkipToKey")
  private String initialSkipToKey;
  @XmlAttribute(
          name = "IntervalSkipCount")
  private Integer intervalSkipCount;
  @XmlAttribute(
          name = "IntervalSelectionCount")
  private Integer intervalSelectionCount;
  @XmlAttribute(
          name = "MaximumSelectionCount")
  private Integer maximumSelectionCount;
  @XmlAttribute(
          name = "MaximumSearchCount")
  private Integer maximumSearchCount;
  @XmlAttribute(
          name = "NavDataDefinition")
  private String navDataDefinition;
  @XmlAttribute(
          name = "DBName")
  private String dBName;
  @XmlAttribute(
          name = "OriginalCreator")
  private String originalCreator;
  /**
   * Kept as a String, so the port is stored and written exactly as given, with no numeric check.
   */
  @XmlAttribute(
          name = "PortNumber")
  private String portNumber;
  @XmlAttribute(
          name = "ServerName")
  private String serverName;
  @XmlAttribute(
          name = "Password")
  private String password;
  @XmlAttribute(
          name = "UserId")
  private String userId;
  @XmlAttribute(
          name = "ConnString")
  private String connString;
  @XmlAttribute(
          name = "Schema")
  private String schema;
  @XmlAttribute(
          name = "Table")
  private String table;
  /**
   * Boolean allows three states: null when the attribute is absent, true, or false.
   */
  @XmlAttribute(
          name = "SaveWithUserIdPassword")
  private Boolean saveWithUserIdPassword;
  /**
   * Transient: this value is never written to or read from XML, so after unmarshalling it is null
   * until code sets it.
   */
  @XmlTransient
  private Integer modelSpecVersion;

  /**
   * This is the only child element; every other persisted field is an attribute of the root
   * element.
   */
  @XmlElement(
          name = "FACommonExpression")
  private String expressionXML;

  public ExpressionTypeEnum getExpressionType() {
    return expressionType;
  }

  public void setExpressionType(ExpressionTypeEnum expressionType) {
    this.expressionType = expressionType;
  }

  public String getExpression() {
    return expression;
  }

  public void setExpression(String expression) {
    this.expression = expression;
  }

  public Integer getInitialSkipCount() {
    return initialSkipCount;
  }

  public void setInitialSkipCount(Integer initialSkipCount) {
    this.initialSkipCount = initialSkipCount;
  }

  public String getInitialSkipToKey() {
    return initialSkipToKey;
  }

  public void setInitialSkipToKey(String initialSkipToKey) {
    this.initialSkipToKey = initialSkipToKey;
  }

  public Integer getIntervalSkipCount() {
    return intervalSkipCount;
  }

  public void setIntervalSkipCount(Integer intervalSkipCount) {
    this.intervalSkipCount = intervalSkipCount;
  }

  public Integer getIntervalSelectionCount() {
    return intervalSelectionCount;
  }

  public void setIntervalSelectionCount(Integer intervalSelectionCount) {
    this.intervalSelectionCount = intervalSelectionCount;
  }

  public Integer getMaximumSelectionCount() {
    return maximumSelectionCount;
  }

  public void setMaximumSelectionCount(Integer maximumSelectionCount) {
    this.maximumSelectionCount = maximumSelectionCount;
  }

  public Integer getMaximumSearchCount() {
    return maximumSearchCount;
  }

  public void setMaximumSearchCount(Integer maximumSearchCount) {
    this.maximumSearchCount = maximumSearchCount;
  }

  public String getNavDataDefinition() {
    return navDataDefinition;
  }

  public void setNavDataDefinition(String navDataDefinition) {
    this.navDataDefinition = navDataDefinition;
  }

  public String getdBName() {
    return dBName;
  }

  public void setdBName(String dBName) {
    this.dBName = dBName;
  }

  public String getOriginalCreator() {
    return originalCreator;
  }

  public void setOriginalCreator(String originalCreator) {
    this.originalCreator = originalCreator;
  }

  public String getPortNumber() {
    return portNumber;
  }

  public void setPortNumber(String portNumber) {
    this.portNumber = portNumber;
  }

  public String getServerName() {
    return serverName;
  }

  public void setServerName(String serverName) {
    this.serverName = serverName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * @return the expressionXML
   */
  public String getExpressionXML() {
    // Returns the text of the FACommonExpression element, which is separate from the Expression
    // attribute.
    return expressionXML;
  }

  /**
   * @param expressionXML the expressionXML to set
   */
  public void setExpressionXML(String expressionXML) {
    this.expressionXML = expressionXML;
  }

  public void setConnString(String connString) {
    this.connString = connString;
  }

  public String getConnString() {
    return this.connString;
  }

  public void setSchema(String schema) {
    this.schema = schema;
  }

  public String getSchema() {
    return this.schema;
  }

  public void setTable(String table) {
    this.table = table;
  }

  public String getTable() {
    return this.table;
  }

  public Boolean isSaveWithUserIdPassword() {
    // Checking for null first avoids unboxing a null Boolean, which would throw a
    // NullPointerException.
    if (saveWithUserIdPassword != null && saveWithUserIdPassword == true) {
      return true;
    }
    // A missing attribute and an explicit false give the same result. For example, a
    // SELECTION_CRITERIA element without SaveWithUserIdPassword returns false, and only
    // SaveWithUserIdPassword="true" returns true.
    return false;
  }

  public void setSaveWithUserIdPassword(Boolean saveWihUserIdPassword) {
    // Stores the value as given, null included, so the difference between an absent flag and a
    // false flag is kept on marshal even though the getter hides it.
    this.saveWithUserIdPassword = saveWihUserIdPassword;
  }

  public Integer getModelSpecVersion() {
    // Set only by code and never restored from XML, so a freshly unmarshalled object returns null
    // here.
    return modelSpecVersion;
  }

  public void setModelSpecVersion(Integer modelSpecVersion) {
    this.modelSpecVersion = modelSpecVersion;
  }
}
