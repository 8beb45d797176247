/*
 * Carries the version 2 summary log factory forward unchanged, except that getModelVersion reports
 * 3. Any inherited creator that reads that method therefore stamps version 3.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.summarylog;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.summarylog.V2_SummaryLogVersionableModelFactory;

public class V3_SummaryLogVersionableModelFactory extends V2_SummaryLogVersionableModelFactory implements IV3_VersionableSummaryLogModelFactory {

    public V3_SummaryLogVersionableModelFactory() {
        super();
    }

    @Override
    public int getModelVersion() {
        return 3;
    }

}
