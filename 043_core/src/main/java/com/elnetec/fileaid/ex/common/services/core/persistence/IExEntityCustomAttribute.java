package com.elnetec.fileaid.ex.common.services.core.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomAttribute;

/**
 * This interface defines the names of the custom attributes that are stored with persisted objects.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExEntityCustomAttribute extends IEntityCustomAttribute
{
    /**
     * These names are stored with persisted objects, so renaming a value orphans attributes
     * already written under the old name.
     */
    public static final String ATTR_NAME_EXEC_STATE = "exec_state"; //$NON-NLS-1$

    public static final String ATTR_NAME_USER = "user"; //$NON-NLS-1$

    public static final String ATTR_NAME_DATA_SERVER = "data_server"; //$NON-NLS-1$

    public static final String ATTR_NAME_DESCRIPTION = "description"; //$NON-NLS-1$
}
