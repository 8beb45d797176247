package com.elnetec.fileaid.common.services.impl.execution;

import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;

/**
 * Abstract base class for service execution preferences
 */
public abstract class BaseExecutorPreferences implements IExecutorPreferences
{
}
