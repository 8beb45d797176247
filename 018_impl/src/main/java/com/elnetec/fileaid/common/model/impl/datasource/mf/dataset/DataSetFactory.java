/*
 * Builds dataset model objects from a resource type plus either a dataset name or a DSATTTAG
 * attribute container, or copies an existing dataset into a new instance of its matching class.
 * QSAM maps to a sequential dataset, the three VSAM cluster kinds share one cluster class that
 * keeps the given type, and alternate index and path each get their own class. Any other type
 * raises FileAIDModelException. One shared factory is created at class load and handed out by
 * getInstance.
 */
package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSetFactory;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.ISequentialDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

/**
 * Implementation of the {@link IDataSetFactory} interface
 */
public class DataSetFactory implements IDataSetFactory {
    
    /** Singleton instance */
    private static final IDataSetFactory instance = new DataSetFactory();
    
    /**
     * Constructor
     */
    private DataSetFactory() {
        // The private constructor keeps the static field the only instance.
        super();
    }
    
    /**
     * @return The singleton instance
     */
    public static final IDataSetFactory getInstance() {
        return instance;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IDataSet createDataSet(ResourceType type, String dsn) throws FileAIDModelException {
        // A null type fails in the switch with NullPointerException before any case runs.
        switch (type) {
        case QSAM:
            return new SequentialDataSet(dsn);
        case VSAM_KSDS:
        case VSAM_ESDS:
        case VSAM_RRDS:
            // KSDS, ESDS and RRDS fall through to one class; the type is passed on so the object
            // remembers which kind it is.
            return new VsamClusterDataSet(type, dsn);
        case VSAM_ALT_INDEX:
            return new VsamAlternateIndexDataSet(dsn);
        case VSAM_PATH:
            return new VsamPathDataSet(dsn);
        default:
            throw new FileAIDModelException("Unexpected resource type: " + type.name() + " for dsn=" + dsn);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IDataSet createDataSet(IDataSet dataSet) throws FileAIDModelException {
        // The checks run in order and the first match wins, so an object implementing several of
        // these interfaces is copied as the earliest one.
        if (dataSet instanceof ISequentialDataSet) {
            return new SequentialDataSet((ISequentialDataSet) dataSet);
        }
        if (dataSet instanceof IVsamClusterDataSet) {
            return new VsamClusterDataSet((IVsamClusterDataSet) dataSet);
        }
        if (dataSet instanceof IVsamAlternateIndexDataSet) {
            return new VsamAlternateIndexDataSet((IVsamAlternateIndexDataSet) dataSet);
        }
        if (dataSet instanceof IVsamPathDataSet) {
            return new VsamPathDataSet((IVsamPathDataSet) dataSet);
        }
        // A null dataSet matches no instanceof check and lands here; Objects.toString renders it
        // as "null" in the message.
        throw new FileAIDModelException("Unexpected dataSet: " + Objects.toString(dataSet));
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IDataSet createDataSet(ResourceType type, DSATTTAG dsAttributeContainer) throws FileAIDModelException {
        switch (type) {
        case QSAM:
            // Each constructor reads its own name field from the container: NAME here,
            // CLUSTERNAME, ALTERNATEINDEXNAME and DSN below.
            return new SequentialDataSet(dsAttributeContainer);
        case VSAM_KSDS:
        case VSAM_ESDS:
        case VSAM_RRDS:
            return new VsamClusterDataSet(type, dsAttributeContainer);
        case VSAM_ALT_INDEX:
            return new VsamAlternateIndexDataSet(dsAttributeContainer);
        case VSAM_PATH:
            return new VsamPathDataSet(dsAttributeContainer);
        default:
            // The message reports DATADSN, not the name field the constructors read.
            throw new FileAIDModelException("Unexpected resource type: " + type.name()
                                            + " for dsn=" + dsAttributeContainer.getDATADSN());
        }
    }
    
}
