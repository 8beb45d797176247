package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;

/**
 * IExDataPrivacyContext interface.
 * Data privacy context that carries embedded data privacy rules as an XML set.
 */
public interface IExDataPrivacyContext extends IDataPrivacyContext
{

	/**
	 * Return the Fileaid Ex data privacy embedded rules as an XML set.
	 * @return The fileaid ex data privacy embedded rules set.
	 */
	public IDataPrivacyEmbeddedRules getDpEmbeddedRules();
	
	/**
	 * Sets the Fileaid Ex data privacy embedded rules.
	 * @param embeddedRules The fileaid ex data privacy embedded rules to set.
	 */
	public void setDpEmbeddedRules(IDataPrivacyEmbeddedRules embeddedRules);

	/**
	 * Returns flag that indicates if embedded data privacy rules are enabled.
	 * @return True if embedded data privacy rules are enabled.
	 */
	public boolean areEmbeddedRulesEnabled();
	
	/**
	 * Sets the flag that indicates if embedded data privacy rules are enabled.
	 * @param enabled True to enable embedded data privacy rules.
	 */
	public void setEmbeddedRulesEnabled(boolean enabled);
	
}
