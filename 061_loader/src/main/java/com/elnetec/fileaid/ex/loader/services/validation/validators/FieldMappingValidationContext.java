/*
 * Gathers, once per load definition, what field mapping validators look up: qualified names and
 * origins of the source and target data instances, and maps from field ID to field summary for
 * each side. The constructor also creates an expression parser and registers each source field in
 * its evaluation context under a qualified name, so parsed expressions can refer to source fields.
 * Field groups are walked recursively, so nested fields land in the same flat maps. After
 * construction the object is only read through its getters.
 */
package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionValidator;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.common.expressionparser.FaexExpressionParser;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFaexExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstance;
import com.elnetec.fileaid.ex.common.expressionparser.field.FieldInstanceFactory;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides the default implementation for the {@link IFieldMappingValidationContext} doing runtime look-ups of source
 * and target data model element data.
 * 
 */
public class FieldMappingValidationContext implements IFieldMappingValidationContext {
    /**
     * Joins instance name and field name, so a field X in a source instance named S is registered
     * as S.X.
     */
    private static final String FULLY_QUALIFIED_NAME_SEPARATOR = "."; //$NON-NLS-1$
    private static final Logger LOGGER = Logger.getLogger(FieldMappingValidationContext.class);

    private String sourceDataInstanceName;
    private Origin sourceOrigin;
    private String targetDataInstanceName;
    private Origin targetOrigin;
    /**
     * Keyed by IFieldId, so lookups rely on its equals and hashCode; a repeated ID keeps the last
     * summary put.
     */
    private Map<IFieldId, IFieldSummary> sourceFieldSummaryMap = new HashMap<IFieldId, IFieldSummary>();
    private Map<IFieldId, IFieldSummary> targetFieldSummaryMap = new HashMap<IFieldId, IFieldSummary>();
    /**
     * Created in the constructor and handed to every validator that uses this context.
     */
    private IExpressionValidator expressionValidator;

    /**
     * Constructor for <code>FieldMappingValidationContext</code> initializing the context for a specified data instance
     * load definition.
     * 
     * @param dataInstanceLoadDefinition data instance load definition to be validated
     */
    public FieldMappingValidationContext(IDataInstanceLoadDefinition dataInstanceLoadDefinition) {
        // A FileAIDModelException anywhere here is logged and not rethrown, so the context can end
        // up partly filled: fields set before the failure keep their values, later ones stay null,
        // and the maps hold whatever was added so far.
        try {
            expressionValidator = new FaexExpressionParser();
            // The cast assumes the parser's evaluation context is an IFaexExprEvalContext; source
            // fields are registered into it below.
            IFaexExprEvalContext fieldContext = (IFaexExprEvalContext) expressionValidator.getEvalContext();
            IMetadataSkeleton sourceMetadataSkeleton =
                ModelUtils.getMetadataSkeleton(dataInstanceLoadDefinition.getSourceDataInstance());
            // The source name must be set before populateSourceFieldSummaryMap runs, because each
            // registered expression field name is built from it.
            sourceDataInstanceName = sourceMetadataSkeleton.getQualifiedName();
            sourceOrigin = ModelUtils.getDataInstanceOrigin(dataInstanceLoadDefinition.getSourceDataInstance());

            IMetadataSkeleton targetMetadataSkeleton =
                ModelUtils.getMetadataSkeleton(dataInstanceLoadDefinition.getTargetDataInstance());
            targetDataInstanceName = targetMetadataSkeleton.getQualifiedName();
            targetOrigin = ModelUtils.getDataInstanceOrigin(dataInstanceLoadDefinition.getTargetDataInstance());

            this.populateSourceFieldSummaryMap(sourceMetadataSkeleton.getNodes(), fieldContext);
            this.populateTargetFieldSummaryMap(targetMetadataSkeleton.getNodes());
        } catch (FileAIDModelException e) {
            LOGGER.warn("Error initializing validation context: " + e.getLocalizedMessage()); //$NON-NLS-1$
        }
    }

    /**
     * Initializes the source field summary map for this context.
     * 
     * @param metadataSkeletonNodeList list of source model objects to be added to the given map
     * @param faexFieldContext evaluation context in which the expression fields for all source fields are registered
     * @throws FileAIDModelException
     */
    private void populateSourceFieldSummaryMap(List<IMetadataSkeletonNode> metadataSkeletonNodeList,
        IFaexExprEvalContext faexFieldContext) throws FileAIDModelException {
        // Depth-first walk: field summaries are stored and registered, group summaries recurse
        // into their nodes, and any other node kind is ignored.
        for (IMetadataSkeletonNode metadataSkeletonNode : metadataSkeletonNodeList) {
            if (metadataSkeletonNode instanceof IFieldSummary) {
                IFieldSummary fieldSummary = (IFieldSummary) metadataSkeletonNode;
                sourceFieldSummaryMap.put(fieldSummary.getFieldId(), fieldSummary);
                // The category decides the expression type; on a null result no expression field
                // is registered, yet the summary stays in the map for type lookups.
                IFieldInstance fieldInstance =
                    FieldInstanceFactory.getInstance().createExpressionField(
                        this.sourceDataInstanceName + FULLY_QUALIFIED_NAME_SEPARATOR + fieldSummary.getFieldName(),
                        fieldSummary.getCategory());
                if (fieldInstance != null) {
                    faexFieldContext.registerSourceField(fieldInstance);
                }
            } else if (metadataSkeletonNode instanceof IFieldGroupSummary) {
                IFieldGroupSummary fieldGroupSummary = (IFieldGroupSummary) metadataSkeletonNode;
                this.populateSourceFieldSummaryMap(fieldGroupSummary.getNodes(), faexFieldContext);
            }
        }
    }

    /**
     * Initializes the target field summary map for this context.
     * 
     * @param metadataSkeletonNodeList list of target model objects to be added to the given map
     * @throws FileAIDModelException
     */
    private void populateTargetFieldSummaryMap(List<IMetadataSkeletonNode> metadataSkeletonNodeList)
        throws FileAIDModelException {
        // Same walk as the source side, but target fields are only stored, not registered with the
        // parser.
        for (IMetadataSkeletonNode metadataSkeletonNode : metadataSkeletonNodeList) {
            if (metadataSkeletonNode instanceof IFieldSummary) {
                IFieldSummary fieldSummary = (IFieldSummary) metadataSkeletonNode;
                targetFieldSummaryMap.put(fieldSummary.getFieldId(), fieldSummary);
            } else if (metadataSkeletonNode instanceof IFieldGroupSummary) {
                IFieldGroupSummary fieldGroupSummary = (IFieldGroupSummary) metadataSkeletonNode;
                this.populateTargetFieldSummaryMap(fieldGroupSummary.getNodes());
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getSourceDataInstanceName() {
        // Stays null if reading the source metadata skeleton failed in the constructor.
        return sourceDataInstanceName;
    }

    /**
     * {@inheritDoc}
     */
    public String getTargetDataInstanceName() {
        return targetDataInstanceName;
    }

    /**
     * {@inheritDoc}
     */
    public Origin getSourceOrigin() {
        return sourceOrigin;
    }

    /**
     * {@inheritDoc}
     */
    public Origin getTargetOrigin() {
        return targetOrigin;
    }

    /**
     * {@inheritDoc}
     */
    public IFieldSummary getSourceFieldSummary(IFieldId fieldId) {
        // Returns null for an ID not met while walking the source skeleton, including after a
        // failed construction.
        return this.sourceFieldSummaryMap.get(fieldId);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldSummary getTargetFieldSummary(IFieldId fieldId) {
        return this.targetFieldSummaryMap.get(fieldId);
    }

    /**
     * {@inheritDoc}
     */
    public IExpressionValidator getExpressionValidator() {
        // Assigned before any metadata lookup, so a failure while reading the skeletons still
        // leaves the parser available.
        return expressionValidator;
    }
}
