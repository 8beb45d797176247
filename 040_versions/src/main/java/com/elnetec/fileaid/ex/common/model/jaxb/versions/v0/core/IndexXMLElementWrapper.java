/*
 * Flattens an Index into a map of XML attribute names to string values, and rebuilds an Index from
 * such a map. addEntry writes the map, and JAXB reads and writes it as arbitrary attributes
 * through @XmlAnyAttribute on getEntries. getIndexEntries reads the map back. Column names and
 * sort flags are stored by position, and the count in NumColumns drives the read loop.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.UniqueRuleEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Index;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class IndexXMLElementWrapper {
		
	private static final String columnAttribute = "Column";
	private static final String sortAscendingSuffix="SortAscending";
		
	Map<QName, String> entries;

	@XmlAnyAttribute
	public Map<QName, String> getEntries() {
		return entries;
	}

	public void setEntries(Map<QName, String> entries) {
		this.entries = entries;
	}
	
	/**
	 * Replaces any earlier map instead of adding to it. An index with two columns writes Column0,
	 * Column0SortAscending, Column1 and Column1SortAscending, plus eight fixed attributes, for
	 * twelve in total.
	 */
	public void addEntry(Index index) {
		entries = new HashMap<QName, String>();
		
		for (int count=0; count<index.getNumColumns(); count++)  {
			entries.put(new QName(columnAttribute + count), index.getColumnList().get(count));
			entries.put(new QName(columnAttribute + count + sortAscendingSuffix), index.getColumnSortAscendingList().get(count).toString());			
		}
		entries.put(new QName("Name"), index.getName());
		entries.put(new QName("TableCreator"), index.getTableCreator());
		entries.put(new QName("Creator"), index.getCreator());
		entries.put(new QName("TableName"), index.getTableName());
		entries.put(new QName("DBMSType"), index.getDbmsType().toString());
		entries.put(new QName("IndexName"), index.getIndexName().toString());
		entries.put(new QName("UniqueRule"), UniqueRuleEnum.getString(index.getUniqueRule()));
		entries.put(new QName("NumColumns"), index.getNumColumns().toString());
	}
	
	public Index getIndexEntries() throws Exception {
		// An empty attribute map yields null rather than an empty Index.
		Index index = null;
		if (!getEntries().isEmpty()) {
			index = new Index();
			Integer numColumns = Integer.parseInt(getEntries().get(new QName("NumColumns")));
			
			for (int count=0; count<numColumns; count++) {
				index.getColumnList().add(getEntries().get(new QName(columnAttribute + count)));
				String sortAsc = getEntries().get(new QName(columnAttribute + count + sortAscendingSuffix));
				// A missing sort flag counts as ascending. A present flag is true only when it
				// reads true in any letter case, so 0 or yes give false.
				index.getColumnSortAscendingList().add(sortAsc!=null ? new Boolean(sortAsc):true);
			}
			
			index.setName(getEntries().get(new QName("Name")));
			// Integer.parseInt throws NumberFormatException when DBMSType is absent or not
			// numeric, and the exception propagates to the caller.
			index.setDbmsType(Integer.parseInt(getEntries().get(new QName("DBMSType"))));
			index.setNumColumns(Integer.parseInt(getEntries().get(new QName("NumColumns"))));
			index.setTableCreator(getEntries().get(new QName("TableCreator")));
			// Creator is written by addEntry, so it survives a round trip.
			index.setCreator(getEntries().get(new QName("Creator")));
			index.setTableName(getEntries().get(new QName("TableName")));
			index.setIndexName(getEntries().get(new QName("IndexName")));
			index.setUniqueRule(UniqueRuleEnum.getEnum(getEntries().get(new QName("UniqueRule"))));
		}
		return index;
	}
}
