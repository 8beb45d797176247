/*
 * Wraps a parsed DDLLIST as an ordered list of DdlStatement objects, one built per DDL element in
 * input order. Equality and hashing both go by that list, so order matters to both.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.common.core.jaxbGen.DDL;
import com.elnetec.fileaid.common.core.jaxbGen.DDLLIST;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DdlList implements IDdlList
{
	/**
	 * getDDL returns this list as it is, so callers share it.
	 */
	private List<IDdlStatement> ddlList;
	
	public DdlList(DDLLIST jaxbDDLList)
	{
		ddlList = new ArrayList<IDdlStatement>();
		
		for (DDL jaxbDDL: jaxbDDLList.getDDL())
		{
			DdlStatement ddl = new DdlStatement(jaxbDDL);
			ddlList.add(ddl);
		}
	}

	@Override
	public List<IDdlStatement> getDDL() 
	{
		return ddlList;
	}
	
	@Override
	public String toString()
	{
		int i =1;
		StringBuilder sb = new StringBuilder("DdlList [");
		for (IDdlStatement ddl : getDDL())
		{
			sb.append("\n DdlStatement # "+i++ +" :" + ddl.toString());
		}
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

		int hc = 0;
		// Starts at 0 and folds hc = 7*hc + h for each statement, so an empty list hashes to 0 and
		// order changes the result.
		for (IDdlStatement ddl : getDDL())
		{
			hc = 7*hc +ddl.hashCode();
		}		
		
		return hc;
	}
	
    @Override
    public boolean equals(Object o) 
    {

        if ((o != null) && (o instanceof IDdlList))
        {
        	IDdlList other = (IDdlList) o;

            // Delegates to List.equals, which compares the lists element by element using each
            // statement's equals.
            if (!(Objects.equals(getDDL(), other.getDDL())))
            {
            	return false;
            }
              
            return true;
        }

        return false;
    }
}
