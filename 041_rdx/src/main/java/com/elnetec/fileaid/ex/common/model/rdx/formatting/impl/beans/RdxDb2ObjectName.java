/*
 * Holds a DB2 object name made of location, creator and table name and turns it into host-client
 * marshall tokens; FaDb2Object fills creator with its schema.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxDb2ObjectName;

import java.util.Objects;

/**
 * A class defining a host-client marshall payload for RDX DB2 Object name
 *
 */
public class RdxDb2ObjectName extends RdxBaseObjectName implements IRdxDb2ObjectName {
    
    private final String location;
    private final String creator;
    private final String tableName;
    
    public RdxDb2ObjectName(final String location, final String creator, final String tableName) {
        // Fixing the type to DB2 lets readers of IRdxObjectName tell this subclass apart through
        // getType.
        super(RdxObjectType.DB2);
        
        this.location = location;
        this.creator = creator;
        this.tableName = tableName;
    }
    
    @Override
    public String getLocation() {
        return location;
    }
    
    @Override
    public String getCreator() {
        return creator;
    }

    @Override
    public String getTableName() {
        return tableName;
    }
    
    @Override
    public IHciToken[] getTokens() {
        // Tokens go out in the order location, creator, table name, paired with 16, 128 and 128.
        // Null fields become empty strings, and the array passes through buildContent from the
        // base class.
        return buildContent(new IHciToken[] {
            new HciLocalizableToken(Objects.toString(location, ""),  16),   
            new HciLocalizableToken(Objects.toString(creator, ""),  128),
            new HciLocalizableToken(Objects.toString(tableName, ""),  128)
        });
    }  
}
