/*
 * Checks a loader specification in a fixed order: the base checks, the type, a mandatory source
 * and target each passed to the validation provider, a rule against database sources on an HCI
 * host, each load definition plus a minimum-target rule, then the optional skeletons, load options
 * and context. Every failure is thrown as a ValidationException or subtype, so the first problem
 * found stops validation and later parts go unchecked. The two private helpers only read the
 * definition list; nested objects are validated by the provider.
 */
package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.resources.Messages;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.MandatorySourceValidationException;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.MandatoryTargetValidationException;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.MinimumTargetsValidationException;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.NoSSIDExtractHasDB2ValidationException;

import java.util.Iterator;
import java.util.List;

/**
 * Provides validation for a loader specification.
 */
public class SpecificationValidator extends com.elnetec.fileaid.ex.common.services.impl.validation.SpecificationValidator {

    /**
     * Validates a loader specification.
     * 
     * @see com.elnetec.fileaid.ex.common.services.impl.validation.SpecificationValidator#validate(com.elnetec.fileaid.common.model.core.IModelObject,
     *      com.elnetec.fileaid.common.services.core.validation.IValidationProvider)
     */
    @Override
    public void validate(final IModelObject object, final IValidationProvider validationProvider)
            throws ValidationException {
        // Base checks run before the type check, so they see any IModelObject, not only loader
        // specifications.
        super.validate(object, validationProvider);

        if (!(object instanceof ILoaderSpecification)) {
            throw new ValidationException(Messages.Validation_InvalidType);
        }

        ILoaderSpecification spec = (ILoaderSpecification) object;

        // A source is mandatory and counts as missing when it has no runtime connectable resource,
        // not only when it is null.
        if (spec.getExtractedDataOrigin() == null || spec.getExtractedDataOrigin().getRuntimeConnectableResource() == null) {
            throw new MandatorySourceValidationException(Messages.Error_SourceNotDefined);
        }
        // Source problems surface before any target problem because the source is validated first.
        validationProvider.validate(spec.getExtractedDataOrigin());

        if (spec.getLoadTargetConnection() == null) {
            throw new MandatoryTargetValidationException(Messages.Error_TargetNotDefined);
        }
        validationProvider.validate(spec.getLoadTargetConnection());
        // This check dereferences the target's host without a null check, so it relies on the
        // target validation above; a null definition list skips it.
        if (spec.getDataInstanceLoadDefinitionList() != null
                && hasDb2TablesAndNoSSIDSelected(spec.getDataInstanceLoadDefinitionList(), spec.getLoadTargetConnection().getHost().getHostURI())) {
            throw new NoSSIDExtractHasDB2ValidationException(Messages.Error_Db2TablesNoSSIDDefined);
        }
        // Each definition is validated before the minimum-target rule, so a faulty definition is
        // reported ahead of an all-excluded list.
        if (spec.getDataInstanceLoadDefinitionList() != null) {
            for (IDataInstanceLoadDefinition diLoadDefinition : spec.getDataInstanceLoadDefinitionList()
                    .getDataInstanceLoadDefinitions()) {
                validationProvider.validate(diLoadDefinition);
            }

            if (!isMinimumTargetsSelected(spec.getDataInstanceLoadDefinitionList())) {
                throw new MinimumTargetsValidationException(Messages.Error_MiniumLoadTargetNotChosen);
            }

        }

        // The remaining parts are optional; each is validated only when present, in this order.
        if (spec.getRiRelationshipListSkeleton() != null) {
            validationProvider.validate(spec.getRiRelationshipListSkeleton());
        }

        if (spec.getArRelationshipListSkeleton() != null) {
            validationProvider.validate(spec.getArRelationshipListSkeleton());
        }

        if (spec.getLoadOptions() != null) {
            validationProvider.validate(spec.getLoadOptions());
        }

        if (spec.getDpContext() != null) {
            validationProvider.validate(spec.getDpContext());
        }
    }

    /**
     * Returns true at the first definition whose target is not excluded; an empty list, or one
     * where every target is excluded, gives false and so the minimum-target error.
     */
    private boolean isMinimumTargetsSelected(IDataInstanceLoadDefinitionList diLoadDefinitionList) {
        for (IDataInstanceLoadDefinition loadDefinition : diLoadDefinitionList.getDataInstanceLoadDefinitions()) {
            if (!loadDefinition.getTargetDataInstance().isExcluded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the target host URI is an HCI URI and at least one definition's
     * source lies at a database host resource URI; any other host gives false without reading the
     * definitions. E.g. an HCI host with one file source and one table source gives true.
     */
    private boolean hasDb2TablesAndNoSSIDSelected(IDataInstanceLoadDefinitionList loadDefList, IHostURI uri)
            throws ValidationException {
        boolean hasTablesNoSSID = false;
        List<IDataInstanceLoadDefinition> dataDefList = loadDefList.getDataInstanceLoadDefinitions();
        if ((Object) uri instanceof IHciHostURI) {
            for (IDataInstanceLoadDefinition entry : dataDefList) {
                try {
                    if (entry.getSourceDataInstance().getDataInstanceMoniker().getDataHostResourceUri() instanceof IDbHostResourceURI) {
                        hasTablesNoSSID = true;
                    }
                } catch (FileAIDModelException famex) {
                    // A source whose moniker cannot be read is reported with the same no-SSID
                    // error rather than the model exception.
                    throw new NoSSIDExtractHasDB2ValidationException(Messages.Error_Db2TablesNoSSIDDefined);
                }
            }
            return hasTablesNoSSID;
        } else {
            return hasTablesNoSSID;
        }
    }
}
