/*
 * Models one DDL statement as an object type, an action type, a name, schema, subsystem id,
 * location and the statement text. It is built either from a parsed DDL element or from explicit
 * values. For a parsed element, the TYPE string sets both types at once. isExecutable reports
 * whether the resulting action type is anything but NONE. toString, equals and hashCode cover all
 * seven fields.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.common.core.jaxbGen.DDL;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.ex.common.services.core.beans.ActionType;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.ObjectType;

import java.util.Objects;

public class DdlStatement implements IDdlStatement
{
	private static final Logger LOGGER = Logger.getLogger(DdlStatement.class);
	
	private ObjectType objectType;
	private ActionType actionType;
	private String name;
	private String value;
	private String schema;
	private String ssid;
	private String location;
	
	public DdlStatement(DDL ddl)
	{
		// Both fields start at UNKNOWN and NONE, and every switch branch in setObjectAndActionType
		// then assigns both again.
		objectType = ObjectType.UNKNOWN;
		actionType = ActionType.NONE;
		// The statement text comes from the element's value, while the other fields come from its
		// attributes.
		value = ddl.getValue();
		setObjectAndActionType(ddl.getTYPE());
		name = ddl.getNAME();
		schema = ddl.getSCHEMA();
		ssid = ddl.getSSID();
		location = ddl.getLOCATION();
	}
	
	/**
	 * Stores the values as given with no mapping or checks, so callers choose the object and
	 * action types directly.
	 */
	public DdlStatement(ObjectType objectType,  ActionType actionType, String schema, String name, String ssid, String location, String value)
	{
		this.objectType = objectType;
		this.actionType = actionType;
		this.schema = schema;
		this.name = name;
		this.ssid = ssid;
		this.location = location;
		this.value = value;
	}
	
	private void setObjectAndActionType(String type)
	{
		// The type is upper-cased before matching, so "Index" and "INDEX" both yield INDEX with
		// CREATE.
		switch (type.toUpperCase())
		{
			case "TABLE":
				objectType = ObjectType.TABLE;
				actionType = ActionType.CREATE;
				break;
			case "INDEX":
				objectType = ObjectType.INDEX;
				actionType = ActionType.CREATE;
				break;
			case "DATABASE":
				objectType = ObjectType.DATABASE;
				actionType = ActionType.CREATE;
				break;
			case "TABLESPACE":
				objectType = ObjectType.TABLESPACE;
				actionType = ActionType.CREATE;
				break;
			case "COMMENT":
				objectType = ObjectType.COMMENT;
				actionType = ActionType.NONE;
				break;
			// ALTER is recorded as a change to a table rather than as its own object type.
			case "ALTER":
				objectType = ObjectType.TABLE;
				actionType = ActionType.ALTER;
				break;
			// An unrecognised type such as "VIEW" is logged as a warning and left as UNKNOWN with
			// NONE, so the statement is not executable.
			default:
				LOGGER.warn(type + " - DDL Type not handled.");
				objectType = ObjectType.UNKNOWN;
				actionType = ActionType.NONE;	
		}
		
	}
	
	@Override
	public String getValue() 
	{
		return value;
	}

	@Override
	public ObjectType getObjectType() 
	{
		return objectType;
	}

	@Override
	public ActionType getActionType() 
	{		
		return actionType;
		 
	}

	@Override
	public String getSsid() 
	{
		return ssid;
	}

	@Override
	public String getLocation() 
	{
		return location;
	}
	
	@Override
	public String getName() 
	{
		return name;
	}

	@Override
	public String getSchema() 
	{
		return schema;
	}
	
	/**
	 * COMMENT and unhandled types map to NONE and return false, while TABLE, INDEX, DATABASE,
	 * TABLESPACE and ALTER return true.
	 */
	public boolean isExecutable()
	{
		if (getActionType() != ActionType.NONE)
		{
			return true;
		}
		return false;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append(" SQL Action Type : " + getActionType());
		sb.append(" SQL Object Type : " + getObjectType());
		sb.append(" , Name : "+ getName());
		// Schema, SSID and location are printed only when not null, while name and value are
		// always printed.
		if (getSchema() != null)
		{
			sb.append(" , Schema : " + getSchema()) ;
		}
		if (getSsid() != null)
		{
			sb.append(" , SSID : " + getSsid());
		}
		if (getLocation() != null)
		{
			sb.append(" , Location : " + getLocation());
		}		
		sb.append(" , Value : "+ getValue());
		
		return sb.toString();
	}
	
	/**
	 * The <code>hashCode</code> method returns the hashCode value for this
	 * object.
	 * 
	 * @return - The hashCode value for this object.
	 * @see java.lang.Object#hashCode()
	 */
	@SuppressWarnings("boxing")
	@Override
	public int hashCode() 
	{

		// Folds the seven fields in a fixed order as hc = 7*hc + h. Object type, action type,
		// schema, SSID and location add 0 when null.
		int hc = getObjectType() != null ? getObjectType().hashCode() : 0;
		hc = 7*hc +  (getActionType() != null ? getActionType().hashCode() : 0);
		hc = 7*hc +  (getSchema() != null ? getSchema().hashCode() : 0);
		hc = 7*hc + getName().hashCode();
		hc = 7*hc +  (getSsid() != null ? getSsid().hashCode() : 0);
		hc = 7*hc +  (getLocation() != null ? getLocation().hashCode() : 0);
		hc = 7*hc + getValue().hashCode();		
		
		return hc;
	}
	
    @Override
    public boolean equals(Object o) 
    {

        // Accepts any IDdlStatement and compares the same seven fields that hashCode uses, each
        // with Objects.equals.
        if ((o != null) && (o instanceof IDdlStatement))
        {
        	IDdlStatement other = (IDdlStatement) o;

            if (!(Objects.equals(getObjectType(), other.getObjectType())))
            {
            	return false;
            }          
            if (!(Objects.equals(getActionType(), other.getActionType())))
            {
            	return false;
            }
            if (!(Objects.equals(getName(), other.getName())))
            {
            	return false;
            }
            if (!(Objects.equals(getSchema(), other.getSchema())))
            {
            	return false;
            }
            if (!(Objects.equals(getSsid(), other.getSsid())))
            {
            	return false;
            }
            if (!(Objects.equals(getLocation(), other.getLocation())))
            {
            	return false;
            }
            if (!(Objects.equals(getValue(), other.getValue())))
            {
            	return false;
            }            
            return true;
        }
        return false;
    }
}
