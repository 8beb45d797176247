/*
 * Wraps an object name with an optional delimiter indicator and renders both as one token
 * sequence: a type character, the name's own tokens, then the indicator. The name is fixed at
 * construction, while the indicator can be changed at any time before getTokens is called.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciBaseFormattableObject;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectNameInternal;

public class RdxObjectNameInternal extends HciBaseFormattableObject implements IRdxObjectNameInternal
{
    private final IRdxObjectName objName;

    /**
     * Null means no indicator was set, and getTokens then puts a blank in its place.
     */
    private Character delimInd = null;

    public RdxObjectNameInternal(IRdxObjectName objName)
    {
        this.objName = objName;
    }

    @Override
    public IRdxObjectName getObjName()
    {
        return this.objName;
    }

    @Override
    public Character getDelimInd()
    {
        return this.delimInd;
    }

    @Override
    public void setDelimInd(Character delimInd)
    {
        this.delimInd = delimInd;
    }


    @Override
    public IHciToken[] getTokens()
    {
        // The name's tokens sit between two single-character tokens, so a name that yields n
        // tokens gives n + 2 in all. A null objName makes this step throw NullPointerException.
        IHciToken[] content = concatenateContent(
        // Object type
        new HciToken(objName.getType().getCharRepresentation()),
        // Object name layout
        objName.getTokens(),
        // Delimiter indicator
        new IHciToken[] { new HciToken(getDelimInd() != null ? getDelimInd() : ' ') });

        return content;
    }
}
