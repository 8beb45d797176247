package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.Db2LoadLogOptions;

/*
 * - LOG option flags: 
 * if = log then it is 'YNN', 
 * if = repair then it is 'NNY', 
 * if = inline_image_copy then it is 'NYN', 
 * if = image_copy then it is 'NNN' 
 */

public enum RdxDb2LoadLogOptions {
	
	/**
	 * Each code is three Y/N flags in a fixed position order.
	 */
	LOG("YNN"),
	REPAIR("NNY"),
	INLINE_IMAGE_COPY("NYN"),
	IMAGE_COPY("NNN");
	
	private String stringRepresentation;

	private RdxDb2LoadLogOptions(String stringRepresentation) {
		this.stringRepresentation = stringRepresentation;
	}

	public String getStringRepresentation() {
		return stringRepresentation;
	}

	// map between Db2LoadLogOptions and RdxDb2LoadLogOptions
	public static RdxDb2LoadLogOptions getRdxDb2LogLogOptions(Db2LoadLogOptions logOption) {
		
		RdxDb2LoadLogOptions db2LoadLogOption = RdxDb2LoadLogOptions.LOG;
		if (logOption == null) {
			return db2LoadLogOption;
		}
		
		switch (logOption) {
		case LOG: {
			db2LoadLogOption = RdxDb2LoadLogOptions.LOG;
		   }
		   break;
		case REPAIR: {
			db2LoadLogOption = RdxDb2LoadLogOptions.REPAIR;
		   }
		   break;
		case INLINE_IMAGE_COPY: {
			db2LoadLogOption = RdxDb2LoadLogOptions.INLINE_IMAGE_COPY;
		   }
		   break;
		case IMAGE_COPY: {
			db2LoadLogOption = RdxDb2LoadLogOptions.IMAGE_COPY;
		   }
		   break;
		}		
	
		return db2LoadLogOption;
	}
	
}
