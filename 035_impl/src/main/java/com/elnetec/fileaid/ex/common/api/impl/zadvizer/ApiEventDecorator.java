/*
 * Stamps each zAdviser event with this product's fixed name and code from ApiEventDictionary and
 * with the running product version string taken from Activator.
 */
package com.elnetec.fileaid.ex.common.api.impl.zadvizer;

import com.elnetec.fileaid.common.services.core.zadviser.IZEventDecorator;
import com.elnetec.fileaid.common.services.core.zadviser.ZEvent;
import com.elnetec.fileaid.ex.common.api.impl.internal.Activator;

public class ApiEventDecorator implements IZEventDecorator {

	@Override
	public void decorateEvent(ZEvent event) {
		event.setProductName(ApiEventDictionary.PRODUCT_NAME);
		event.setProductCode(ApiEventDictionary.PRODUCT_CODE);
		event.setVersion(Activator.getProductVersionStr());
	}
    
}
