package com.elnetec.fileaid.ex.executionsuites.plugininitialization;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

/**
 * This class allows the Execution Suites plug-in to trigger initialization when it is supposed to do so.
 */
public class ExecutionSuitesPluginInitiationPoint implements IDependentPluginInitiationPoint
{
	/**
	 * Called by the dependent plug-in initiator; loading this class is what activates the plug-in,
	 * so the method body can stay empty.
	 */
	@Override
	public void initiate()
	{
		// Nothing to do here.
	}
}
