package com.elnetec.fileaid.ex.common.model.core.assets.summarylog;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Factory base class for summary log model objects.
 *
 */
public class BaseSummaryLogModelFactory extends BaseFileAidExModelFactory implements IFileAidExModelFactory
{
    /** Constant The factory's persistable object type. */
    private static final String FACTORY_TYPE = "SummaryLog";

    /**
     * The returned type is the fixed string "SummaryLog"; it never varies per instance and the
     * method never actually throws despite the declared exception.
     */
    @Override
    public String getType() throws FileAIDModelException
    {
        return FACTORY_TYPE;
    }
}
