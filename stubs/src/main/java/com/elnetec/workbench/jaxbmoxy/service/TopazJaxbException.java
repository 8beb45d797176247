/*
 * Stand-in for the workbench JAXB service's exception (the maker's library is not available):
 * wraps a JAXB failure of TopazJaxb.
 */
package com.elnetec.workbench.jaxbmoxy.service;

public class TopazJaxbException extends Exception
{
    private static final long serialVersionUID = 1L;

    public TopazJaxbException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
