/*
 * Model object, also IModelFactoryClonable, holding an int length, an int partition and a string
 * value.
 */
package com.elnetec.fileaid.common.model.core.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

public interface ILimitKey extends IModelObject, IModelFactoryClonable
{

	int getLength();

	void setLength(int newLength);

	int getPartition();

	void setPartition(int newPartition);

	String getValue();

	void setValue(String newValue);

}
