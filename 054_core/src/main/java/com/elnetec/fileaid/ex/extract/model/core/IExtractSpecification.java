package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IValidatable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;

/**
 * Represents a collective set of Extract specification data. The specifics of an Extract
 * Specification are implemented by the subclasses specific to the legacy data source used. This
 * class defines the common features and behaviors of an Extract specification.
 */
public interface IExtractSpecification
        extends IExSpecification, IExecutable, IValidatable {
    /**
     * Execution and validation types differ between the EX and RDX variants: the EX value is "RE"
     * and the RDX value is "RDX_RE". The marshall and conversion types are shared and exist only
     * as "RE".
     */
    public static final String EXECUTION_TYPE_EX = "RE";
    public static final String EXECUTION_TYPE_RDX = "RDX_RE";

    /**
     * Marshall and conversion types have a single value each, unlike execution and validation.
     */
    public static final String MARSHALL_TYPE = "RE";

    public static final String CONVERSION_TYPE = "RE";

    public static final String VALIDATION_TYPE_EX = "RE";
    public static final String VALIDATION_TYPE_RDX = "RDX_RE";

    /**
     * The task name shown for execution progress; it happens to equal the factory type string but
     * is a separate constant.
     */
    public static final String EXECUTION_TASK_NAME = "Extract";

    /**
     * Returns the IDataInstanceList instance for this extract specification.
     *
     * @return The data instance list model object for this given extract specification.
     */
    public IDataInstanceList getDataInstanceList();

    /**
     * Sets the IDataInstanceList instance for this extract specification.
     *
     * @param dataInstanceList
     *            The data instance list model object for this given extract specification.
     */
    public void setDataInstanceList(IDataInstanceList dataInstanceList);

    /**
     * Returns the driving table from the IDataInstanceList instance.
     *
     * @return the driving table instance for this given extract specification.
     */
    public IDataInstance getDrivingTable();

    /**
     * Returns the Referential Integrity relationship skeleton list instance for this executable
     * extract specification.
     *
     * @return The Referential Integrity relationship skeleton list instance for this executable.
     */
    public IRelationshipListSkeleton getRIRelationshipListSkeleton();

    /**
     * Sets the Referential Integrity relationship skeleton list instance for this executable
     * extract specification.
     *
     * @param riRelationshipListSkeleton
     *            The Referential Integrity relationship skeleton list instance for this executable.
     */
    public void setRIRelationshipListSkeleton(
            IRelationshipListSkeleton riRelationshipListSkeleton);

    /**
     * Returns the Application Relationship skeleton list instance for this extract specification.
     *
     * @return The Application Relationship skeleton list instance for this executable extract
     *         specification.
     */
    public IRelationshipListSkeleton getARRelationshipListSkeleton();

    /**
     * Sets the Application Relationship skeleton list instance for this executable extract
     * specification.
     *
     * @param arRelationshipListSkeleton
     *            The Application Relationship skeleton list instance for this extract
     *            specification.
     */
    public void setARRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton);

    /**
     * Returns every relationship skeleton associated with this extract specification--both Database
     * Integrity (DI) and Application Relationships--or null if no relationship skeletons exist.
     *
     * @return List of all IRelationshipSkeleton objects--both Database Integrity (DI) and
     *         Application Relationships--or null if no relationship skeletons exist.
     * @throws FileAIDModelException
     */
    public IRelationshipListSkeleton getAllRelationshipSkeletons() throws FileAIDModelException;

    /**
     * Returns the data privacy context for this extract specification.
     *
     * @return The data privacy context for this extract specification.
     */
    public IDataPrivacyContext getDpContext();

    /**
     * Sets the data privacy context for this extract specification.
     *
     * @param dpContext
     *            The data privacy context for this given extract specification.
     */
    public void setDpContext(IDataPrivacyContext dpContext);

    /**
     * Returns the specification options associated to the extract specification.
     *
     * @return The specification options associated to the extract specification.
     */
    public ISpecOptions getOptions();

    /**
     * Sets the specification options associated to the extract specification.
     *
     * @param options
     *            The specification options associated to the extract specification.
     */
    public void setOptions(ISpecOptions options);

    /**
     * Returns the specification processing state model object.
     *
     * @return The specification processing state model object.
     */
    public IProcessingState getState();

    /**
     * Set the specification processing state model object.
     *
     * @param state
     *            The specification processing state model object.
     */
    public void setState(IProcessingState state);

    /**
     * Clear all intermediate extract specification data, keeping only the specification description
     * and driving table, column, and relationship skeletons.
     *
     * @throws FileAIDModelException
     */
    public void clearToDrivingObject() throws FileAIDModelException;
}
