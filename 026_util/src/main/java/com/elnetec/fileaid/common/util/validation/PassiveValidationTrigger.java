package com.elnetec.fileaid.common.util.validation;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * The class acts as a validation trigger. Any time the trigger fires, the validation service is
 * queried.
 * 
 */
public class PassiveValidationTrigger implements IPassiveValidationTrigger {

    // the service that performs the validation.
    private final IValidationService validationService;

    // scheduler used by validation to periodically determine whether an expression editor is idle,
    // or whether an expression has been modified.
    private final ScheduledExecutorService executor;

    // the target to validate
    private final IPassivelyValidatable validationTarget;

    // indicates whether this class is enabled/disabled
    private boolean enabled = true;

    // indicates whether some classes have signaled the trigger to validate on the next time trigger
    // runs,
    // overriding other conditions
    private boolean enforceNextValidation = false;

    // time defining after which to consider the editor as not being idle.
    private static final int IDLE_TIME_THRESHOLD_IN_MS = 1000;

    // default delay between runs of the scheduled executor
    private static final int DEFAULT_VALIDATION_DELAY_IN_MS = 1000;

    // the effective delay used to run the validation service
    private int validationDelay;
    
    private static final Logger logger = Logger.getLogger(PassiveValidationTrigger.class.getName());



    /**
     * @param validationTarget
     * @param validationService
     */
    public PassiveValidationTrigger(IPassivelyValidatable validationTarget,
            IValidationService validationService) {
        this(validationTarget, validationService, null);
    }

    /**
     * @param validationTarget
     * @param validationService
     * @param validationDelay - if supplied, we don't use a default value, and use the one supplied
     */
    public PassiveValidationTrigger(IPassivelyValidatable validationTarget,
            IValidationService validationService, Integer validationDelay) {
        this.validationService = validationService;
        this.validationTarget = validationTarget;

        this.validationDelay =
                validationDelay == null ? DEFAULT_VALIDATION_DELAY_IN_MS : validationDelay;
        
        // A single thread, so checks and validations never run concurrently with each other.
        executor = Executors.newScheduledThreadPool(1);

        Runnable task = () -> triggerValidationWhenNeeded();

        // Initial delay 0 runs the first check immediately; with a fixed delay, each run starts
        // only after the previous one has finished plus the delay.
        executor.scheduleWithFixedDelay(task, 0, this.validationDelay, TimeUnit.MILLISECONDS);

    }

    /**
     * trigger the validation service if any of the following conditions are met:
     * <p>
     * - the target has never been modified and there is no validation result yet
     * <p>
     * - expression editor is idle, and the expression has been modified
     * <p>
     * - the next validation has been enforced via enforceNextValidation()
     */
    private void triggerValidationWhenNeeded() {

        if (!enabled) {
            // A forced validation requested while disabled is dropped rather than kept for after
            // re-enabling.
            enforceNextValidation = false;
            return;
        }

        long startTS = System.nanoTime();

        // An enforced run skips both the idle and the modification checks, and is consumed by this
        // run.
        if (enforceNextValidation) {
            enforceNextValidation = false;
        } else if (!isExpressionEditorIdle(startTS) || !isExpressionModifiedSinceLastValidation()) {
            return;
        }

        // Exceptions are caught because an exception escaping a scheduleWithFixedDelay task
        // cancels all later runs.
        try {
            this.validationService.validate(startTS);
        } catch (Exception e) {
            logger.warning("Exception has been thrown by the validation service: " + e.getMessage()); // ignore
        }
    }

    private boolean isExpressionModifiedSinceLastValidation() {

        Long editorLastChangeTS = this.validationTarget.getLastModificationTime();
        IValidationResult lastValResult = this.validationService.getLastValidationResult();

        // A target never modified is validated only once, when no result exists yet.
        if (editorLastChangeTS == null) {
            if (lastValResult == null) {
                return true;
            }
            return false;
        }


        // The result must be strictly newer than the change; equal timestamps cause another
        // validation.
        if (lastValResult != null && lastValResult.getTimestamp() > editorLastChangeTS) {
            return false;
        }

        return true;
    }

    private boolean isExpressionEditorIdle(long tsNano) {
        Long targetLastChangeTS = this.validationTarget.getLastModificationTime();

        // The target counts as busy until 1 s (1000 * 1000000 ns) after its last change. For
        // example, a change at 5,000,000,000 ns blocks validation until tsNano passes
        // 6,000,000,000.
        if (targetLastChangeTS != null
                && (targetLastChangeTS + IDLE_TIME_THRESHOLD_IN_MS * 1000000) >= tsNano) {
            return false;
        }

        return true;
    }

    @Override
    public void enforceNextValidation() {
        this.enforceNextValidation = true;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void enable(boolean enable) {
        this.enabled = enable;
    }

    @Override
    public void shutdown() {
        // Waits up to 2 s for a running validation to finish before forcing the executor down.
        try {
            logger.info("Stopping Validation Service for the Expression Editor...");
            this.executor.shutdown();
            this.executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            logger.info("Validation Service for the Expression Editor has stopped.");
            return;
        } finally {
            if (!this.executor.isTerminated()) {
                logger.info("Validation Service for the Expression Editor hasn't stopped.  Terminating...");
            }
            // Runs in every case, including after an interrupt, so no scheduled runs remain.
            this.executor.shutdownNow();

            logger.info("Validation Service for the Expression Editor has completed shutdown");
        }
    }
}
