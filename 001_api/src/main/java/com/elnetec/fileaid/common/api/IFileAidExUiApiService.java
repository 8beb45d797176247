/*
 * Declares the user-facing selection calls: pick a specification for a repository, type and engine
 * compatibility, pick an execution engine of a given compatibility, and fill an execution context
 * from stored preferences.
 */
package com.elnetec.fileaid.common.api;

import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.IExecutionEngine;
import com.elnetec.fileaid.common.api.assets.IRepository;
import com.elnetec.fileaid.common.api.assets.ISpecification;
import com.elnetec.fileaid.common.api.assets.SpecificationType;
import com.elnetec.fileaid.common.api.execution.IExecutionContext;

public interface IFileAidExUiApiService
{
	public static final Integer VERSION = 1;
	
	ISpecification selectSpecification( IRepository repository, SpecificationType specificationType, EngineCompatibilityType engineCompatibilityType );

	Integer getVersion();

	/**
	 * Returns nothing, so any values taken from preferences can only be applied to the passed
	 * context.
	 */
	void populateExecutionContextFromPreferences( IExecutionContext executionContext );

	IExecutionEngine selectExecutionEngine( EngineCompatibilityType engineCompatibilityType );
}
