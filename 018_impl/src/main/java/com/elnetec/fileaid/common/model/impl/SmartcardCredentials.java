/*
 * Credentials whose own data is a single authentication string on top of BaseCredentials. Equality
 * and hashing look only at that string, so inherited credential state does not count.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class SmartcardCredentials extends BaseCredentials implements ISmartcardCredentials {
	
	private String encrypted_authentication;

	public SmartcardCredentials() {
		
	}
	/**
	 * Passes the source to the base constructor and then copies its authentication string.
	 */
	public SmartcardCredentials(ISmartcardCredentials credentials) {
		super(credentials);
		this.encrypted_authentication = credentials.getAuthenticationString();
	}
	
	/**
	 * Sets only the string, leaving the BaseCredentials part in its default state.
	 */
	public SmartcardCredentials(String authenticationString) {
		this.encrypted_authentication = authenticationString;
	
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) 	throws FileAIDModelException {
		return factory.createSmartcardCredentials(this);
	}

	public void setAuthenticationString(String authString) {
		this.encrypted_authentication = authString;
	}

	@Override
	public String getAuthenticationString() {
		return this.encrypted_authentication;
	}

	@Override
    public String toString() {
    	return new StringBuilder("Auth: ").append(this.getAuthenticationString()).toString();
    }

    @Override
    public int hashCode() {
    	// Uses the string hash alone, matching equals; a null string gives 0.
    	return Objects.hashCode(this.getAuthenticationString());
    }

    @Override
    public boolean equals(Object o) {
    	// Any ISmartcardCredentials implementation can be equal if its string matches. A null
    	// argument fails the instanceof test and returns false.
    	if(!(o instanceof ISmartcardCredentials)) {
    		return false;
    	}
    	ISmartcardCredentials other = (ISmartcardCredentials)o;
    	return Objects.equals(this.getAuthenticationString(), other.getAuthenticationString());
    }

}
