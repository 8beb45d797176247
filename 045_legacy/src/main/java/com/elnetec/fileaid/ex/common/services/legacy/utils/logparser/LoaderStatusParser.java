/*
 * Renders a list of per-table load results as a fixed-width plain-text table with a header row, a
 * dashed underline row, then one row per table giving name, status and seven counts.
 * getFormattedMessage works out every column width first, so that header, underline and data rows
 * share the same widths. It then builds each row with the padding and underline helpers.
 */
package com.elnetec.fileaid.ex.common.services.legacy.utils.logparser;

import java.util.List;

public class LoaderStatusParser {
	/**
	 * The trailing space makes this header 11 characters long, which is also the smallest width of
	 * the name column.
	 */
	private static String COLUMN_TABLE_NAME = "TABLE NAME ";
	private static String COLUMN_LOAD_STATUS = "LOAD_STATUS";
	private static String COLUMN_DELETES_CNT = "DELETES";
	private static String COLUMN_TO_BE_LOADED_CNT = "TO_BE_LOADED";
	private static String COLUMN_INSERTS_CNT = "INSERTS";
	private static String COLUMN_REPLACES_CNT = "REPLACES";
	private static String COLUMN_DISCARDS_CNT = "DISCARDS";
	private static String COLUMN_COMMITS_CNT = "COMMITS";
	private static String COLUMN_PROCESSED_CNT = "PROCESSED";
	/**
	 * Three spaces separate each pair of columns; header and underline rows also end with one,
	 * data rows do not.
	 */
	private static String BLANK_SPACE = "   ";

	public String getFormattedMessage(LoadTableStatusList loadStatusList) {
		List<LoadTableStatus> tableList = loadStatusList.getTableStatusList();
		
		if (tableList == null || tableList.isEmpty()) {
			// Callers get null, not an empty string, when there is nothing to report.
			return null;
		}
		
		StringBuffer buffer = new StringBuffer();
		
		int maxTableNameColumnSize = getMaxTableNameSize(tableList);
		// Status values longer than the 11-character header are printed in full, since format
		// width only pads and never cuts.
		int maxStatusColumnSize = COLUMN_LOAD_STATUS.length();
		// numeric column widths are based on the first row's to-be-loaded count
		int maxNumber = String.valueOf(tableList.get(0).getRowsToBeLoadedCount()).length(); 
		// Each numeric width is the larger of its header length and maxNumber; for a count of
		// 1500, maxNumber is 4, so DELETES gets max(7, 4) = 7 and TO_BE_LOADED gets 12.
		int maxToBeLoadedColumnSize = COLUMN_TO_BE_LOADED_CNT.length() > maxNumber ? COLUMN_TO_BE_LOADED_CNT.length() : maxNumber; 
		int maxDeletesColumnSize = COLUMN_DELETES_CNT.length() > maxNumber ? COLUMN_DELETES_CNT.length() : maxNumber; 
		int maxInsertsColumnSize = COLUMN_INSERTS_CNT.length() > maxNumber ? COLUMN_INSERTS_CNT.length() : maxNumber; 
		int maxReplacesColumnSize = COLUMN_REPLACES_CNT.length() > maxNumber ? COLUMN_REPLACES_CNT.length() : maxNumber; 
		int maxDiscardsCoumnSize = COLUMN_DISCARDS_CNT.length() > maxNumber ? COLUMN_DISCARDS_CNT.length() : maxNumber; 
		int maxCommitsColumnSize = COLUMN_COMMITS_CNT.length() > maxNumber ? COLUMN_COMMITS_CNT.length() : maxNumber; 
		int maxProcessedColumnSize = COLUMN_PROCESSED_CNT.length() > maxNumber ? COLUMN_PROCESSED_CNT.length() : maxNumber; 
		
		buffer.append("\n")
			.append(padRight(COLUMN_TABLE_NAME, maxTableNameColumnSize)).append(BLANK_SPACE)
			.append(padRight(COLUMN_LOAD_STATUS, maxStatusColumnSize)).append(BLANK_SPACE)
			.append(padLeft(COLUMN_TO_BE_LOADED_CNT, maxToBeLoadedColumnSize)).append(BLANK_SPACE)
			.append(padLeft(COLUMN_DELETES_CNT, maxDeletesColumnSize)).append(BLANK_SPACE)
			.append(padLeft(COLUMN_INSERTS_CNT, maxInsertsColumnSize)).append(BLANK_SPACE)
			.append(padLeft(COLUMN_REPLACES_CNT, maxReplacesColumnSize)).append(BLANK_SPACE)
			.append(padLeft(COLUMN_DISCARDS_CNT, maxDiscardsCoumnSize)).append(BLANK_SPACE)
			.append(padLeft(COLUMN_COMMITS_CNT, maxCommitsColumnSize)).append(BLANK_SPACE)
			.append(padLeft(COLUMN_PROCESSED_CNT, maxProcessedColumnSize)).append(BLANK_SPACE);

		// Underline segments reuse the header widths, so each dash run sits exactly under its
		// column title.
		buffer.append("\n")
			.append(underline(maxTableNameColumnSize)).append(BLANK_SPACE)
			.append(underline(maxStatusColumnSize)).append(BLANK_SPACE)
			.append(underline(maxToBeLoadedColumnSize)).append(BLANK_SPACE)
			.append(underline(maxDeletesColumnSize)).append(BLANK_SPACE)
			.append(underline(maxInsertsColumnSize)).append(BLANK_SPACE)
			.append(underline(maxReplacesColumnSize)).append(BLANK_SPACE)
			.append(underline(maxDiscardsCoumnSize)).append(BLANK_SPACE)
			.append(underline(maxCommitsColumnSize)).append(BLANK_SPACE)
			.append(underline(maxProcessedColumnSize)).append(BLANK_SPACE);
		
		// Rows follow the list's order, and each uses the same pad direction as its header: text
		// left-aligned, counts right-aligned.
		for (LoadTableStatus tableStatus : tableList) {
			buffer.append("\n")
			  .append(padRight(tableStatus.getFullTableName(), maxTableNameColumnSize)).append(BLANK_SPACE)	
			  .append(padRight(tableStatus.getLoadStatus(), maxStatusColumnSize)).append(BLANK_SPACE)	
			  .append(padLeft(tableStatus.getRowsToBeLoadedCount(), maxToBeLoadedColumnSize)).append(BLANK_SPACE)	
			  .append(padLeft(tableStatus.getRowsDeletedCount(), maxDeletesColumnSize)).append(BLANK_SPACE)	
			  .append(padLeft(tableStatus.getRowsInsertedCount(), maxInsertsColumnSize)).append(BLANK_SPACE)	
			  .append(padLeft(tableStatus.getRowsReplacedCount(), maxReplacesColumnSize)).append(BLANK_SPACE)	
			  .append(padLeft(tableStatus.getRowsDiscardedCount(), maxDiscardsCoumnSize)).append(BLANK_SPACE)	
			  .append(padLeft(tableStatus.getRowsCommittedCount(), maxCommitsColumnSize)).append(BLANK_SPACE)	
			  .append(padLeft(tableStatus.getRowsProcessedCount(), maxProcessedColumnSize));
		}
			
		return buffer.toString();
	}

	private Object underline(int size) {
		StringBuffer sb = new StringBuffer();
		
		for (int i = 0; i < size; i++) {
			sb.append("-");
		}

		return sb.toString();
	}

	/**
	 * Turns the count into text and right-aligns it like a header.
	 */
	private String padLeft(int i, int size) {
		return padLeft(String.valueOf(i), size);
	}

	private String padLeft(String s, int size) {
		// Builds a pattern such as "%1$7s", which right-aligns s in 7 characters; every size
		// passed here is at least 7, so the width is always valid.
		return String.format("%1$" + size + "s", s);  
	}

	private String padRight(String s, int size) {
		// The minus flag left-aligns, so "T1" at width 11 becomes "T1" followed by nine spaces.
		return String.format("%1$-" + size + "s", s);  
	}

	private int getMaxTableNameSize(List<LoadTableStatus> tableList) {
		// Starting from the header length means the column is never narrower than its title, even
		// if every name is shorter.
		int maxTableNameSize = COLUMN_TABLE_NAME.length();
		
		for (LoadTableStatus tableStatus : tableList) {
			if (tableStatus.getFullTableName().length() > maxTableNameSize) {
				maxTableNameSize = tableStatus.getFullTableName().length();
			}
		}

		return maxTableNameSize;
	}
	
}
