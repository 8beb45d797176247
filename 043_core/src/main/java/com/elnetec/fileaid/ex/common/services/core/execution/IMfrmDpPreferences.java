/*
 * Getter and setter pairs for five string preferences, FADEBUG, FAEXPATH, FAIPADDR, FAJOPTS and
 * FAJPATH.
 */
package com.elnetec.fileaid.ex.common.services.core.execution;

public interface IMfrmDpPreferences {
	String getFADEBUG();
	void setFADEBUG(String FADEBUG);
	String getFAEXPATH();
	void setFAEXPATH(String FAEXPATH);
	String getFAIPADDR();
	void setFAIPADDR(String FAIPADDR);
	String getFAJOPTS();
	void setFAJOPTS(String FAJOPTS);
	String getFAJPATH();
	void setFAJPATH(String FAJPATH);
	
}
