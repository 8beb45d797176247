/*
 * Converts a V0 record instance into a V1 extract data instance. The base V0_DataInstanceConverter
 * builds the object first. The extract-only flags are then copied over, with null legacy Booleans
 * treated as false. The selection criteria name loses its legacy prefix, and the legacy process
 * type code is mapped onto PROCESS_TYPE.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstance.PROCESS_TYPE;

public class V0_ExtractDataInstanceConverter extends V0_DataInstanceConverter
{
	/**
	 * Marker text in legacy selection criteria names. The marker and everything before it are
	 * removed.
	 */
	private static String LEGACY_SELECTION_CRITERIA_NAME_PREFIX = "SelectionCriteria.";
	
	@Override
	public IVersionableDataInstance convert(RecordDef legRecDef, RecordInstance legRecInstance, IVersionableConnection conn,
			IVersionableModelFactory factory) throws ConversionException {
		// The base result is cast to MarshallableExtractDataInstance so the extract-specific
		// setters can be reached.
		MarshallableExtractDataInstance dataInstance = (MarshallableExtractDataInstance)super.convert(legRecDef, legRecInstance, conn, factory);

		dataInstance.setDrivingTable(legRecInstance.getDrivingTable() == null ? false : legRecInstance.getDrivingTable());
		dataInstance.setExcluded(legRecInstance.getExcluded() == null ? false : legRecInstance.getExcluded());
		dataInstance.setReachable(legRecInstance.getReachable() == null ? false : legRecInstance.getReachable());
			
		dataInstance.setSatisfyRIandARinAdditionToSC(legRecInstance.getSatisfyRelConstraints() == null ? false : legRecInstance.getSatisfyRelConstraints());
		// This must run after setDrivingTable, because a driving table is never marked unrelated.
		// For example, driving true with legacy unrelated true gives unrelated false.
		dataInstance.setUnrelated(legRecInstance.getUnrelated() == null || dataInstance.getDrivingTable() ? false : legRecInstance.getUnrelated());

		// An unrelated instance is forced to reachable, overriding the reachable value copied
		// above.
		if (dataInstance.getUnrelated())
			dataInstance.setReachable(true);
		
		String legacySelectionCriteriaName = legRecInstance.getSelectionCriteriaName();
		
		if (legacySelectionCriteriaName != null) {
			// indexOf finds the prefix at any position. "SelectionCriteria.Cust" becomes "Cust",
			// and "X.SelectionCriteria.Cust" also becomes "Cust". A name without the prefix is
			// kept whole.
			int index = legacySelectionCriteriaName.indexOf(LEGACY_SELECTION_CRITERIA_NAME_PREFIX);
			
			if (index > -1) {
				index += LEGACY_SELECTION_CRITERIA_NAME_PREFIX.length();
				legacySelectionCriteriaName = legacySelectionCriteriaName.substring(index);
			}
			
			dataInstance.setSelectionCriteriaName(legacySelectionCriteriaName);
		}
				
		// This default applies whenever the legacy code is not "0", "1" or "2".
		PROCESS_TYPE processType = PROCESS_TYPE.RELATIONSHIPS;
		
		switch(legRecInstance.getProcessType()) {
		case "0":
			processType = PROCESS_TYPE.ALL_ROWS;
			break;
		case "1":
			processType = PROCESS_TYPE.PASS_THROUGH;
			break;
		case "2":
			processType = PROCESS_TYPE.RELATIONSHIPS;
			break;
		}
		dataInstance.setProcessType(processType);		
		
		return dataInstance;
	}

	@Override
	public IV0_ConverterFactory getConverterFactory() {
		return V0_ExtractLegacyConverterFactory.getInstance();
	}

}
