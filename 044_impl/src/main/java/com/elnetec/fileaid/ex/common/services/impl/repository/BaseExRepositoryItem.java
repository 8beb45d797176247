/*
 * Abstract layer over BaseRepositoryItem whose sole constructor hands the parent item and
 * has-children flag straight to the superclass.
 */
package com.elnetec.fileaid.ex.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryItem;

public abstract class BaseExRepositoryItem extends BaseRepositoryItem {

	public BaseExRepositoryItem(IRepositoryItem parentItem,
			boolean hasChildItems) {
		super(parentItem, hasChildItems);
	}
}
