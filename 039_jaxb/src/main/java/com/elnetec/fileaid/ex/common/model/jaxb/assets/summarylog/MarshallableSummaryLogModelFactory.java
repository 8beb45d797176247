package com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.core.assets.summarylog.BaseSummaryLogModelFactory;

/**
 * A factory for marshallable summary log model type.
 */
public class MarshallableSummaryLogModelFactory extends BaseSummaryLogModelFactory {
    /**
     * Eagerly created singleton, shared by every summary log.
     */
    private static final IFileAidExModelFactory instance = new MarshallableSummaryLogModelFactory();

    private MarshallableSummaryLogModelFactory() {
    }

    /**
     * Provides the instance of the factory. Initialized in the declaration above.
     *
     * @return the singleton instance of the summary log model factory.
     */
    public static final IFileAidExModelFactory getInstance() {
        return instance;
    }

    @Override
    public ISummaryLog createSummaryLog(ISummaryLog summaryLog) throws FileAIDModelException {
        // A null log throws FileAIDModelException from the copy constructor.
        return new MarshallableSummaryLog(summaryLog);
    }

    public ISummaryLog createSummaryLog(String name, IExecutableItemMoniker execSpecMoniker)
            throws FileAIDModelException {
        return new MarshallableSummaryLog(name, execSpecMoniker);
    }
}
