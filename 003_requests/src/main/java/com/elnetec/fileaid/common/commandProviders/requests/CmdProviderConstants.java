/*
 * Gathers constants shared by the command-provider request code: mostly String keys and values,
 * product codes and display names, feature-availability keys, and short numeric codes held as
 * text, plus nine int values that are each a single distinct bit. Several constants in separate
 * groups carry identical text, so they name the same property entry. The nested enums supply fixed
 * sets of names. CmdProviderPropertyUtil.copyProperties reads an enum's constant names as property
 * keys, which is how Db2ParmOverrideEnum is consumed.
 */
package com.elnetec.fileaid.common.commandProviders.requests;

/**
 * Declaring the holder as an enum means it cannot be created with new or subclassed; the static
 * members are reached through the type name, e.g. CmdProviderConstants.OPERATION_KEYWORD.
 */
public enum CmdProviderConstants
{
	CmdProviderConstants; // needed here since there is nothing but static strings in this file.

	/**
	 * These two keys, like many below, have text identical to their constant name, so a key read
	 * from a property set can be matched against the constant by name.
	 */
	public static final String SKIP_INIT_CALL = "SKIP_INIT_CALL";
	public static final String FORCE_INIT_CALL = "FORCE_INIT_CALL";

	/**
	 * SRVMSG_XML_PAYLOAD starts with the text of SRVMSG_PAYLOAD, so a startsWith("SRVMSG") test
	 * matches both; only equals tells them apart.
	 */
	public static final String SRVMSG_XML_PAYLOAD = "SRVMSG_XML";
	/**
	 * This value differs from IMS_PSB_TYPE_DYNAMIC in case and in its trailing exclamation mark,
	 * so the two never compare equal, not even with equalsIgnoreCase.
	 */
	public static final String IMS_FILTER_DYNAMIC_PSB = "DYNAMIC!";
	public static final String OPERATION_KEYWORD = "OPERATION";
	public static final String IMS_PSB_TYPE_STATIC = "Static";
	public static final String IMS_STATIC_PSB_NAME = "IMSSTATICPSBNAME";
	public static final String IMS_FILTER_PSB_LIB = "PSBLibrary";
	public static final String IMS_FILTER_DBD_LIB = "DBDLibrary";
	public static final String IMS_PCB_NUMBER = "IMSSTATICPCBNUMBER";
	public static final String IMS_PROCOPT = "IMSPROCOPT";
	public static final String IMS_PSB_TYPE = "IMSPSBType";
	public static final String IMS_DBDERR = "IMSDBDERR";
	public static final String IMS_PCB_LABEL = "IMSPCBLABEL";
	public static final String IMS_DBD_SEGS = "IMSDBDSEGS";
	public static final String IMS_PCB_SEGS = "IMSPCBSEGS";
	public static final String IMS_PROCSEQ = "IMSPROCSEQ";
	public static final String IMS_ENVIRONMENT_NAME = "IMSENVNAME";
	public static final String IMS_ENVIRONMENT_DESC = "IMSENVDESC";
	public static final String IMS_ENVIRONMENT_IMSID = "IMSENVIMSID";
	public static final String IMS_ENVIRONMENT_IMSCAT = "IMSCAT";
	public static final String IMS_ENVIRONMENT_IMSCOPE = "IMSCOPE";
	public static final String IMS_XREF_NAME = "IXUXRF";
	public static final String IMS_PSB_LIB = "IXUPSB";
	public static final String IMS_DBD_LIB = "IXUDBD";
	/**
	 * The nine int operation values are each a single, distinct bit, so they can be OR-ed without
	 * overlap: IMS_READ_OPERATION | IMS_SEEK_OPERATION is 0x10 | 0x100 = 0x110, and 0x110 &
	 * IMS_PAGE_OPERATION (0x20) is 0, while 0x110 & IMS_SEEK_OPERATION is 0x100.
	 */
	public static final int IMS_PAGE_OPERATION = 0x20;
	public static final int IMS_GETXREF_OPERATION = 0x02;
	public static final int IMS_SETOPT_OPERATION = 0x04;
	public static final int IMS_XREFMETA_OPERATION = 0x08;
	public static final int IMS_DBINFO_OPERATION = 0x40;
	public static final int IMS_DDLIST_OPERATION = 0x80;
	public static final int IMS_ENV_INFO_OPERATION = 0x200;
	public static final int IMS_READ_OPERATION = 0x10;
	public static final int IMS_SEEK_OPERATION = 0x100;
	public static final String IMS_DLI_RESLB1 = "IXRESLB1";
	public static final String IMS_DLI_RESLB2 = "IXRESLB2";
	public static final String IMS_DLI_RESLB3 = "IXRESLB3";
	public static final String IMS_DLI_LOG_OPTION = "IXIMSLOG";
	public static final String IMS_LAYOUT_LANG_TYPE = "IXLANG";
	public static final String IMS_LAYOUT_MBR_NAME = "IXXRFMBR";
	public static final String IMS_PSB_TYPE_DYNAMIC = "Dynamic";
	public static final String IMS_VISUALIZE_AVAILABLE = "IX_VISUALIZE_AVAILABLE";
	/**
	 * This is IMS_DBD_URI_SCHEMA followed by "://"; the two are separate literals, so changing one
	 * does not change the other.
	 */
	public static final String IMS_DBD_RESOURCE_SCHEMA = "IMSDBD://";
	public static final String UTL_PROVIDER_NAME = "FileAIDUTLCommandProvider";
	public static final String IMS_PROVIDER_NAME = "FileAIDIMSCommandProvider";
	public static final String IMS_DLI_DBRC = "IXDBRC";
	public static final String IMS_DLI_IRLM = "IXIRLM";
	public static final String IMS_DLI_BKO = "IXBKO";
	public static final String IMS_DLI_RECON1 = "IXRECON1";
	public static final String IMS_DLI_RECON2 = "IXRECON2";
	public static final String IMS_DLI_RECON3 = "IXRECON3";
	public static final String IMS_DLI_VSAMP = "IXVSAMP";
	public static final String IMS_DLI_VSAMP_MBR = "IXVSMBR";
	public static final String IMS_REG_TYPE = "IXRGNTYP";
	public static final String IMS_REG_TYPE_BMP = "BMP";
	public static final String IMS_REG_TYPE_DLI = "DLI";
	public static final String IMS_DLI_LOG_AK = "AK";
	public static final String IMS_DLI_LOG_AD = "AD";
	public static final String COBOL = "COBOL";
	public static final String PLI = "PL/I";
	public static final String IMS_LAYOUT_LIB1_NAME = "IXUCOB1";
	public static final String IMS_LAYOUT_LIB2_NAME = "IXUCOB2";
	public static final String IMS_DDLIST = "IMSDDLIST";
	public static final String IMS_DDLIST_COUNT = "IXDDCNT";
	public static final String IMS_USER = "IXUSER";
	public static final String IMS_ENV_NAME = "IXENV";
	public static final String IMS_DBD_NAME = "IXDBD";
	public static final String IMS_DBD_URI_SCHEMA = "IMSDBD";
	//Database Information resources
	public static final String IMS_DB_TYPE = "IMSDBTYPE";
	public static final String IMS_DB_IS_SECONDARY_INDEX = "IMSDBISSECINDEX";
	public static final String IMS_DB_IS_LOGICAL = "IMSDBLOGICAL";

	/**
	 * Several type names contain others: PHIDAM ends with HIDAM, PHDAM with HDAM, SHISAM with
	 * HISAM and SHSAM with HSAM, so contains or endsWith cannot tell them apart; only equals does.
	 */
	public static final String IMS_DB_TYPE_HALDB_PHIDAM = "PHIDAM";
	public static final String IMS_DB_TYPE_HALDB_PHDAM = "PHDAM";
	public static final String IMS_DB_TYPE_HALDB_PSINDEX = "PSINDEX";
	public static final String IMS_DB_TYPE_HIDAM = "HIDAM";
	public static final String IMS_DB_TYPE_HDAM = "HDAM";
	public static final String IMS_DB_TYPE_HISAM = "HISAM";
	public static final String IMS_DB_TYPE_HSAM = "HSAM";
	public static final String IMS_DB_TYPE_SHISAM = "SHISAM"; //not sure yet how we should represent these
	public static final String IMS_DB_TYPE_SHSAM = "SHSAM"; //not sure yet how we should represent these
	public static final String IMS_DB_TYPE_FASTPATH_DEDB = "DEDB";
	public static final String IMS_DB_TYPE_FASTPATH_MSDB = "MSDB";
	//end Database Information resources

	public static final String PARM_YES = "Yes";
	/**
	 * PARM_YES and PARM_NO are mixed case while FR_YES and FR_NO below are upper case, so
	 * String.equals between the two pairs is false; only equalsIgnoreCase matches them.
	 */
	public static final String PARM_NO = "No";
	public static final String IMS_DBINFO_TAG = "DBINFO";

	// Settings
	public static final String SETTING_SEGMENTS_PER_BUFFER = "IXMAXSEG";
	public static final String SETTING_BROWSE = "BROWSE";
	public static final String SETTING_EDIT = "EDIT";
	public static final String SETTING_EDIT_TYPE = "EDITTYPE";

	/**
	 * FALSE_LABEL and TRUE_LABEL match Boolean.toString output exactly, and Boolean.parseBoolean
	 * accepts them; parseBoolean turns any other text, including PARM_YES, into false.
	 */
	public static final String FALSE_LABEL = "false";
	public static final String NO_API = "00.00.00";
	public static final String TRUE_LABEL = "true";
	/**
	 * FA, FD, IX and FR each have a product code, display name, API-version key, presence key and
	 * HLQ key; VJ has all of these except a presence key.
	 */
	public static final String FA_PROD_CODE = "FA";
	/**
	 * FA_API_VERSION, FD_API_VERSION, IX_API_VERSION and VJ_API_VERSION hold the same text as
	 * FA_MVS_BACKEND_API_VERSION, FA_DB2_BACKEND_API_VERSION, FA_IMS_BACKEND_API_VERSION and
	 * BACKEND_COMMON_API_VERSION below, so each pair names one property entry.
	 */
	public static final String FA_API_VERSION = "FileAIDMVSAPIVersion";
	/**
	 * FA_PRESENT, FD_PRESENT and IX_PRESENT share their text with MVS_BACKEND_VERSION_CHECK,
	 * DB2_BACKEND_VERSION_CHECK and IMS_BACKEND_VERSION_CHECK respectively.
	 */
	public static final String FA_PRESENT = "FileAIDMVSEditorPresent";
	public static final String FD_PRESENT = "FileAIDDB2EditorPresent";
	public static final String FA_PROD_NAME = "File-AID/MVS";
	public static final String FD_PROD_CODE = "FD";
	public static final String FD_PROD_NAME = "File-AID for DB2";
	public static final String FD_API_VERSION = "FileAIDDB2APIVersion";
	public static final String IX_PROD_CODE = "IX";
	public static final String IX_API_VERSION = "FileAIDIMSAPIVersion";
	public static final String IX_PRESENT = "FileAIDIMSEditorPresent";
	public static final String IX_PROD_NAME = "File-AID for IMS";
	public static final String VJ_PROD_CODE = "VJ";
	public static final String VJ_API_VERSION = "FileAIDFileAIDCommonAPIVersion";
	public static final String VJ_PROD_NAME = "File-AID Common Components";
	/**
	 * CmdProviderPropertyUtil.copyCmdProperties copies this key and SETTING_HOST_TRACE by name
	 * whenever the source properties hold them.
	 */
	public static final String MAINFRAME_HLQ = "MAINFRAME_HLQ";
	public static final String FD_HLQ = "FileAIDDB2HLQ";

	public static final String FA_HLQ = "FileAIDMVSHLQ";
	public static final String IX_HLQ = "FileAIDIMSHLQ";
	public static final String VJ_HLQ = "FileAIDCMNHLQ";
	public static final String COMMAND_ADD2FILE = "Add2File";
	/**
	 * Starts with a space so it can follow a product name directly: FA_PROD_NAME + NOT_INSTALLED
	 * reads "File-AID/MVS is not installed, ...".
	 */
	public static final String NOT_INSTALLED = " is not installed, may not be configured, or required maintenance may need to be applied. Please review product install guides or release notes for additional requirements information.";
	public static final String NO_VERSION = "N/A";
	public static final String UNKNOWN = "UNKNOWN";
	public static final String FA_COMPARE_AVAILABLE = "FA_COMPARE_AVAILABLE";
	public static final String FA_CROSS_LPAR_COMPARE_AVAILABLE = "FA_CROSS_LPAR_COMPARE_AVAILABLE";
	public static final String FA_GOTOKEY_COMMAND_AVAILABLE = "FA_GOTOKEY_COMMAND_AVAILABLE";
	public static final String FA_RECORDNUMBERS_COMMAND_AVAILABLE = "FA_RECORDNUMBERS_COMMAND_AVAILABLE";
	public static final String FA_LINENUMBERS_COMMAND_AVAILABLE = "FA_LINENUMBERS_COMMAND_AVAILABLE";
	public static final String FA_GOTO_PAGE_LINE_COMMAND_AVAILABLE = "FA_GOTO_PAGE_LINE_COMMAND_AVAILABLE";
	public static final String FA_MULTITASK = "FileAIDMVSMultiTask";
	public static final String FA_UPDATE_AVAILABLE = "FA_UPDATE_AVAILABLE";
	/**
	 * Single-digit command codes held as text; with FA_XREFLOAD, FA_XREFSAVE and FA_COMPARE below,
	 * this set covers "2" to "9" with no digit repeated.
	 */
	public static final String FA_ADD2FILE = "7";
	public static final String FA_COPY = "2";
	public static final String FA_SEARCH = "6";
	public static final String FA_UPDATE = "9";
	public static final String FA_PREVIEW = "8";

	public static final String FA_SEARCH_UPDATE_AVAILABLE = "FileAIDUtilUpdateFeature";

	public static final String IX_SEEK_READ_AVAILABLE = "FileAIDIMSSeekReadFeature";
	public static final String FA_COMMAND = "Command";
	public static final String FA_SEARCH_DATASET = "SearchDataset";
	public static final String FA_OUTPUT_DATASET = "OutputDataset";
	public static final String FA_OUTPUT_MEMBER = "OutputMember";
	public static final String FA_OUTPUT_DISPOSITION = "OutputDisposition";
	public static final String FA_SEARCH_CONTROL_CARD = "SearchControlCard";
	public static final String FA_SC_DATASET = "SCDataset";
	public static final String FA_SC_MEMBER = "SCMember";
	public static final String FA_EMPTY_STRING = "";
	public static final String SRVMSG_PAYLOAD = "SRVMSG";
	public static final String SYSPRINT_PAYLOAD = "SYSPRINT";
	public static final String FX_PAYLOAD = "FX_OBJECT";

	/**
	 * VJ_COPY_SELECTION below holds this same text, so both constants name one feature key.
	 */
	public static final String FA_COPY_SELECTION = "FileAIDUtilitiesCopyWithSelectionFeature";
	public static final String FA_SELECTION_CRITERIA = "SelectionCriteria";
	public static final String VJ_COPY_SELECTION = "FileAIDUtilitiesCopyWithSelectionFeature";

	//layout service cmd
	public static final String FA_XREFLOAD = "3";
	public static final String FA_XREFSAVE = "4";
	public static final String FA_XREF_DATASET = "XRDataset";
	public static final String FA_XREF_MEMBER = "XRMember";
	public static final String FA_XREF_REQ = "XRReq";
	public static final String FA_XREF_DATA = "XRData";
	public static final String FA_XREF_AVAILABLE = "FA_XREF_AVAILABLE";
	public static final String FA_COMPARE = "5";

	//rdx 
	public static final String FR_REL_SCOPE_DEFAULT = "1";
	/**
	 * Defaults are kept as text; Integer.parseInt reads 100000 here and 0 for
	 * FR_TABLE_COUNT_DEFAULT, both well inside int range.
	 */
	public static final String FR_REL_FETCH_COUNT_DEFAULT = "100000";
	public static final String FATRACE = "FATRACE";
	public static final String FR_TABLE_COUNT_DEFAULT = "0";
	
	// FileAID Data service consts & cmd
	public static final String API_METHOD_VERSION = "ApiMethodVersion";
	public static final String FD_RAW_SQL_AVAILABLE = "FileAIDDB2RawSQLPresent";
	public static final String FD_HEXADECIMAL_AVAILABLE = "FileAIDDB2HexadecimalPresent";
	public static final String FD_SHOULD_HEX_CREATOR_AND_OBJECT_NAME = "FileAIDDB2ShouldHexCreatorAndObjectName";
	public static final String FD_UPDATE_RETURNS_VALUES = "FileAIDDB2UpdateReturnsValues";
	public static final String SETTING_HOST_TRACE = "SETTING_HOST_TRACE";

	//Compare Function consts
	public enum CompareParmEnum {FC1DSN, FC1MBR, FC1SCDSN, FC1SCMBR, FC1XRDSN, FC1XRMBR, FC1RLDSN, FC1RLMBR, FC2DSN, FC2MBR, FC2SCDSN, FC2SCMBR, FC2XRDSN, FC2XRMBR,
		FC2RLDSN, FC2RLMBR, FC0BCDSN, FC0BCMBR, FC0CCDSN, FC0CCMBR};
	/**
	 * CompareParmEnum, this enum and CompareParmEnum3 carry only names; copyProperties(Properties,
	 * Enum...) in CmdProviderPropertyUtil turns any such set into property keys via toString(), so
	 * FC1DSN looks up the key "FC1DSN".
	 */
	public enum CompareParmEnum2 {FC1BOOFLA, FC2BOOFLA, FC1DSNHP, FC2DSNHP, FC0EXECHP};
	public enum CompareParmEnum3 {FC1SCDSNHP, FC1XRDSNHP, FC1RLDSNHP, FC2SCDSNHP, FC2XRDSNHP, FC2RLDSNHP};
	public static final String FA_F3SCMBR = "F3SCMBR"; //add2file parm to set SC ds value programmatically

	/**
	 * "2" is also the text of FA_COPY and FR_TERM_REQUEST, so a bare value does not show which of
	 * these constants was meant.
	 */
	public static final String FA_SELECTION_FUNCTION_SAVE = "2";
	
	// File-AID/RDX command data 
	public static final String FR_REQUEST_CMD = "FRREQ";
	/**
	 * Request codes are decimal text; Integer.parseInt gives 1000, 1001, 1002, 1011, 2 and 10,
	 * none repeated within the FR request group.
	 */
	public static final String FR_IMPORT_REQUEST = "1000";
	public static final String FR_DETAILS_REQUEST = "1001";
	public static final String FR_GET_RI_REL_REQUEST = "1002";
	public static final String FR_DISCOVER_RELATEDSET_REQUEST = "1011";
	public static final String FR_TERM_REQUEST = "2";
	public static final String FR_SET_OPT_REQUEST = "10";
	public static final String FR_AUDIT = "FRAUD";
	public static final String FR_NO = "NO";
	public static final String FR_YES = "YES";
	public static final String FR_DETAIL = "FRDETAIL";
	public static final String FR_BASIC = "B";
	public static final String FR_DATA_SRC = "FRDATASRC";
	public static final String FR_TYPE_RELATIONSHIP = "RELATIONSHIP";
	public static final String FR_DSN = "FRDSN";
	public static final String FR_SSID = "SSID";
	public static final String FR_LOC = "LOC";
	public static final String FR_CREATOR = "CREATOR";
	public static final String FR_TBNAME = "TABLE_NAME";
	public static final String FR_LIST = "LIST";
	public static final String FR_REL_HLQ = "HLQ";
	public static final String FR_REL_CREATOR_LIST = "FR_RELATIONSHIP_CREATOR_LIST";
	public static final String FR_REL_HLQ_LIST = "FR_RELATIONSHIP_HLQ_LIST";
	public static final String FR_REL_SCOPE = "FR_RELATIONSHIP_SCOPE";
	public static final String FR_REL_FETCH_COUNT = "FR_RELATIONSHIP_FETCH_COUNT";
	public static final String FR_CMD_PROVIDER = "FileAIDRDXCommandProvider";
	/**
	 * Declared as Object though it holds the same text as FR_REQUEST_CMD; not being a String, it
	 * is no constant expression, so it cannot be a switch label or be passed where a String is
	 * needed without a cast, yet because identical literals are interned, FR_REQUEST ==
	 * FR_REQUEST_CMD is true.
	 */
	public static final Object FR_REQUEST = "FRREQ";
	public static final String FR_PRESENT = "FileAIDRDXPresent";
	public static final String FR_RElEATION_IMPORT_AVAIL = "RelationShipImportPresent";
	public static final String FR_RElATION_DISCOVERY_AVAIL = "RelationShipDiscoveryPresent";
	public static final String FR_EXTRACT_EXECUTION_AVAIL = "FileAIDRDXExecutionPresent";
	public static final String FR_LOADER_AVAIL = "FileAIDRDXLoaderPresent";
	public static final String FR_METADATA_AVAIL = "FileAIDRDXZOSMetaPresent";
	public static final String FR_DISCOVER_RELATED_SET_AVAIL = "FileAIDRDXDiscoverRelatedSetPresent";
	public static final String FR_INIT_PREFIX_SUFFIX_AVAIL = "FileAIDRDXInitPrefixSuffixPresent";
	public static final String FR_HLQ = "FileAIDRDXHLQ";
	public static final String FR_PROD_CODE = "FR";
	public static final String FR_API_VERSION =  "FileAIDRDXAPIVersion";
	public static final String FR_PROD_NAME = "File-AID/RDX";

	public static final String FR_EXT_FILE_DSN = "FR_EXT_FILE_DSN";
	public static final String FR_TRACE_DSN_PREFIX = "FR_TRACE_DSN_PREFIX";
	public static final String FR_TEMP_DSN_PREFIX= "FR_TEMP_DSN_PREFIX";
	public static final String FR_TEMP_DSN_SUFFIX= "FR_TEMP_DSN_SUFFIX";
	public static final String FR_JCLLINE = "FR_JCLLINE";
	public static final String FR_DD_DP_FADEBUG = "FR_DD_DP_FADEBUG";
	public static final String FR_DD_DP_FAEXPATH = "FR_DD_DP_FAEXPATH";
	public static final String FR_DD_DP_FAIPADDR = "FR_DD_DP_FAIPADDR";
	public static final String FR_DD_DP_FAJOPTS = "FR_DD_DP_FAJOPTS";
	public static final String FR_DD_DP_FAJPATH = "FR_DD_DP_FAJPATH";
	public static final String FR_CREATOR_TABLE_COUNT = "FR_CREATOR_TABLE_COUNT";
	public static final String FR_CREATOR_TABLE_NAMES = "FR_CREATOR_TABLE_NAMES";
	public static final String FR_REQ_DATA = "FR_REQ_DATA";
	
	/**
	 * FACMN and XREF each have a with-warning and a without-warning key, while FARDX and FAUTL
	 * have only the without-warning form.
	 */
	public static final String TIMEOUT_WITHOUT_WARNING = "FACMN_CEASE_TIMEOUT_WITHOUT_WARNING";
	public static final String TIMEOUT_WITH_WARNING = "FACMN_CEASE_TIMEOUT_WITH_WARNING";
	
	public static final String XREF_TIMEOUT_WITHOUT_WARNING = "XREF_CEASE_TIMEOUT_WITHOUT_WARNING";
	public static final String XREF_TIMEOUT_WITH_WARNING = "XREF_CEASE_TIMEOUT_WITH_WARNING";

	public static final String FARDX_TIMEOUT_WITHOUT_WARNING = "FARDX_CEASE_TIMEOUT_WITHOUT_WARNING";
	public static final String FAUTL_TIMEOUT_WITHOUT_WARNING = "FAUTL_CEASE_TIMEOUT_WITHOUT_WARNING";
	public static final String EXCEPTION_CATEGORY_PAYLOAD = "EXCEPTION_CATEGORY_PAYLOAD";
	public static final String HCI_TIMEOUT_EXCEPTION_CATEGORY = "HCI_TIMEOUT_EXCEPTION_CATEGORY";

	//db2 consts
	public static final String DB2_BACKEND_VERSION_CHECK = "FileAIDDB2EditorPresent";

	//mvs consts
	public static final String MVS_BACKEND_VERSION_CHECK = "FileAIDMVSEditorPresent";

	//ims consts
	public static final String IMS_BACKEND_VERSION_CHECK = "FileAIDIMSEditorPresent";
	public static final String IMS_BACKEND_VERSION_CHECK_ENABLED = "enabled";
	
	//backend library
	public static final String BACKEND_API_VERSION = "FAMFAPIVERSION";
	public static final String BACKEND_COMMON_API_VERSION = "FileAIDFileAIDCommonAPIVersion";
	/**
	 * API versions are text, so compareTo orders them by character: "4.0" sorts before "5.0", but
	 * "10.0" would sort before "4.0".
	 */
	public static final String BACKEND_API_VERSION_40 = "4.0";
	public static final String BACKEND_API_VERSION_50 = "5.0";
	public static final String FA_DB2_BACKEND_API_VERSION = "FileAIDDB2APIVersion";
	public static final String FA_MVS_BACKEND_API_VERSION = "FileAIDMVSAPIVersion";
	public static final String FA_IMS_BACKEND_API_VERSION = "FileAIDIMSAPIVersion";
	public static final String HOST_CCSID = "CCSID";
	public static final String UNIQUE_CALLER_ID = "UNIQUE_CALLER_ID";

	/**
	 * Ordinals follow declaration order, DB2 0, IMS 1, MVS 2, so reordering changes ordinal() and
	 * the order of values().
	 */
	public enum TypeEnum
	{
		DB2, IMS, MVS 
	}

	/** DB2 parameter override keys */
	public enum Db2ParmOverrideEnum
	{
		/**
		 * copyCmdProperties copies a property for each constant here whose name, e.g.
		 * ALLOW_UNRESTRICTED_SQL, is set in the source; adding a constant adds a copied key.
		 */
		CUSTOM_START_TASK_KEY,

		ALLOW_UNRESTRICTED_SQL
	}
	
	public static enum InfoBlockEnum 
	{
		DB2_SQL_INFO(14);	
		private byte id;		
		InfoBlockEnum(int id) 
		{
			// The int is narrowed to a byte, keeping its low eight bits: 14 stays 14, but an id of
			// 200 would become -56, so ids outside -128 to 127 do not survive unchanged.
			this.id = (byte) id;
		}
		public byte getId() 
		{
			return id;
		}		
	}
}
