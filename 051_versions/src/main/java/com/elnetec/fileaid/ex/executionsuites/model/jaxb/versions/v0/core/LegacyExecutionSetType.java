/*
 * The two kinds of legacy execution set, one for each version-0 set class.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core;

public enum LegacyExecutionSetType
{
    CONVERTER_PRO, COMPARE_PRO
}
