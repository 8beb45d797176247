/*
 * Replacement of the host-services logger (the maker's library is not available): hands on to
 * java.util.logging, one logger per class.
 */
package com.elnetec.frameworks.hostservices.common.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HostServicesLogger
{
    private final Logger logger;

    public HostServicesLogger(Class<?> theClass)
    {
        logger = Logger.getLogger(theClass.getName());
    }

    public void info(String message)
    {
        logger.log(Level.INFO, message);
    }

    public void info(String message, Throwable th)
    {
        logger.log(Level.INFO, message, th);
    }

    public void debug(String message)
    {
        logger.log(Level.FINE, message);
    }

    public void debug(String message, Throwable th)
    {
        logger.log(Level.FINE, message, th);
    }

    public void warn(String message)
    {
        logger.log(Level.WARNING, message);
    }

    public void warn(String message, Throwable th)
    {
        logger.log(Level.WARNING, message, th);
    }

    public void error(String message)
    {
        logger.log(Level.SEVERE, message);
    }

    public void error(Throwable th)
    {
        logger.log(Level.SEVERE, String.valueOf(th), th);
    }

    public void error(String message, Throwable th)
    {
        logger.log(Level.SEVERE, message, th);
    }

    public boolean isDebugEnabled()
    {
        return logger.isLoggable(Level.FINE);
    }

    public boolean isErrorEnabled()
    {
        return logger.isLoggable(Level.SEVERE);
    }
}
