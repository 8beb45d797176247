/*
 * Stores a Key as a flat map of XML attribute names to strings, exposed to JAXB as arbitrary
 * attributes, and rebuilds a Key from that map. addEntry writes one ColumnN attribute per column
 * plus fixed attributes. getKeyEntries reads NumColumns first to know how many ColumnN entries to
 * collect, and parseBooleanAttribute turns the stored flags back into Booleans.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Key;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class KeyXMLElementWrapper {
	
	private static final String THIS_CLASS_NAME = KeyXMLElementWrapper.class.getName();
	private final static  Logger JAVA_LOGGER = Logger.getLogger( THIS_CLASS_NAME );
	
	private static final String columnAttribute  = "Column";
	
	Map<QName, String> entries;

	@XmlAnyAttribute
	public Map<QName, String> getEntries() {
		return entries;
	}

	public void setEntries(Map<QName, String> entries) {
		this.entries = entries;
	}
	
	/**
	 * Discards any earlier map. A key with three columns yields Column0 to Column2 plus eight
	 * fixed attributes, eleven in all.
	 */
	public void addEntry(Key key) {
		entries = new HashMap<QName, String>();		
		
		for (int count=0; count<key.getNumColumns(); count++)  {
			entries.put(new QName(columnAttribute + count), key.getColumnList().get(count));
		}
		entries.put(new QName("Name"), key.getName());
		entries.put(new QName("TableCreator"), key.getTableCreator());
		entries.put(new QName("TableName"), key.getTableName());
		entries.put(new QName("DBMSType"), key.getDbmsType().toString());
		entries.put(new QName("ConstraintName"), key.getConstraintName());
		entries.put(new QName("IsPrimary"), key.getIsPrimary().toString());
		entries.put(new QName("NumColumns"), key.getNumColumns().toString());
		entries.put(new QName("IsUnique"), key.getIsUnique().toString());
	}
	
	public Key getKeyEntries() throws Exception {
		Key key = null;
		// An empty attribute map returns null rather than an empty Key.
		if (!getEntries().isEmpty()) {
			key = new Key();
			Integer numColumns = Integer.parseInt(getEntries().get(new QName("NumColumns")));
			
			for (int count=0; count<numColumns; count++) {
				// A ColumnN attribute missing from the map adds null to the column list, which
				// keeps positions aligned with NumColumns.
				key.getColumnList().add(getEntries().get(new QName(columnAttribute + count)));
			}
		
			key.setName(getEntries().get(new QName("Name")));
			key.setConstraintName(getEntries().get(new QName("ConstraintName")));
			// A missing or non-numeric DBMSType makes parseInt throw NumberFormatException out of
			// this method.
			key.setDbmsType(Integer.parseInt(getEntries().get(new QName("DBMSType"))));
			key.setIsPrimary(parseBooleanAttribute(getEntries().get(new QName("IsPrimary"))));
			key.setIsUnique(parseBooleanAttribute(getEntries().get(new QName("IsUnique"))));
			key.setNumColumns(Integer.parseInt(getEntries().get(new QName("NumColumns"))));
			key.setTableCreator(getEntries().get(new QName("TableCreator")));
			key.setTableName(getEntries().get(new QName("TableName")));	
		}
		return key;
	}
	/**
	 * Null gives false. Otherwise the result is true only for true in any letter case, so 1 gives
	 * false here, unlike BooleanXMLAdapter, which accepts 1.
	 */
	public Boolean parseBooleanAttribute(String booleanString) throws Exception {
		if(booleanString == null ) {
			return false;
		}
		else {
			String lowerBooleanString = booleanString.toLowerCase(); 
			try {
				Boolean booleanValue = new Boolean(lowerBooleanString);
				return booleanValue;
			}
			catch(Exception e) {
			JAVA_LOGGER.log(Level.SEVERE,"Could not parse boolean: "+ e.getMessage() , e);
			}
		}
		return false;
	}
}
