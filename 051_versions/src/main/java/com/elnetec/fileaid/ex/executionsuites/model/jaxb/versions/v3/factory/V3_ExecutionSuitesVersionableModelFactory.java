/*
 * Reuses all behaviour inherited from the version 2 execution-suites model factory and changes
 * only the reported model version, so the factory identifies its models as version 3.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IExecutionSuitesVersionableModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.factory.V2_ExecutionSuitesVersionableModelFactory;

public class V3_ExecutionSuitesVersionableModelFactory extends
        V2_ExecutionSuitesVersionableModelFactory implements IExecutionSuitesVersionableModelFactory,
        IV2_VersionableExModelFactory {

    @Override
    public int getModelVersion() {
        // The constant 3 replaces the version 2 parent's value; no other inherited method is
        // overridden.
        return 3;
    }
}
