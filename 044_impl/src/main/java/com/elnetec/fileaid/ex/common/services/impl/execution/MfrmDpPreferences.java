/*
 * Mutable holder for five string preferences, FADEBUG, FAEXPATH, FAIPADDR, FAJOPTS and FAJPATH,
 * each exposed through its own getter and setter over one field.
 */
package com.elnetec.fileaid.ex.common.services.impl.execution;

import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmDpPreferences;

public class MfrmDpPreferences implements IMfrmDpPreferences {
    
	/**
	 * Every field starts null until its setter runs; no setter validates, trims or copies, so each
	 * getter returns exactly the last value stored.
	 */
	private String fadebug;
	private String faexpath;
	private String faipaddr;
	private String fajopts;
	private String fajpath;

    @Override
    public String getFADEBUG() {
        return fadebug;
    }

    @Override
    public void setFADEBUG(String fadebug) {
        this.fadebug = fadebug;
    }  
    
    @Override
    public String getFAEXPATH() {
        return faexpath;
    }

    @Override
    public void setFAEXPATH(String faexpath) {
        this.faexpath = faexpath; 
    }     
    
    @Override
    public String getFAIPADDR() {
        return faipaddr;
    }

    @Override
    public void setFAIPADDR(String faipaddr) {
        this.faipaddr = faipaddr;
    } 

    @Override
    public String getFAJOPTS() {
        return fajopts;
    }

    @Override
    public void setFAJOPTS(String fajopts) {
        this.fajopts = fajopts;
    } 
    
    @Override
    public String getFAJPATH() {
        return fajpath;
    }

    @Override
    public void setFAJPATH(String fajpath) {
        this.fajpath = fajpath;
    } 

}
