package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;

/**
 * Interface for an File-AID/EX Execution Suite specification moniker
 */
public interface IExecutionSuiteSpecificationMoniker extends IExSpecificationMoniker
{
}
