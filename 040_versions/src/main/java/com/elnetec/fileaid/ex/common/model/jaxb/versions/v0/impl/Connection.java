package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.AccessModuleEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.CommProtocolEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.DataTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.FileSystemEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Specifies the CONNECTION element in the Select document XML schema.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTION")
public class Connection extends BaseModelObject
{
    /**
     * Enum-typed attributes must match an enum constant when unmarshalled. Other values do not
     * produce a populated field.
     */
    @XmlAttribute(name = "CommProtocol")
    private CommProtocolEnum commProtocol;
    
    @XmlAttribute(name = "DataType")
    private DataTypeEnum dataType;
    
    @XmlAttribute(name = "FileSystem")
    private FileSystemEnum fileSystem;

    @XmlAttribute(name = "RepositoryID")
    private String repositoryID;
    
    @XmlAttribute(name = "UserName")
    private String userName;

    @XmlAttribute(name = "DataServerName")
    private String dataServerName;

    /**
     * Kept as a String, so the address is not parsed or checked here.
     */
    @XmlAttribute(name = "IPAddress")    
    private String ipAddress;
    
    /**
     * Port is null when the attribute is absent. It has no range check.
     */
    @XmlAttribute(name = "Port")    
    private Integer port;

    @XmlAttribute(name = "AccessModule")
    private AccessModuleEnum accessModule;

    @XmlAttribute(name = "DatabaseInstance")
    private String databaseInstance;

    @XmlAttribute(name = "ConnectString")
    private String connectString;

    @XmlAttribute(name = "DBMS")
    private String dbms;

    @XmlAttribute(name = "DBMSVersion")
    private String dbmsVersion;

    @XmlAttribute(name = "DatasetName")
    private String datasetName;

    @XmlAttribute(name = "DataSourceName")
    private String dataSourceName;

    @XmlAttribute(name = "IMS_E_ParmMemberName")
    private String imsEParmMemberName;
    
    @XmlAttribute(name = "IMS_E_ParmDataSets")
    private String imsEParmDataSets;

    @XmlAttribute(name = "IMS_DatasetOverrides")
    private String imsDatasetOverrides;

    @XmlAttribute(name = "IMS_FilterPSB")
    private String imsFilterPSB;

    @XmlAttribute(name = "VSAM_KSDS_AlternateIndex")
    private String vsamKSDSAlternateIndex;

    /**
     * Validator and metadata types reuse DataTypeEnum, the same enum as dataType.
     */
    @XmlAttribute(name = "ValidatorDataType")
    private DataTypeEnum validatorDataType;

    @XmlAttribute(name = "ValidatorURI")
    private String validatorURI;

    @XmlAttribute(name = "MetadataType")
    private DataTypeEnum metadataType;

    @XmlAttribute(name = "MetadataFile")
    private String metadataFile;

    /**
     * BooleanXMLAdapter converts between the XML text and a Boolean. The field stays null if the
     * attribute is absent.
     */
    @XmlAttribute(name = "ValidateXML")
    @XmlJavaTypeAdapter(value = BooleanXMLAdapter.class, type=Boolean.class)
    private Boolean validateXML;

    /**
     * Uses the same adapter as ValidateXML, so both share one textual format for true and false.
     */
    @XmlAttribute(name = "TrustedConnection")
    @XmlJavaTypeAdapter(value = BooleanXMLAdapter.class, type=Boolean.class)
    private Boolean trustedConnection;
    
    /**
     * Null means the attribute was absent. It is not the same as false.
     */
    @XmlAttribute(name = "UseOraServiceName")
    @XmlJavaTypeAdapter(value = BooleanXMLAdapter.class, type=Boolean.class)
    private Boolean useOraServiceName;

    @XmlAttribute(name = "DriverName")
    private String driverName;

    /**
     * Transient, so fullName never appears in XML and is null after unmarshalling until it is set.
     */
    @XmlTransient
    private String fullName;

    /**
     * @return the commProtocol
     */
    public CommProtocolEnum getCommProtocol()
    {
        return commProtocol;
    }

    /**
     * @param commProtocol the commProtocol to set
     */
    public void setCommProtocol(CommProtocolEnum commProtocol)
    {
        this.commProtocol = commProtocol;
    }

    /**
     * @return the dataType
     */
    public DataTypeEnum getDataType()
    {
        return dataType;
    }

    /**
     * @param dataType the dataType to set
     */
    public void setDataType(DataTypeEnum dataType)
    {
        this.dataType = dataType;
    }

    /**
     * @return the fileSystem
     */
    public FileSystemEnum getFileSystem()
    {
        return fileSystem;
    }

    /**
     * @param fileSystem the fileSystem to set
     */
    public void setFileSystem(FileSystemEnum fileSystem)
    {
        this.fileSystem = fileSystem;
    }

    /**
     * @return the repositoryID
     */
    public String getRepositoryID()
    {
        return repositoryID;
    }

    /**
     * @param repositoryID the repositoryID to set
     */
    public void setRepositoryID(String repositoryID)
    {
        this.repositoryID = repositoryID;
    }

    /**
     * @return the userName
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * @return the dataServerName
     */
    public String getDataServerName()
    {
        return dataServerName;
    }

    /**
     * @param dataServerName the dataServerName to set
     */
    public void setDataServerName(String dataServerName)
    {
        this.dataServerName = dataServerName;
    }

    /**
     * @return the ipAddress
     */
    public String getIPAddress()
    {
        return ipAddress;
    }

    /**
     * @param ipAddress the ipAddress to set
     */
    public void setIPAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    /**
     * @return the port
     */
    public Integer getPort()
    {
        return port;
    }

    /**
     * @param port the port to set
     */
    public void setPort(Integer port)
    {
        this.port = port;
    }

    /**
     * @return the accessModule
     */
    public AccessModuleEnum getAccessModule()
    {
        return accessModule;
    }

    /**
     * @param accessModule the accessModule to set
     */
    public void setAccessModule(AccessModuleEnum accessModule)
    {
        this.accessModule = accessModule;
    }

    /**
     * @return the databaseInstance
     */
    public String getDatabaseInstance()
    {
        return databaseInstance;
    }

    /**
     * @param databaseInstance the databaseInstance to set
     */
    public void setDatabaseInstance(String databaseInstance)
    {
        this.databaseInstance = databaseInstance;
    }

    /**
     * @return the connectString
     */
    public String getConnectString()
    {
        return connectString;
    }

    /**
     * @param connectString the connectString to set
     */
    public void setConnectString(String connectString)
    {
        this.connectString = connectString;
    }

    /**
     * @return the dbms
     */
    public String getDBMS()
    {
        return dbms;
    }

    /**
     * @param dbms the dbms to set
     */
    public void setDBMS(String dbms)
    {
        this.dbms = dbms;
    }

    /**
     * @return the dbmsVersion
     */
    public String getDBMSVersion()
    {
        return dbmsVersion;
    }

    /**
     * @param dbmsVersion the dbmsVersion to set
     */
    public void setDBMSVersion(String dbmsVersion)
    {
        this.dbmsVersion = dbmsVersion;
    }

    /**
     * @return the datasetName
     */
    public String getDatasetName()
    {
        return datasetName;
    }

    /**
     * @param datasetName the datasetName to set
     */
    public void setDatasetName(String datasetName)
    {
        this.datasetName = datasetName;
    }

    /**
     * @return the dataSourceName
     */
    public String getDataSourceName()
    {
        return dataSourceName;
    }

    /**
     * @param dataSourceName the dataSourceName to set
     */
    public void setDataSourceName(String dataSourceName)
    {
        this.dataSourceName = dataSourceName;
    }

    /**
     * @return the imsEParmMemberName
     */
    public String getIMSEParmMemberName()
    {
        return imsEParmMemberName;
    }

    /**
     * @param imsEParmMemberName the imsEParmMemberName to set
     */
    public void setIMSEParmMemberName(String imsEParmMemberName)
    {
        this.imsEParmMemberName = imsEParmMemberName;
    }

    /**
     * @return the imsEParmDataSets
     */
    public String getIMSEParmDataSets()
    {
        return imsEParmDataSets;
    }

    /**
     * @param imsEParmDataSets the imsEParmDataSets to set
     */
    public void setIMSEParmDataSets(String imsEParmDataSets)
    {
        this.imsEParmDataSets = imsEParmDataSets;
    }

    /**
     * @return the imsDatasetOverrides
     */
    public String getIMSDatasetOverrides()
    {
        return imsDatasetOverrides;
    }

    /**
     * @param imsDatasetOverrides the imsDatasetOverrides to set
     */
    public void setIMSDatasetOverrides(String imsDatasetOverrides)
    {
        this.imsDatasetOverrides = imsDatasetOverrides;
    }

    /**
     * @return the imsFilterPSB
     */
    public String getIMSFilterPSB()
    {
        return imsFilterPSB;
    }

    /**
     * @param imsFilterPSB the imsFilterPSB to set
     */
    public void setIMSFilterPSB(String imsFilterPSB)
    {
        this.imsFilterPSB = imsFilterPSB;
    }

    /**
     * @return the vsamKSDSAlternateIndex
     */
    public String getVSAMKSDSAlternateIndex()
    {
        return vsamKSDSAlternateIndex;
    }

    /**
     * @param vsamKSDSAlternateIndex the vsamKSDSAlternateIndex to set
     */
    public void setVSAMKSDSAlternateIndex(String vsamKSDSAlternateIndex)
    {
        this.vsamKSDSAlternateIndex = vsamKSDSAlternateIndex;
    }

    /**
     * @return the validatorDataType
     */
    public DataTypeEnum getValidatorDataType()
    {
        return validatorDataType;
    }

    /**
     * @param validatorDataType the validatorDataType to set
     */
    public void setValidatorDataType(DataTypeEnum validatorDataType)
    {
        this.validatorDataType = validatorDataType;
    }

    /**
     * @return the validatorURI
     */
    public String getValidatorURI()
    {
        return validatorURI;
    }

    /**
     * @param validatorURI the validatorURI to set
     */
    public void setValidatorURI(String validatorURI)
    {
        this.validatorURI = validatorURI;
    }

    /**
     * @return the metadataType
     */
    public DataTypeEnum getMetadataType()
    {
        return metadataType;
    }

    /**
     * @param metadataType the metadataType to set
     */
    public void setMetadataType(DataTypeEnum metadataType)
    {
        this.metadataType = metadataType;
    }

    /**
     * @return the metadataFile
     */
    public String getMetadataFile()
    {
        return metadataFile;
    }

    /**
     * @param metadataFile the metadataFile to set
     */
    public void setMetadataFile(String metadataFile)
    {
        this.metadataFile = metadataFile;
    }

    /**
     * @return the validateXML
     */
    public Boolean getValidateXML()
    {
        return validateXML;
    }

    /**
     * @param validateXML the validateXML to set
     */
    public void setValidateXML(Boolean validateXML)
    {
        this.validateXML = validateXML;
    }

    /**
     * @return the trustedConnection
     */
    public Boolean getTrustedConnection()
    {
        return trustedConnection;
    }

    /**
     * @param trustedConnection the trustedConnection to set
     */
    public void setTrustedConnection(Boolean trustedConnection)
    {
        this.trustedConnection = trustedConnection;
    }

    /**
     * @return the useOraServiceName
     */
    public Boolean getUseOraServiceName()
    {
        return useOraServiceName;
    }

    /**
     * @param useOraServiceName the useOraServiceName to set
     */
    public void setUseOraServiceName(Boolean useOraServiceName)
    {
        this.useOraServiceName = useOraServiceName;
    }

    /**
     * @return the driverName
     */
    public String getDriverName()
    {
        return driverName;
    }

    /**
     * @param driverName the driverName to set
     */
    public void setDriverName(String driverName)
    {
        this.driverName = driverName;
    }

    /**
     * @return the fullName
     */
    public String getFullName()
    {
        return fullName;
    }

    /**
     * @param fullName the fullName to set
     */
    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }
}
