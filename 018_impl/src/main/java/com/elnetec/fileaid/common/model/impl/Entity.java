package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IEntity;

/**
 * Represents an entity whose information is available in the model.
 */
public abstract class Entity implements IEntity {
	
}
