/*
 * Supplies a base model factory in which every creation method throws
 * UnsupportedModelClassException instead of building an object. This covers connections, data
 * privacy embedded rules, specifications, execution servers, communication managers and summary
 * logs. Only getType returns a value, the fixed tag ExCommon. A subclass can override just the
 * creation methods it supports. Any overload it leaves alone fails as soon as it is called, so
 * callers must be ready for that exception from every create method here.
 */
package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.BaseModelFactory;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;

import java.util.Date;

/**
 * Inherits from BaseModelFactory and meets IFileAidExModelFactory only in signature; no method
 * here keeps or reads any state.
 */
public class BaseFileAidExModelFactory extends BaseModelFactory implements IFileAidExModelFactory {

    /**
     * Tag returned by getType; it is the same for every instance unless a subclass overrides
     * getType.
     */
    private static final String FACTORY_TYPE = "ExCommon";

    public BaseFileAidExModelFactory() {
    }

    @Override
    public IConnection createConnection(String displayName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException {
        // Thrown without looking at any argument, so null or empty input gets this same exception
        // rather than a validation error.
        throw new UnsupportedModelClassException();
    }

    @Override
    public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(String xmlDpSet)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ISpecification createSpecification(String name, String description,
            String owner, Date createDate, Date updateDate) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    /**
     * The four createExecutionServer overloads (blank, copy, host name with port, and IHost) are
     * separate methods; a subclass that overrides only one still throws from the other three.
     */
    @Override
    public IExecutionServer createExecutionServer() throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IExecutionServer createExecutionServer(IExecutionServer execSvr) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IExecutionServer createExecutionServer(String name, String hostNameOrIp,
            Integer port, boolean isDefault, String description, boolean isLocal)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public IExecutionServer createExecutionServer(String name, IHost host,
            boolean isDefault, String description, boolean isLocal)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ICommunicationManager createCommunicationManager()
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ICommunicationManager createCommunicationManager(ICommunicationManager commMgr)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ICommunicationManager createCommunicationManager(String name, String hostNameOrIp,
            Integer port, boolean isDefault, String description, boolean isLocal)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ICommunicationManager createCommunicationManager(String name, IHost host,
            boolean isDefault, String description, boolean isLocal)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ISummaryLog createSummaryLog(ISummaryLog summaryLog)
            throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    @Override
    public ISummaryLog createSummaryLog(String name,
            IExecutableItemMoniker execSpecMoniker) throws FileAIDModelException {
        throw new UnsupportedModelClassException();
    }

    /**
     * Declares FileAIDModelException but never throws it; the same constant comes back on every
     * call.
     */
    public String getType() throws FileAIDModelException {
        return FACTORY_TYPE;
    }

}
