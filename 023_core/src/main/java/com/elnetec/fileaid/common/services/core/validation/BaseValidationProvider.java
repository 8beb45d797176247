/*
 * Keeps a set of validators for each model class and, when asked to validate an object, runs every
 * validator registered for that object's exact runtime class, passing itself along; subclasses
 * supply getType.
 */
package com.elnetec.fileaid.common.services.core.validation;

import com.elnetec.fileaid.common.model.core.IModelObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base {@link IValidationProvider} implementation
 */
public abstract class BaseValidationProvider implements IValidationProvider {
    /**
     * Keyed by exact class, so a validator registered for a superclass or interface is not found
     * for subclass instances, since lookup uses getClass.
     */
    private Map<Class<? extends IModelObject>, Set<IValidator>> modelClassToValidatorMap;

    public BaseValidationProvider() {
        this.modelClassToValidatorMap = new HashMap<Class<? extends IModelObject>, Set<IValidator>>();
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.validation.IValidationProvider#validate(com.elnetec.fileaid.common.model.core.IModelObject)
     */
    @Override
    public void validate(IModelObject object) throws ValidationException {
        Set<IValidator> validators = modelClassToValidatorMap.get(object.getClass());
        // An object whose class has no registered validators passes with no check at all.
        if (validators != null) {
            // HashSet iteration order is unspecified, and the first validator that throws stops
            // the remaining ones.
            for (IValidator validator : validators) {
                validator.validate(object, this);
            }
        }
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.validation.IValidationProvider#validate(com.elnetec.fileaid.common.model.core.IModelObject,
     *      com.elnetec.fileaid.common.services.core.validation.IValidationContext)
     */
    @Override
    public void validate(IModelObject object, IValidationContext context) throws ValidationException {
        Set<IValidator> validators = modelClassToValidatorMap.get(object.getClass());
        if (validators != null) {
            for (IValidator validator : validators) {
                // Same lookup as the one-argument form, but each validator also receives the
                // context.
                validator.validate(object, this, context);
            }
        }
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.validation.IValidationProvider#registerValidator(java.lang.Class,
     *      com.elnetec.fileaid.common.services.core.validation.IValidator)
     */
    @Override
    public void registerValidator(Class<? extends IModelObject> objectType, IValidator validator) {
        Set<IValidator> validators = modelClassToValidatorMap.get(objectType);
        // The set is created on the first registration for a class; registering an equal validator
        // twice keeps one entry.
        if (validators == null) {
            validators = new HashSet<IValidator>();
            modelClassToValidatorMap.put(objectType, validators);
        }
        validators.add(validator);
    }

}
