/*
 * Holds a database name and a tablespace name with value semantics. equals accepts any
 * IDbTableLocation and compares both names, and hashCode combines them.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.ex.common.services.core.beans.IDbTableLocation;

import java.util.Objects;

public class DbTableLocation implements IDbTableLocation
{
	private String database;
	private String tablespace;
	
	public DbTableLocation(String database, String tablespace)
	{
		this.database = database;
		this.tablespace = tablespace;
	}

	@Override
	public String getDatabase() 
	{
		return database;
	}

	@Override
	public String getTablespace() 
	{
		return tablespace;
	}	
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append(" Database : " + getDatabase());
		sb.append(" Tablespace : " + getTablespace());
		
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

		// Each name hash is weighted by 7 and summed, so swapping the two values gives the same
		// hash. Database "A" (65) and tablespace "B" (66) give 7*65 + 7*66 = 917.
		int hc = 7*getDatabase().hashCode();
		
		hc = hc + 7*getTablespace().hashCode();		
		
		return hc;
	}
	
    @Override
    public boolean equals(Object o) 
    {

        // Any IDbTableLocation implementation qualifies, not only this class. Names are compared
        // with Objects.equals, so two null names count as equal.
        if ((o != null) && (o instanceof IDbTableLocation))
        {
        	IDbTableLocation other = (IDbTableLocation) o;

            if (!(Objects.equals(getDatabase(), other.getDatabase())))
            {
            	return false;
            }

            if (!(Objects.equals(getTablespace(), other.getTablespace())))
            {
            	return false;
            }
            
            return true;
        }

        return false;
    }
}
