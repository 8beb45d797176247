/*
 * Stands in for the maker's HCI client library (ECC core): a named set of commands attached to an
 * HCI communication.
 */
package com.elnetec.ecc.core.commandsets;

public interface ICommandSet
{
    String getName();
}
