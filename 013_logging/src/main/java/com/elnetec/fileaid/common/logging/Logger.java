/*
 * Wraps a HostServicesLogger built for the given class and forwards each debug, info, warn and
 * error call to it. The Throwable-only overloads for debug, info and warn log an empty message
 * with the Throwable, while error passes the Throwable straight to the host logger. Fatal calls
 * are logged at error level. The log methods let callers choose the level at run time by mapping a
 * Level to the matching method.
 */
package com.elnetec.fileaid.common.logging;

import com.elnetec.frameworks.hostservices.common.logging.HostServicesLogger;

/**
 * Facade over the host services logger.
 */
public class Logger {
    private final HostServicesLogger hostLogger;
    /**
     * The empty string, used as the message when only a Throwable is logged.
     */
    private static final String EMPTY_STRING = "";

    private Logger(Class<?> theClass) {
        hostLogger = new HostServicesLogger(theClass);
    }

    /**
     * Each call builds a new wrapper and a new host logger, so two calls for the same class give
     * separate instances.
     */
    public static Logger getLogger(Class<?> theClass) {
        return new Logger(theClass);
    }

    public void info(String message) {
        hostLogger.info(message);
    }

    public void info(String message, Throwable th) {
        hostLogger.info(message,th);
    }

    public void info(Throwable th){
        info(EMPTY_STRING,th);
    }

    public void debug(String message) {
        hostLogger.debug(message);
    }

    public void debug(String message, Throwable th) {
        hostLogger.debug(message,th);
    }

    public void debug(Throwable th){
        debug(EMPTY_STRING,th);
    }

    public void error(String message) {
        hostLogger.error(message);
    }

    /**
     * Unlike the other Throwable-only overloads, this uses the host logger's single-argument error
     * rather than an empty message.
     */
    public void error(Throwable th) {
        hostLogger.error(th);
    }

    public void error(String message, Throwable th) {
        hostLogger.error(message,th);
    }

    public void warn(String message) {
        hostLogger.warn(message);
    }

    public void warn(String message, Throwable th) {
        hostLogger.warn(message,th);
    }

    public void warn(Throwable th){
        warn(EMPTY_STRING, th);
    }

    public void fatal(String message) {
        //Not supported
        error(message);
    }

    public void fatal(Throwable th) {
        //Not supported
        error(th);

    }

    public void fatal(String message, Throwable th) {
        //Not supported
        error(message, th);
    }

    /**
     * Lets callers skip building a costly debug message when debug output is off.
     */
    public boolean isDebugEnabled() {
        return hostLogger.isDebugEnabled();
    }

    public boolean isErrorEnabled() {
        return hostLogger.isErrorEnabled();
    }

    /**
     * Every Level constant has a case, and there is no default branch, so a null level throws
     * NullPointerException at the switch.
     */
    public void log(Level level, Throwable th) {
        switch (level) {
            case DEBUG:
                debug(th);
                break;
            case INFO:
                info(th);
                break;
            case WARN:
                warn(th);
                break;
            case ERROR:
                error(th);
                break;
        }
    }

    public void log(Level level, String message) {
        switch (level) {
            case DEBUG:
                debug(message);
                break;
            case INFO:
                info(message);
                break;
            case WARN:
                warn(message);
                break;
            case ERROR:
                error(message);
                break;
        }
    }

    public void log(Level level, String message, Throwable th) {
        switch (level) {
            case DEBUG:
                debug(message, th);
                break;
            case INFO:
                info(message, th);
                break;
            case WARN:
                warn(message, th);
                break;
            case ERROR:
                error(message, th);
                break;
        }
    }

    /**
     * Hands out the wrapped host logger itself, so calls made on it skip this class.
     */
    @Deprecated
    public HostServicesLogger getHostServicesLogger() {
        return hostLogger;
    }

}
