/*
 * Extends the shared data privacy context validation with checks on audit options. The inherited
 * validation runs first, so its failures are reported before any audit rule.
 */
package com.elnetec.fileaid.ex.extract.validation.validators;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.common.services.impl.validation.DpContextValidator;
import com.elnetec.fileaid.ex.extract.resources.Messages;

public class DpContextValidatorEx extends DpContextValidator {

	@Override
	public void validate(IModelObject object, IValidationProvider provider) throws ValidationException {
		super.validate(object, provider);

        IDataPrivacyAuditOptions auditOptions = ((IDataPrivacyContext) object).getDataPrivacyAuditOptions();
        // Audit limits are checked only when audit options exist and auditing is enabled; with
        // auditing off, null or zero limits are accepted. Each limit must be at least 1, and a
        // missing value fails the same way as 0.
        if (auditOptions != null && auditOptions.isAuditingEnabled()) {
            // check audit options
            if (auditOptions.getMaxRecordsToAudit() == null || auditOptions.getMaxRecordsToAudit() < 1) {
                throw new ValidationException(
                        Messages.Validation_Message_Privacy_Audit_Max_Records_Minimum);
            }
            // Runs only after the max records check passed, so when both values are invalid the
            // max records message is the one reported.
            if (auditOptions.getAuditEveryNthRecord() == null || auditOptions.getAuditEveryNthRecord() < 1) {
                throw new ValidationException(
                        Messages.Validation_Message_Privacy_Audit_Nth_Records_Minimum);
            }
        }
	}
}
