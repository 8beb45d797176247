package com.elnetec.fileaid.common.commandset.commandsets;

import com.elnetec.fileaid.common.commandset.core.IProductCommAttributes;

/**
 * Holds the fixed task name and command set name for one product; both are set once and never
 * change.
 */
public abstract class ProductCommAttributes implements IProductCommAttributes
{
	// The name of the task or STC that will be executed on the mainframe
	private final String taskName;

	// The command set name (e.g. MVS or RDX) that this command set instance represents.
	private final String commandSetName;

	/** Creates an instance of ProductCommAttributes to manage related information.
	 * @param taskName - the name of the task or STC that will be executed on the mainframe
	 * @param commandSetName - the command set name (e.g. MVS or RDX) that the command set
	 * instance represents.
	 */
	public ProductCommAttributes(String taskName, String commandSetName)
	{
		this.taskName = taskName;
		this.commandSetName = commandSetName;
	}

	/**
	 * May be null if constructed with null; no check is made.
	 */
	public String getTaskName() {
		return taskName;
	}

	public String getCommandSetName() {
		return commandSetName;
	}

}
