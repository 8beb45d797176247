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
	 * Each field is hashed after case folding, so values that equals treats as equal
	 * regardless of case also hash the same.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mDBD == null) ? 0 : caseInsensitiveHash(mDBD));
		result = prime * result + ((mDD == null) ? 0 : caseInsensitiveHash(mDD));
		result = prime * result + ((mDSN == null) ? 0 : caseInsensitiveHash(mDSN));
		return result;
	}

	private static int caseInsensitiveHash(String s) {
		int h = 0;
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
			i += Character.charCount(cp);
		}
		return h;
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
