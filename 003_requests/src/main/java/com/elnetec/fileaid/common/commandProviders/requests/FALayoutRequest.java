package com.elnetec.fileaid.common.commandProviders.requests;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FA Layout Request Object<br>
 * This object extend to the FAMFRequest to include the layout information<br>
 * For the definition for the parent class, see<br>
 * {@link com.elnetec.fileaid.common.commandProviders.requests.FAMFRequest
 * FAMFRequest}
 * 
 */
public class FALayoutRequest extends FAMFRequest implements Serializable{
	
	private static final long serialVersionUID = 8756492918535043434L;
	
	// byte array to keep the file content
	private byte[] binaryData;	
		
	// layout info to keep the information for the layout
	private LayoutInfo layout = null;
	
	// to indicate this object does have layout information
	private boolean hasLayoutInfo = false;
	
	// dirty flag for tracking layout info changes
	private boolean dirty;
	
	/**
	 * 
	 * @return the LayoutInfo object
	 */
	public LayoutInfo getLayout() {
		// The stored layout is hidden unless hasLayoutInfo is set, so setLayout alone is not
		// enough for callers to see it.
		if ( hasLayoutInfo ) {
			return this.layout;
		}
		return null;
	}
	
	/**
	 * Set the layout information
	 * @param layout
	 */
	public void setLayout(LayoutInfo layout) {
		// This does not set hasLayoutInfo or the dirty flag; callers must call setHasLayoutInfo
		// separately.
		this.layout = layout;
	}
	
	/**
	 * @param binaryData the binaryData to set
	 */
	public void setBinaryData(byte[] binaryData) {
		this.binaryData = binaryData;
	}

	/**
	 * @return the binaryData
	 */
	public byte[] getBinaryData() {
		return binaryData;
	}
	
	public boolean hasLayoutInfo() { 
		return hasLayoutInfo;
	}
	/**
	 * to indicate this object does have layout information or not 
	 * @param hasLayoutInfo
	 */
	public void setHasLayoutInfo(boolean hasLayoutInfo) {
		// Changing whether layout info is present always marks the request dirty, even when the
		// value is unchanged.
		this.hasLayoutInfo = hasLayoutInfo;
		this.dirty = true;
	}
	
	/**
	 * Clearing dirty here also clears the layout's own flag, so isDirty reports false afterwards
	 * until either changes again.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		if (this.layout != null) {
			this.layout.setDirty(dirty);
		}
	}

	public boolean isDirty() {
		if (layout != null){
			// A dirty layout is folded into this flag, so once seen it stays true until
			// setDirty(false) is called, even if the layout is later cleared.
			this.dirty = this.dirty || layout.isDirty();
		}
		return this.dirty;
	}
	
	/**
	 * A layout dataset counts as unusable when it is invalid, migrated, missing or being recalled;
	 * UNKNOWN and OK are not treated as invalid.
	 */
	public boolean isInvalidLayoutDataset() {
		if ( this.hasLayoutInfo() && this.layout != null) {
			DatasetStatus theStatus = this.layout.getLayoutStatus();
			if (theStatus == DatasetStatus.INVALID 
				|| theStatus == DatasetStatus.MIGRATED
				|| theStatus == DatasetStatus.NONEXIST
				|| theStatus == DatasetStatus.RECALL ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isMigratedLayoutDataset() {
		if ( this.hasLayoutInfo() && this.layout != null)
		{
			DatasetStatus theStatus = this.layout.getLayoutStatus();
			if (theStatus == DatasetStatus.MIGRATED)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	
	public boolean isRecallLayoutDataset() {
		if ( this.hasLayoutInfo() && this.layout != null)
		{
			DatasetStatus theStatus = this.layout.getLayoutStatus();
			if (theStatus == DatasetStatus.RECALL)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	
	/**
	 * Only XREF layouts carry per-library status; SINGLE layouts always report false here.
	 */
	public boolean isInvalidLayoutLibDataset(String layoutLibName) {
		if ( this.hasLayoutInfo() && this.layout != null) {
			if(this.layout.isXREFLayout())
			{	
				// Returns null when the name matches no library, which falls through to false.
				DatasetStatus theStatus = this.layout.getLayoutLibStatus(layoutLibName);
				if (theStatus == DatasetStatus.INVALID 
					|| theStatus == DatasetStatus.MIGRATED
					|| theStatus == DatasetStatus.NONEXIST
					|| theStatus == DatasetStatus.RECALL ) {
					return true;
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}	
	}
	
	public boolean isMigratedLayoutLibDataset(String layoutLibName) {
		if ( this.hasLayoutInfo() && this.layout != null)
		{
			if(this.layout.isXREFLayout())
			{	
				DatasetStatus theStatus = this.layout.getLayoutLibStatus(layoutLibName);
				if (theStatus == DatasetStatus.MIGRATED)
					return true;
				else
					return false;
			}
			else
				return false;
		}
		else
			return false;	
	}
	
	public boolean isRecallLayoutLibDataset(String layoutLibName) {
		if ( this.hasLayoutInfo() && this.layout != null)
		{
			if(this.layout.isXREFLayout())
			{	
				DatasetStatus theStatus = this.layout.getLayoutLibStatus(layoutLibName);
				if (theStatus == DatasetStatus.RECALL)
					return true;
				else
					return false;
			}
			else
				return false;
		}
		else
			return false;	
	}
	
	/**
	 * True as soon as any library of an XREF layout is unusable; an empty library list gives
	 * false.
	 */
	public boolean isInvalidLayoutLibDataset() {
		if ( this.hasLayoutInfo() && this.layout != null) {
			if(this.layout.isXREFLayout())
			{	
				ArrayList<String> libAry = this.layout.getLayoutLibraryNames();			
				for (String lib : libAry ) {
					if(this.isInvalidLayoutLibDataset(lib))
						return true;
				}
				return false;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}	
	}
}
