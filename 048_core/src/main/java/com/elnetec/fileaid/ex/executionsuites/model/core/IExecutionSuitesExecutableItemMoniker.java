package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;

/**
 *  Interface for an executable item within a File-AID/EX execution suite specification
 */
public interface IExecutionSuitesExecutableItemMoniker extends IExecutableItemMoniker
{
}
