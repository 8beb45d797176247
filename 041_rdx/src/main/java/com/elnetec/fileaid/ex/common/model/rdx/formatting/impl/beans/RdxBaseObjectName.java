/*
 * Base for RDX object names marshalled to the host: it extends the HCI formattable object and
 * keeps the object type each subclass passes to the constructor.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciBaseFormattableObject;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;

public abstract class RdxBaseObjectName extends HciBaseFormattableObject implements IRdxObjectName {

    private final RdxObjectType type;

    public RdxBaseObjectName(final RdxObjectType _type) {
        this.type = _type;
    }

    @Override
    public RdxObjectType getType() {
        return type;
    }   
}
