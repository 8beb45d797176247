package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.ExpressionTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and writes the private fields directly, so the setters below are
 * bypassed during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SELECTION_CRITERIA")
public class SelectionCriteria extends BaseSpecification
{
	/**
	 * JAXB needs this no-argument constructor to build instances while unmarshalling.
	 */
	public SelectionCriteria()
	{
		super();
	}

	/**
	 * SelectionCriteria optional attributes.
	 */
	@XmlAttribute(name = "ExpressionType")
	private ExpressionTypeEnum expressionType;
	/**
	 * Each wrapper-typed attribute stays null when absent from the XML and is then left out when
	 * marshalling.
	 */
	@XmlAttribute(name = "Expression")
	private String expression;
	/**
	 * Integer rather than int lets a missing attribute be told apart from an explicit zero.
	 */
	@XmlAttribute(name = "InitialSkipCount")
	private Integer initialSkipCount;
	@XmlAttribute(name = "InitialSkipToKey")
	private String initialSkipToKey;
	@XmlAttribute(name = "IntervalSkipCount")
	private Integer intervalSkipCount;
	@XmlAttribute(name = "IntervalSelectionCount")
	private Integer intervalSelectionCount;
	@XmlAttribute(name = "MaximumSelectionCount")
	private Integer maximumSelectionCount;
	@XmlAttribute(name = "MaximumSearchCount")
	private Integer maximumSearchCount;
	@XmlAttribute(name = "NavDataDefinition")
	private String navDataDefinition;
	@XmlAttribute(name = "DBName")
	private String dBName;
	@XmlAttribute(name = "OriginalCreator")
	private String originalCreator;
	@XmlAttribute(name = "PortNumber")
	private String portNumber;
	@XmlAttribute(name = "ServerName")
	private String serverName;
	/**
	 * Stored and marshalled as a plain string attribute exactly as set; nothing in this class
	 * checks saveWithUserIdPassword before writing it out.
	 */
	@XmlAttribute(name = "Password")
	private String password;
	@XmlAttribute(name = "UserId")
	private String userId;
	@XmlAttribute(name = "ConnString")
	private String connString;
	@XmlAttribute(name = "Schema")
	private String schema;
	@XmlAttribute(name = "Table")
	private String table;
	/**
	 * Kept as a nullable Boolean so an absent attribute is not written back as false.
	 */
	@XmlAttribute(name = "SaveWithUserIdPassword")
	private Boolean saveWithUserIdPassword;
	/**
	 * SelectionCriteria elements.
	 */
	@XmlElement(name = "FACommonExpression")
	private String expressionXML;

	/**
	 * @return the expressionType
	 */
	public ExpressionTypeEnum getExpressionType()
	{
		return expressionType;
	}

	/**
	 * @param expressionType
	 *            the expressionType to set
	 */
	public void setExpressionType(ExpressionTypeEnum expressionType)
	{
		this.expressionType = expressionType;
	}

	/**
	 * @return the expression
	 */
	public String getExpression()
	{
		return expression;
	}

	/**
	 * @param expression
	 *            the expression to set
	 */
	public void setExpression(String expression)
	{
		this.expression = expression;
	}

	/**
	 * @return the initialSkipCount
	 */
	public Integer getInitialSkipCount()
	{
		return initialSkipCount;
	}

	/**
	 * @param initialSkipCount
	 *            the initialSkipCount to set
	 */
	public void setInitialSkipCount(Integer initialSkipCount)
	{
		this.initialSkipCount = initialSkipCount;
	}

	/**
	 * @return the initialSkipToKey
	 */
	public String getInitialSkipToKey()
	{
		return initialSkipToKey;
	}

	/**
	 * @param initialSkipToKey
	 *            the initialSkipToKey to set
	 */
	public void setInitialSkipToKey(String initialSkipToKey)
	{
		this.initialSkipToKey = initialSkipToKey;
	}

	/**
	 * @return the intervalSkipCount
	 */
	public Integer getIntervalSkipCount()
	{
		return intervalSkipCount;
	}

	/**
	 * @param intervalSkipCount
	 *            the intervalSkipCount to set
	 */
	public void setIntervalSkipCount(Integer intervalSkipCount)
	{
		this.intervalSkipCount = intervalSkipCount;
	}

	/**
	 * @return the intervalSelectionCount
	 */
	public Integer getIntervalSelectionCount()
	{
		return intervalSelectionCount;
	}

	/**
	 * @param intervalSelectionCount
	 *            the intervalSelectionCount to set
	 */
	public void setIntervalSelectionCount(Integer intervalSelectionCount)
	{
		this.intervalSelectionCount = intervalSelectionCount;
	}

	/**
	 * @return the maximumSelectionCount
	 */
	public Integer getMaximumSelectionCount()
	{
		return maximumSelectionCount;
	}

	/**
	 * @param maximumSelectionCount
	 *            the maximumSelectionCount to set
	 */
	public void setMaximumSelectionCount(Integer maximumSelectionCount)
	{
		this.maximumSelectionCount = maximumSelectionCount;
	}

	/**
	 * @return the maximumSearchCount
	 */
	public Integer getMaximumSearchCount()
	{
		return maximumSearchCount;
	}

	/**
	 * @param maximumSearchCount
	 *            the maximumSearchCount to set
	 */
	public void setMaximumSearchCount(Integer maximumSearchCount)
	{
		this.maximumSearchCount = maximumSearchCount;
	}

	/**
	 * @return the navDataDefinition
	 */
	public String getNavDataDefinition()
	{
		return navDataDefinition;
	}

	/**
	 * @param navDataDefinition
	 *            the navDataDefinition to set
	 */
	public void setNavDataDefinition(String navDataDefinition)
	{
		this.navDataDefinition = navDataDefinition;
	}

	/**
	 * @return the dBName
	 */
	public String getdBName()
	{
		return dBName;
	}

	/**
	 * @param dBName
	 *            the dBName to set
	 */
	public void setdBName(String dBName)
	{
		this.dBName = dBName;
	}

	/**
	 * @return the originalCreator
	 */
	public String getOriginalCreator()
	{
		return originalCreator;
	}

	/**
	 * @param originalCreator
	 *            the originalCreator to set
	 */
	public void setOriginalCreator(String originalCreator)
	{
		this.originalCreator = originalCreator;
	}

	/**
	 * @return the portNumber
	 */
	public String getPortNumber()
	{
		return portNumber;
	}

	/**
	 * @param portNumber
	 *            the portNumber to set
	 */
	public void setPortNumber(String portNumber)
	{
		this.portNumber = portNumber;
	}

	/**
	 * @return the serverName
	 */
	public String getServerName()
	{
		return serverName;
	}

	/**
	 * @param serverName
	 *            the serverName to set
	 */
	public void setServerName(String serverName)
	{
		this.serverName = serverName;
	}

	/**
	 * @return the password
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * @param password
	 *            the password to set
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}

	/**
	 * @return the userId
	 */
	public String getUserId()
	{
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	/**
	 * @return the expressionXML
	 */
	public String getExpressionXML()
	{
		return expressionXML;
	}

	/**
	 * @param expressionXML
	 *            the expressionXML to set
	 */
	public void setExpressionXML(String expressionXML)
	{
		this.expressionXML = expressionXML;
	}

	/**
	 * @param connString
	 *            the connString to set
	 */
	public void setConnString(String connString)
	{
		this.connString = connString;
	}

	/**
	 * @return the connString
	 */
	public String getConnString()
	{
		return connString;
	}

	/**
	 * @param schema
	 *            the schema to set
	 */
	public void setSchema(String schema)
	{
		this.schema = schema;
	}

	/**
	 * @return the schema
	 */
	public String getSchema()
	{
		return schema;
	}

	/**
	 * @param table
	 *            the table to set
	 */
	public void setTable(String table)
	{
		this.table = table;
	}

	/**
	 * @return the table
	 */
	public String getTable()
	{
		return table;
	}

	/**
	 * @return value indicating if UserId and Password should be saved with this SelectionCriteria.
	 */
	public Boolean isSaveWithUserIdPassword()
	{
		// A null flag, meaning the attribute was missing from the XML, is read as false.
		if (saveWithUserIdPassword != null)
		{
			// Unboxing is safe here only because of the null check above.
			if (saveWithUserIdPassword)
			{
				return true;
			}
		}
		// Always returns a non-null value even though the return type is Boolean, so callers can
		// unbox without a null check.
		return false;
	}

	/**
	 * @param saveWithUserIdPassword
	 *            value indicating if UserId and Password should be saved with this SelectionCriteria.
	 */
	public void setSaveWithUserIdPassword(Boolean saveWithUserIdPassword)
	{
		this.saveWithUserIdPassword = saveWithUserIdPassword;
	}
}
