package com.elnetec.fileaid.ex.selectioncriteria.model.core;

/**
 * Chooses the record sampling pattern; every pattern also stops early once the selection limit is
 * reached.
 */
public enum SelectionCriteriaSelectOptionEnum
{
	SELECT_ALL_FROM_START, // Select all records from the start of the data instance (to the end), or else until selection limit is reached.
	SELECT_EVERY_NTH_FROM_START, // Starting with the first record of the data instance, select every "n"-th record (to the end of the data
									// instance), or else until the selection limit is reached.
	SELECT_THEN_SKIP; // Starting from the beginning or a specific record number in the data instance, select a block of records and then
						// skip
						// a block of records, ... to the end of the data instance or else until selection limit is reached.
}
