/*
 * Builds a table from CCSID numbers to charset names when the class loads, reading the IBMCCSIDS
 * resource bundle or, if that bundle is missing, a built-in list. A pair is kept only if ICU can
 * create its charset, and is also listed as Java-supported only if the JDK resolves it too.
 * getEncodingPerCCSID looks a number up by its decimal text and logs, once per CCSID, each lookup
 * that finds no encoding.
 */
package com.elnetec.fileaid.common.conversion.converter;

import com.elnetec.fileaid.common.logging.Logger;
import com.ibm.icu.charset.CharsetICU;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class IBMCCSIDToCharsetMapping {
	private static Logger logger = Logger.getLogger(IBMCCSIDToCharsetMapping.class);
	private static final String CCSID_BUNDLE_FILE_NAME = "resources/IBMCCSIDS";
	/**
	 * Keys are decimal text; lookups use String.valueOf of an int, so 37 is looked up as "37".
	 */
	private static Hashtable<String, String> ccsid2Encoding = new Hashtable<String, String>(200);
	/**
	 * Holds the keys of ccsid2Encoding whose charset the JDK resolved as well.
	 */
	private static List<String> javaSupportedCCSIDs = new ArrayList<String>(200);
	
	static {
		try {
			ResourceBundle resBundle = ResourceBundle.getBundle(CCSID_BUNDLE_FILE_NAME);

			if (resBundle != null) {
				Enumeration<String> keys = resBundle.getKeys();
				String encoding;
				String ccsidStr;
				while (keys.hasMoreElements()) {
					ccsidStr = keys.nextElement();
					encoding = resBundle.getString(ccsidStr);
					addMapping(ccsidStr,encoding);
				}
			}
		}
		catch (MissingResourceException exception) {
			// Without the bundle, only this fixed list of pairs is added, each still going through
			// the ICU and JDK checks.
			logger.info("Unable to locate " + CCSID_BUNDLE_FILE_NAME);
			addMapping("1252", "windows-1252");
			addMapping("819", "ISO-8859-1");
			addMapping("37", "IBM037");
			addMapping("037", "IBM037");
			addMapping("273", "IBM273");
			addMapping("277", "IBM277");
			addMapping("278", "IBM278");
			addMapping("280", "IBM280");
			addMapping("284", "IBM284");
			addMapping("285", "IBM285");
			addMapping("297", "IBM297");
			addMapping("420", "IBM420");
			addMapping("424", "IBM424");
			addMapping("437", "IBM437");
			addMapping("1047", "IBM1047");
		}
	}
	
	/**
	 * If ICU fails, whether by returning null or by throwing, the pair is dropped entirely; the
	 * JDK check only decides membership in javaSupportedCCSIDs.
	 */
	private static void addMapping(String ccsidStr, String encoding) {
		String 	mapping = new StringBuilder("(").append(ccsidStr).append(",").append(encoding).append(")").toString(); 
		
		// Test encoding by attempting to create ICU charset
		try{
	        if (CharsetICU.forNameICU(encoding) == null) {
                logger.error(new StringBuilder("CharsetICU.forNameICU() failed for ").append(mapping).append(": Returned value is null").toString());
                encoding = null;
	        }
	        else {
                logger.info(new StringBuilder("Added ICU charset mapping: ").append(mapping).toString());
	        }
		}
		catch (Exception e) {
            logger.error(new StringBuilder("CharsetICU.forNameICU() failed for ").append(mapping).append(": ").append(e.getClass().getSimpleName()).toString());
            encoding = null;
		}			
		
		if (encoding != null) {
			ccsid2Encoding.put(ccsidStr, encoding);
			
			// Test encoding by attempting to create Java charset
			try{
		        // Runs only after the ICU mapping is stored, so a charset that ICU knows but the
		        // JDK rejects stays available through getEncodingPerCCSID.
		        if (Charset.forName(encoding) != null) {
		            javaSupportedCCSIDs.add(ccsidStr);
		            logger.info(new StringBuilder("Added Java charset mapping: ").append(mapping).toString());
		        }
		        else {
	                logger.error(new StringBuilder("Charset.forName() failed for ").append(mapping).append(": Returned value is null").toString());
		        }
			}
			catch (UnsupportedCharsetException ex) {
	            logger.error(new StringBuilder("Charset.forName() failed for ").append(mapping).append(": ").append(ex.getClass().getSimpleName()).toString());
			}
	
		}
	}
	
	/**
	 * Shared across calls, so repeated lookups of the same CCSID with no encoding log only once.
	 */
	private static final Set<String> reportedUnsupportedCcsids = new HashSet<String>();
	
	public static final String getEncodingPerCCSID(int ccsid) {
		String ccsidStr = String.valueOf(ccsid);
		String encoding = ccsid2Encoding.get(ccsidStr);
		testAndReportUnsupportedCcsid(ccsidStr,encoding);
		return encoding;
	}
	
	/**
	 * A found encoding logs nothing; a missing one logs the first time its CCSID string is seen
	 * and is then remembered in reportedUnsupportedCcsids.
	 */
	private static void testAndReportUnsupportedCcsid(String ccsidStr, String encoding) {
		// if encoding is null then log an error message if it hasn't already been reported
		if (encoding == null) {
			if (!reportedUnsupportedCcsids.contains(ccsidStr)) {
				if (!ccsid2Encoding.containsKey(ccsidStr)) {
					logger.error(new StringBuilder("Unsupported CCSID: ").append(ccsidStr).append("!!!").toString());
				}
				else {
					logger.error(new StringBuilder("Failed to get encoding for CCSID: ").append(ccsidStr).append("!!!").toString());
				}
				reportedUnsupportedCcsids.add(ccsidStr);
			}
		}
	}

	/**
	 * Returns the internal list itself, so callers see every entry that was added when the class
	 * loaded.
	 */
	public static final List<String>  getJavaSupportedCCSIDIds() {
		return javaSupportedCCSIDs;
	}
}
