/*
 * Abstract base for the AR editor model factories; it reports the interface's shared type constant
 * and leaves the other factory methods to its superclass and subclasses.
 */
package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;

/**
 * Base implementation for {@linkplain IAREditorModelFactory}.
 */
public abstract class BaseAREditorModelFactory extends BaseFileAidExModelFactory implements IAREditorModelFactory
{
	public String getType() throws FileAIDModelException
	{
		// Every subclass reports this same constant unless it overrides the method.
		return FACTORY_TYPE;
	}
}
