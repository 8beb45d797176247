package com.elnetec.fileaid.common.commandProviders.requests;

import java.io.Serializable;
import java.util.ArrayList;

import com.elnetec.fileaid.common.commandProviders.requests.FAMFRequest.DatasetStatus;

/**
 * Layout information for Layout Request object<br> 
 * For the definition for the parent class, see<br>
 * {@link com.elnetec.fileaid.common.commandProviders.requests.FAMFRequest FAMFRequest}
 * 
 */
public class LayoutInfo implements Serializable {
    
	/**
	 * Changing this breaks deserialization of previously serialized layouts.
	 */
	private static final long serialVersionUID = 5158921558032501837L;

	/**
	 * ENUM to represent the File type 
	 *
	 */
	public enum FileType {    	
		SEQ, PDSM
    }    
    
	/**
	 * ENUM to represent the Layout type 
	 *
	 */
    public enum LayoutType {    	
        SINGLE, XREF, NONE 
    }    
    
    /**
	 * ENUM to represent the Language type 
	 *
	 */
    public enum LangType {    	
        COBOL, PLI, NONE
    }
    
    private LayoutType layoutType;
    // Single layout dataset name
    private String singleLayoutDSName;    
    // XREF layout dataset name
    private String XREFDSName;
    // XREF layout member name(s)
    private String XREFMBRNames;
    private boolean dirty;
    /**
     * Class for layout library information
     *
     */
    private class LayoutLibInfo implements Serializable{     	
    	private static final long serialVersionUID = 6228376162934622510L;
    	@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Includes the outer LayoutInfo hash, so entries from different layouts never compare
			// equal.
			result = prime * result
					+ getOuterType().hashCode();
			result = prime * result
					+ ((layoutLibName == null) ? 0 : layoutLibName.hashCode());
			return result;
		}
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			LayoutLibInfo other = (LayoutLibInfo) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (layoutLibName == null) {
				if (other.layoutLibName != null)
					return false;
			} else if (!layoutLibName.equalsIgnoreCase(other.layoutLibName))
				return false;
			return true;
		}
		private String layoutLibName;
    	private DatasetStatus layoutLibStatus = DatasetStatus.UNKNOWN;
    	public LayoutLibInfo(String name)
    	{  
    		this.layoutLibName = name;
    		this.layoutLibStatus = DatasetStatus.UNKNOWN;
    	}
    	public String getLayoutLibName()
    	{
    		return this.layoutLibName;
    	}
    	public DatasetStatus getLayoutLibStatus()
    	{
    		return this.layoutLibStatus;
    	}
    	public void setLayoutLibStatus(DatasetStatus theStatus)
    	{
    		this.layoutLibStatus = theStatus;
    	}
    	private LayoutInfo getOuterType() {
			return LayoutInfo.this;
		}
    }
    
    private DatasetStatus layoutDatasetStatus = DatasetStatus.UNKNOWN;
    private ArrayList<LayoutLibInfo> layoutLibraryNames = new ArrayList<LayoutLibInfo>();
    private LangType languageType = LangType.NONE;
    
    /**
     * Top level data related to Single Layout file
     *
     */
    private class TopLevelLayoutInfo implements Serializable{    	
		private static final long serialVersionUID = 6228376162934622519L;
		private String layoutMBRName;
		private String topLevelName;
	    private String topLevelNumber;
	    private String topLevelDesc;
	    private String topLevelIndex;
	    private FileType fileType;
	    private boolean containODOField = false;
	    
	    /**
	     * Constructor
	     * @param mbrName
	     * @param topLevel
	     * @param multiplier
	     */
	    public TopLevelLayoutInfo(String mbrName, String topLevel, String multiplier)
	    {
	    	// A member name means a partitioned dataset member (PDSM); null means sequential
	    	// (SEQ).
	    	if (mbrName != null)
	    	{
	    		this.layoutMBRName = mbrName;
	    		this.fileType = FileType.PDSM;
	    	}
	    	else
	    		this.fileType = FileType.SEQ;
	    	
	    	this.topLevelName = topLevel;
	    	this.topLevelNumber = multiplier; 
	    }	    
	    
	    /**
	     * Constructor
	     * @param mbrName
	     * @param topLevel
	     * @param multiplier
	     * @param index
	     */
	    public TopLevelLayoutInfo(String mbrName, String topLevel, String multiplier, String index)
	    {
	    	this(mbrName, topLevel, multiplier);
	    	this.topLevelIndex = index;
	    }
	    
	    public String getLayoutMBRName()
		{
			return this.layoutMBRName;			
		} 
		public void setLayoutMBRName(String mbrName)
		{	
			// A null name switches the type to SEQ but keeps the previous member name.
			if (mbrName != null)
	    	{
				this.layoutMBRName = mbrName;
				this.fileType = FileType.PDSM;
	    	}
			else
				this.fileType = FileType.SEQ;
		}
		
		public String getTopLevelName() 
		{
			return this.topLevelName;
		}
		
		public String getTopLevelNumber() 
		{
			return this.topLevelNumber;
		} 
		
		public void setTopLevelNumber(String topLevelNumber) 
		{
			this.topLevelNumber = topLevelNumber;
		}	
		
		public void setTopLevelName(String topLevelName)
		{
			this.topLevelName = topLevelName;			
		} 
		
		public FileType getFileType() 
		{
			return this.fileType;
		} 
		
		public void setTopLevelDesc(String topLevelDesc) 
		{
			this.topLevelDesc = topLevelDesc;
		}	
		
		public String getTopLevelDesc() 
		{
			return this.topLevelDesc;
		} 
		
		public String getTopLevelIndex() {
			return this.topLevelIndex;
		}
		
		public void setContainODOField(boolean containODOField) {
			this.containODOField = containODOField;
		}
		
		public boolean isContainODOField() {
			return this.containODOField;
		}
    }
    
    // list of top level for layout info
    private ArrayList<TopLevelLayoutInfo> topLevelLayoutInfoList = new ArrayList<TopLevelLayoutInfo>();  
    
    public LayoutInfo()
    { 
    	this.layoutType = LayoutType.SINGLE;
    }
    
    public LayoutInfo(LayoutType theType)
    { 
    	this.layoutType = theType;
    }    
    
    /**
     * Constructor for Single Layout
     * @param pdsName
     * @param mbrName
     * @param topLevel
     * @param multiplier
     * @param theType
     * @param index
     */
    public LayoutInfo(String pdsName, String mbrName, String topLevel, String multiplier, LayoutType theType, String index)
    { 	
    	// The type argument is ignored; this constructor always builds a SINGLE layout.
    	singleLayoutDSName = pdsName;
    	layoutType = LayoutType.SINGLE;
    	topLevelLayoutInfoList.add(0, new TopLevelLayoutInfo(mbrName, topLevel, multiplier, index)); 	
    }
    
    /**
     * Constructor for X Ref Layout
     * @param pdsName
     * @param mbrName
     * @param lib
     */
    public LayoutInfo(String pdsName, String mbrName, String lib)
    {
    	XREFDSName = pdsName;
    	XREFMBRNames =  mbrName;
    	// A null lib is still added here, unlike the two-library constructor, which skips nulls.
    	layoutLibraryNames.add(0, new LayoutLibInfo(lib));
    	layoutType = LayoutType.XREF;
    }
    
    /**
     * Constructor for X Ref Layout with two library names
     * @param pdsName
     * @param mbrName
     * @param lib1
     * @param lib2
     */
    public LayoutInfo(String pdsName, String mbrName, String lib1, String lib2)
    {
    	XREFDSName = pdsName;
    	XREFMBRNames =  mbrName;
    	if (lib1 != null)
    		layoutLibraryNames.add(0, new LayoutLibInfo(lib1));
    	if (lib2 != null)
    		layoutLibraryNames.add(1, new LayoutLibInfo(lib2));
    	layoutType = LayoutType.XREF;
    }
    
    /**
     * Update the single layout information
     * @param pdsName
     * @param mbrName
     * @param topLevel
     * @param multiplier
     */
    public void updateSingleLayoutInfo(String pdsName, String mbrName, String topLevel, String multiplier)
    {
    	// set the PDS name
    	this.singleLayoutDSName = pdsName;    	
    	
    	// top level data relative information
    	if (topLevelLayoutInfoList.size() > 0)
    	{
    		// Clearing drops the earlier index, description and ODO flag, because the new entry is
    		// built without them.
    		topLevelLayoutInfoList.clear();
    	}   	
    	topLevelLayoutInfoList.add(0, new TopLevelLayoutInfo(mbrName, topLevel, multiplier));
    	
    }
        
    /**
     * Update X Ref layout information in the layout object
     * @param pdsName
     * @param mbrName
     */
    public void updateXREFLayoutInfo(String pdsName, String mbrName)
    {
    	// update the PDS name
    	this.XREFDSName = pdsName;
    	// Set the MBR
    	this.XREFMBRNames = mbrName;
    	// reset layoutDatasetStatus
    	this.layoutDatasetStatus = DatasetStatus.UNKNOWN;
    }
    
    /**
     * Get layout type
     * @return the LayoutType
     */
    public LayoutType getLayoutType() {
		return this.layoutType;
    }
    
    /**
     * Set the layout Type
     * @param theLayoutType
     */
    public void setLayoutType( LayoutType theLayoutType)
    {
    	this.layoutType = theLayoutType;
    }    
   
    /**
     * 
     * @return the File Type
     */
    public FileType getFileType()
    {
    	// Assumes a SINGLE layout has at least one top-level entry; an empty list throws
    	// IndexOutOfBoundsException.
    	if (layoutType == LayoutType.SINGLE)
    		return topLevelLayoutInfoList.get(0).getFileType();
    	else
    		return null;
    }     
    
    /**
     * Get layout dataset name
     * @return the name for the layout dataset name
     */
    public String getLayoutDSName()
    {
    	if (layoutType == LayoutType.SINGLE)
    	{
    		return singleLayoutDSName;    	
    	}
    	else if (layoutType == LayoutType.XREF)
    	{
    		return XREFDSName;
    	}
    	else
    		return null;	
    }     
    
    /**
     * Set the layout dataset name
     * @param layoutDSName
     */
    public void setLayoutDSName(String layoutDSName)
    {
    	if (layoutType == LayoutType.SINGLE)
    	{
    		singleLayoutDSName = layoutDSName;	
    	}
    	else if (layoutType == LayoutType.XREF)
    	{
    		XREFDSName = layoutDSName;
    	}
    }
    
    /**
     * Get layout member name 
     * @return String layout member name, null if layout information is null
     */
    public String getLayoutMBRName()
    { 	
    	if (layoutType == LayoutType.SINGLE)
    	{
    		if (topLevelLayoutInfoList.size() > 0)
    		{    		
    			return topLevelLayoutInfoList.get(0).getLayoutMBRName();
    		}  
    		else
    			return null;
    	}
    	else if (layoutType == LayoutType.XREF)
    	{
    		return XREFMBRNames;
    	}
    	else
    		return null;    	
    }
    
    /**
     * Set the layout member name
     * @param layoutMBRName
     */
    public void setLayoutMBRName(String layoutMBRName)
    {
    	if (layoutType == LayoutType.SINGLE)
    	{
    		if (topLevelLayoutInfoList.size() == 0)
    		{
    			// first time create the list object
    			topLevelLayoutInfoList.add(0, new TopLevelLayoutInfo(layoutMBRName, "", ""));
    		}
    		else
    		{
    			topLevelLayoutInfoList.get(0).setLayoutMBRName(layoutMBRName);
    		}    		
    	}
    	else if (layoutType == LayoutType.XREF)
    	{
    		XREFMBRNames = layoutMBRName;
    	}
    }
    
    /**
     * Set X Ref MBRName 
     * @param layoutMBRName
     */
    public void setXREFLayoutMBRName(String layoutMBRName) {
    	XREFMBRNames = layoutMBRName;
    }
    
    /**
     * Get layout top level name
     * @return String top level name
     */
    public String getTopLevelName()
    {  	
    	if (layoutType == LayoutType.SINGLE)
    	{
    		if (topLevelLayoutInfoList.size() > 0)
    		{
    			return topLevelLayoutInfoList.get(0).getTopLevelName(); 
    		}
    	}
    	return null;
    } 
    
    /**
     * Get layout top level number
     * @return String top level number
     */
    public String getTopLevelNumber()
    { 	
    	if (layoutType == LayoutType.SINGLE)
    	{
    		if (topLevelLayoutInfoList.size() > 0)
    		{
    			return topLevelLayoutInfoList.get(0).getTopLevelNumber(); 
    		}
    	}
    	
    	return null; 	
    }
    
    /**
     * Get the top level index
     * @return the top level index
     */
    public String getTopLevelIndex() {
    	if (layoutType == LayoutType.SINGLE) {
    		// No size check here, unlike getTopLevelName, so an empty SINGLE layout throws.
    		return topLevelLayoutInfoList.get(0).getTopLevelIndex(); 
    	}
    	return null;
    }
    
    /**
     * Set layout top level number
     * @param topLevelNumber
     */
    public void setTopLevelNumber(String topLevelNumber)
    { 	
    	if (layoutType == LayoutType.SINGLE)
    	{
    		topLevelLayoutInfoList.get(0).setTopLevelNumber(topLevelNumber);
    	}    	   	
    } 
    
    /**
     * Set layout top level desc
     * @param topLevelDesc
     */
    public void setTopLevelDesc(String topLevelDesc) { 	
    	if (layoutType == LayoutType.SINGLE){
    		this.topLevelLayoutInfoList.get(0).setTopLevelDesc(topLevelDesc);
    	}    	   	
    }
    
    /**
     * Get top level desc
     * @return String top level desc
     */
    public String getTopLevelDesc()
    {  	
    	if (layoutType == LayoutType.SINGLE)
    	{
    		return this.topLevelLayoutInfoList.get(0).getTopLevelDesc();    		
    	}
    	return null;
    } 
    
    /**
     * Set the layout library names
     * @param layoutLib
     */
    public void setLayoutLibraryNames(ArrayList<String> layoutLib){
    	// Every library is rebuilt with UNKNOWN status, so previously set statuses are lost.
    	this.layoutLibraryNames.clear();
    	for (String libName : layoutLib) {
    		this.layoutLibraryNames.add(new LayoutLibInfo(libName));
    	}
    }
    
    /**
     * Get lib name array
     * @return ArrayList
     */
    public ArrayList<String> getLayoutLibraryNames()
    { 
    	ArrayList<String> libNames = new ArrayList<String>();
    	for (LayoutLibInfo layoutLib : this.layoutLibraryNames) {
    		libNames.add(layoutLib.getLayoutLibName());
    	}
    	
    	return libNames;
    }
    
    /**
     * set the layout language type
     * @param langType
     */
    public void setLanguageType(LangType langType)
    {
    	this.languageType = langType;
    } 
    
    /**
     * Set top level name
     * @param topLevelName
     */
    public void setTopLevelName(String topLevelName)
    {
    	if (layoutType == LayoutType.SINGLE)
    	{
    		topLevelLayoutInfoList.get(0).setTopLevelName(topLevelName);
    	}
    }
    
    /**
     * Get layout language type
     * @return the langType
     */
    public LangType getLanguageType()
    {
    	return languageType;
    }  

    /**
     * 
     * @return true if it is a single layout
     */
    public boolean isSingleLayout()
    {
    	if (this.layoutType == LayoutType.SINGLE)
    		return true;
    	else
    		return false;
    }
    
    /**
     * 
     * @return true if it is a XRef Layout
     */
    public boolean isXREFLayout()
    {
    	if (this.layoutType == LayoutType.XREF)
    		return true;
    	else
    		return false;
    }
    
    public String getXREFLayoutDSName()
    {
    	return this.XREFDSName;
    }
    public String getSingleLayoutDSName()
    {
    	return this.singleLayoutDSName;
    }
    
    public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return this.dirty;
	}
	
	public void setContainODOField(boolean containODOField) {
		if (this.layoutType == LayoutType.SINGLE && this.topLevelLayoutInfoList.size() > 0 && this.topLevelLayoutInfoList.get(0) != null) {
			this.topLevelLayoutInfoList.get(0).setContainODOField(containODOField);
		}
	}
	
	public boolean isContainODOField() {
		if (this.layoutType == LayoutType.SINGLE && this.topLevelLayoutInfoList.size() > 0 && this.topLevelLayoutInfoList.get(0) != null) {
			return this.topLevelLayoutInfoList.get(0).isContainODOField();
		}
		else
			return false;
	}
	
	public void setLayoutLibStatus(String libName, DatasetStatus theStatus)
	{
		for (LayoutLibInfo layoutLib : this.layoutLibraryNames)
		{
			// Exact, case-sensitive match; a null stored name would throw NullPointerException
			// here.
			if (layoutLib.getLayoutLibName().equals(libName))
				layoutLib.setLayoutLibStatus(theStatus);
		}
	}
	
	public DatasetStatus getLayoutLibStatus(String libName)
	{
		for (LayoutLibInfo layoutLib : this.layoutLibraryNames)
		{
			if (layoutLib.getLayoutLibName().equals(libName))
				return layoutLib.getLayoutLibStatus();
		}
		return null;
	}
	

	/**
	 * Get the layout status
	 * @return the layoutDatasetStatus
	 */
	public DatasetStatus getLayoutStatus() {
		return this.layoutDatasetStatus;
	}

	
	public void setLayoutStatus(DatasetStatus status) {
		this.layoutDatasetStatus = status;
	}
	
	/**
	 * Check if old layout info and the new on is same as X-Ref
	 * @param newLayout
	 * @return true if the two layoutinfo is the same
	 */
	public boolean isSameXREFLayout(LayoutInfo newLayout) {
		
		// Only XREF layouts can compare equal; SINGLE and NONE always give false.
		boolean bSameLayoutInfo = false;
		
		if (newLayout != null){
			if (this.layoutType == newLayout.layoutType) {
				// compare x-ref layout info
				
				if (this.layoutType == LayoutType.XREF) {
					if (this.languageType == newLayout.languageType) {
						// Names compare case-insensitively, and two nulls count as equal.
						if (((this.XREFDSName != null && this.XREFDSName.equalsIgnoreCase(newLayout.XREFDSName)) || (this.XREFDSName == null && newLayout.XREFDSName == null)) 					
						&&((this.XREFMBRNames != null && this.XREFMBRNames.equalsIgnoreCase(newLayout.XREFMBRNames))
								|| (this.XREFMBRNames == null && newLayout.XREFMBRNames == null))) {
							
							if (isSameLibraryNames (newLayout.layoutLibraryNames))
							{
								bSameLayoutInfo = true;
							}
						}
					}
				}
			}	
		}
			
		return bSameLayoutInfo;
	}
	
	private boolean containsLibName(ArrayList<LayoutLibInfo> list, String name) {
		for (LayoutLibInfo other : list) {
			String otherName = other.getLayoutLibName();
			if (name == null ? otherName == null : name.equalsIgnoreCase(otherName))
				return true;
		}
		return false;
	}
	
	/**check if two library name are the same, only simple verification		
	 * 
	 * @param anotherList
	 * @return true if both lists have the same size and every library is contained in the other list
	 */
	private boolean isSameLibraryNames(ArrayList<LayoutLibInfo> anotherList) {
		
		boolean bSameLib = false;
		
		// check library size is the same
		if (this.layoutLibraryNames.size() == anotherList.size()) {
			// check each of the library name
			for (LayoutLibInfo lib : this.layoutLibraryNames) {
				// compare by library name only, since LayoutLibInfo.equals also compares
				// outer layouts.
				if (!containsLibName(anotherList, lib.getLayoutLibName())) {
					return bSameLib;
				}
			}
			
			bSameLib = true;
			
		}
		
		return bSameLib;
	}
}
