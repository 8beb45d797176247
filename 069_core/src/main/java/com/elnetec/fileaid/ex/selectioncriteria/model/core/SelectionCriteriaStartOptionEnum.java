package com.elnetec.fileaid.ex.selectioncriteria.model.core;

/**
 * With RECORD_NUMBER, reading begins at the number given by the start record number option.
 */
public enum SelectionCriteriaStartOptionEnum
{
	FIRST, // Start with the first record of the data instance.
	RECORD_NUMBER; // Start with the nth record (specified by record number) of the data instance.
}
