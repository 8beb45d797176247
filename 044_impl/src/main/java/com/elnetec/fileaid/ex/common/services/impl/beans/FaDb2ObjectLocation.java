/*
 * Adds a subsystem id and a location name to a database and tablespace location. toString, equals
 * and hashCode use only these two added fields. So two objects with the same ssId and location but
 * a different database or tablespace are equal and print alike.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.ex.common.services.core.beans.IFaDb2ObjectLocation;

import java.util.Objects;

public class FaDb2ObjectLocation extends DbTableLocation implements IFaDb2ObjectLocation
{
	private String ssId;
	private String location;
	
	public FaDb2ObjectLocation(String ssId, String location, String database, String tablespace )
	{
		super(database, tablespace);
		this.ssId = ssId;
		this.location = location;
	}

	@Override
	public String getSsId() 
	{
		return ssId;
	}

	@Override
	public String getLocation() 
	{
		return location;
	}
		
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
	
		sb.append(" SsId : " + getSsId());
		sb.append(" Location : " + getLocation());
		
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

		// Each hash is weighted by 7 and summed: ssId "A" (65) and location "B" (66) give 7*65 +
		// 7*66 = 917, the same as if the two values were swapped.
		int hc = 7*getSsId().hashCode();
		
		hc = hc + 7*getLocation().hashCode();				
		return hc;
	}
	
    @Override
    public boolean equals(Object o) 
    {

        // Any IFaDb2ObjectLocation implementation qualifies, and both fields are compared with
        // Objects.equals, so two null values count as equal.
        if ((o != null) && (o instanceof IFaDb2ObjectLocation))
        {
        	IFaDb2ObjectLocation other = (IFaDb2ObjectLocation) o;

            if (!(Objects.equals(getSsId(), other.getSsId())))
            {
            	return false;
            }

            if (!(Objects.equals(getLocation(), other.getLocation())))
            {
            	return false;
            }
            
            return true;
        }

        return false;
    }	
}
