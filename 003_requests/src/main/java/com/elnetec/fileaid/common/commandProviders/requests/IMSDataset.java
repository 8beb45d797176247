package com.elnetec.fileaid.common.commandProviders.requests;

import java.io.Serializable;

/**
 * Identifies an IMS dataset by DBD, DD and DSN; equality ignores case on all three.
 */
public class IMSDataset implements Serializable{
	
	private static final long serialVersionUID = 3561562961053808959L;
	
	public IMSDataset(String dbd, String dd, String dsn) {
		super();
		mDBD = dbd;
		mDD = dd;
		mDSN = dsn;
	}	
	
	private String mDBD;
	private String mDD;
	private String mDSN;	
	
	/**
	 * @return the mDBD
	 */
	public String getDBD() {
		return mDBD;
	}

	/**
	 * @param dbd the mDBD to set
	 */
	public void setDBD(String dbd) {
		this.mDBD = dbd;		
	}

	/**
	 * @return the mDD
	 */
	public String getDD() {
		return mDD;
	}

	/**
	 * @param dd the mDD to set
	 */
	public void setDD(String dd) {
		this.mDD = dd;
	}

	/**
	 * @return the mDSN
	 */
	public String getDSN() {
		return mDSN;
	}

	/**
	 * @param dsn the mDSN to set
	 */
	public void setDSN(String dsn) {
		mDSN = dsn;
	}

	/**
	 * Each field uses case-sensitive String.hashCode while equals ignores case, so "A" and "a"
	 * compare equal but usually hash differently; keep this in mind before using these as hash
	 * keys.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mDBD == null) ? 0 : mDBD.hashCode());
		result = prime * result + ((mDD == null) ? 0 : mDD.hashCode());
		result = prime * result + ((mDSN == null) ? 0 : mDSN.hashCode());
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
		IMSDataset other = (IMSDataset) obj;
		if (mDBD == null) {
			if (other.mDBD != null)
				return false;
		} else if (!mDBD.equalsIgnoreCase(other.mDBD))
			return false;
		if (mDD == null) {
			if (other.mDD != null)
				return false;
		} else if (!mDD.equalsIgnoreCase(other.mDD))
			return false;
		if (mDSN == null) {
			if (other.mDSN != null)
				return false;
		} else if (!mDSN.equalsIgnoreCase(other.mDSN))
			return false;
		return true;
	}	
}
