/*
 * RDX command carrying an object count, held as a String rather than a number.
 */
package com.elnetec.fileaid.common.commandset.core.commands.rdx;

public interface IRdxGetDatasetAttrCommand extends IRdxCommand
{
    public String getObjectCount();

    public void setObjectCount(String value);

}
