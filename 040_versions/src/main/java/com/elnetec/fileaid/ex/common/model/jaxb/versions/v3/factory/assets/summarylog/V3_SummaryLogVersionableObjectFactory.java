/*
 * Gives JAXB one creator for summary logs. Version 3 has no summary log class of its own, so it
 * returns the version 2 class with no model version set.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.summarylog;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSummaryLog;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class V3_SummaryLogVersionableObjectFactory implements IVersionableObjectFactory {

    public V3_SummaryLogVersionableObjectFactory() {}

    public MarshallableExSummaryLog createSummaryLog() {
        return new MarshallableExSummaryLog();
    }

}
