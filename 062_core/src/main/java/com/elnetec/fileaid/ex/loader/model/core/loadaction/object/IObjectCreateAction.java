package com.elnetec.fileaid.ex.loader.model.core.loadaction.object;

import java.util.List;

/**
 * Describes the actions to perform to create the object at the target
 */
public interface IObjectCreateAction extends IObjectAction {

	/**
	 * Gets the list of actions to perform to create the object
	 * 
	 * @return the list of creation actions
	 */
	public List<IObjectActionItem> getCreateActionItems();

	/**
	 * Sets the list of actions to perform to create the object
	 * 
	 * @param createItems
	 *            the list of creation actions
	 */
	public void setCreateActionItems(List<IObjectActionItem> createItems);

	// --------------------------------------------------------------------------
	// Post Create action items
	// --------------------------------------------------------------------------

	/**
	 * Gets the list of actions to perform after the object creation (not displayed but silently executed right after the creation)
	 * 
	 * @return the list of post-creation actions
	 */
	public List<IObjectActionItem> getPostCreateActionItems();

	/**
	 * Sets the list of actions to perform after the object creation (not displayed but silently executed right after the creation)
	 * 
	 * @param postCreateActionItems
	 *            the list of post-creation actions
	 */
	public void setPostCreateActionItems(List<IObjectActionItem> postCreateActionItems);

}
