/*
 * Singleton factory that builds the XML-bound data-set classes. It creates them either from a
 * resource type and name, or by copying another IDataSet into the matching class. Callers reach
 * the shared instance through getInstance, and the factory keeps no state of its own. The variant
 * taking DSATTTAG is not supported and always throws.
 */
package com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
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

public class MarshallableDataSetFactory
        implements IDataSetFactory {

    private static final String CLASS_NAME = MarshallableDataSetFactory.class.getName();


    /**
     * Created once when the class is initialized, so every getInstance call returns this same
     * object.
     */
    private static final IDataSetFactory instance = new MarshallableDataSetFactory();

    /**
     * Private, so the shared instance is the only one.
     */
    private MarshallableDataSetFactory() {
        super();
    }

    public static final IDataSetFactory getInstance() {
        return instance;
    }

    @Override
    public IDataSet createDataSet(ResourceType type, String dsn)
            throws FileAIDModelException {
        // A null type makes the switch throw NullPointerException before any case is tried.
        switch (type) {
            case QSAM:
                return new MarshallableSequentialDataSet(dsn);

            // The three cluster kinds share one class and pass their type on, so KSDS, ESDS and
            // RRDS stay distinguishable.
            case VSAM_KSDS:
            case VSAM_ESDS:
            case VSAM_RRDS:
                return new MarshallableVsamClusterDataSet(type, dsn);

            case VSAM_ALT_INDEX:
                return new MarshallableVsamAlternateIndexDataSet(dsn);

            case VSAM_PATH:
                return new MarshallableVsamPathDataSet(dsn);
        }

        // Any type outside the six listed cases ends here, with a message such as "Unexpected
        // resource type: X for dsn=Y".
        throw new FileAIDModelException(new StringBuilder("Unexpected resource type: ")
                .append(type.name())
                .append(" for dsn=")
                .append(dsn)
                .toString());
    }

    @Override
    public IDataSet createDataSet(IDataSet dataSet)
            throws FileAIDModelException {
        // Tests run in this order and the first match wins, so an object implementing two of these
        // interfaces is copied as the earlier one. A null source matches none and reaches the
        // exception below.
        if (dataSet instanceof ISequentialDataSet) {
            return new MarshallableSequentialDataSet((ISequentialDataSet) dataSet);
        } else if (dataSet instanceof IVsamClusterDataSet) {
            return new MarshallableVsamClusterDataSet((IVsamClusterDataSet) dataSet);
        } else if (dataSet instanceof IVsamAlternateIndexDataSet) {
            return new MarshallableVsamAlternateIndexDataSet((IVsamAlternateIndexDataSet) dataSet);
        } else if (dataSet instanceof IVsamPathDataSet) {
            return new MarshallableVsamPathDataSet((IVsamPathDataSet) dataSet);
        }

        // The message includes the source's text form, or "null".
        throw new FileAIDModelException(new StringBuilder("Unexpected dataSet: ")
                .append(Objects.toString(dataSet))
                .toString());
    }

    @Override
    public IDataSet createDataSet(ResourceType type, DSATTTAG dsAttributeContainer)
            throws FileAIDModelException {
        // Always throws, whatever the arguments.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME,
                "createDataSet(DSATTTAG dsAttributeContainer)");
    }

}
