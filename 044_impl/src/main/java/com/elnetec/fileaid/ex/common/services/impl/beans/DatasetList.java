/*
 * Builds IDataSet model objects from a parsed DSATTLIST, one per DSATTTAG entry, and keeps them
 * both in input order and in a lookup keyed by data set name. The constructor passes each entry
 * through determineResourceType, which maps its catalog category and VSAM type to a ResourceType.
 * DataSetFactory then builds the object from that type. Equality and hashing use the ordered list
 * only, so the name map plays no part in them.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTLIST;
import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.datasource.mf.dataset.DataSetFactory;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DatasetList implements IDatasetList
{
	private static final String CATEGORY_TYPE_SEQ = "SEQUENTIAL";
	private static final String CATEGORY_TYPE_CLUSTER = "CLUSTER";	
	
	private static final String CATEGORY_TYPE_PATH = "PATH";
	private static final String CATEGORY_TYPE_ALTINDEX = "ALTERNATEINDEX";
	private static final String VSAM_TYPE_ESDS = "ESDS";
	private static final String VSAM_TYPE_KSDS = "KSDS";
	
	/**
	 * Holds every built data set in the order of the DSATTTAG entries, and getDataSets hands out
	 * this list itself.
	 */
	private List<IDataSet> datasetList;
	/**
	 * Keyed by getDsn: if two entries share a name, the later one replaces the earlier here, while
	 * both stay in the list.
	 */
	private Map<String, IDataSet> datasetsByName;
	
	/**
	 * An unsupported category or VSAM type stops construction with FileAIDModelException.
	 */
	public DatasetList(DSATTLIST dsAttrList)  throws FileAIDModelException 
	{
		datasetList = new ArrayList<IDataSet>();
		datasetsByName = new HashMap<String, IDataSet>();
		
		for (DSATTTAG dsAttr:dsAttrList.getDSATTTAG() )
		{
			IDataSet dataset = createDataset(dsAttr);
			datasetList.add(dataset);
			datasetsByName.put(dataset.getDsn(), dataset);
		}
	}
	
	private IDataSet createDataset(DSATTTAG dsAttr) throws FileAIDModelException 
	{
		ResourceType type = determineResourceType(dsAttr);
		
		return DataSetFactory.getInstance().createDataSet(type, dsAttr);
	}

	/**
	 * The constants sit on the left of each equals, so a null CATTYPE or VSAMTYPE is treated as
	 * unsupported and reaches an exception. VSAMTYPE is read only for CLUSTER: CLUSTER with KSDS
	 * yields VSAM_KSDS, while CLUSTER with any other VSAM type is rejected.
	 */
	private ResourceType determineResourceType(DSATTTAG dsAttr) throws FileAIDModelException
	{
		// sequential
		if (CATEGORY_TYPE_SEQ.equals(dsAttr.getCATTYPE()))
		{
			return ResourceType.QSAM;
		}
		//vsam path data set
		else if (CATEGORY_TYPE_PATH.equals(dsAttr.getCATTYPE()))
		{
			return ResourceType.VSAM_PATH;
		}
		// vsam alternate index
		else if (CATEGORY_TYPE_ALTINDEX.equals(dsAttr.getCATTYPE()))
		{
			return ResourceType.VSAM_ALT_INDEX;
		}
		// vsam - need vsam type to know what type
		else if(CATEGORY_TYPE_CLUSTER.equals(dsAttr.getCATTYPE()))
		{
			if (VSAM_TYPE_ESDS.equals(dsAttr.getVSAMTYPE()))
			{
				return ResourceType.VSAM_ESDS;
			}
			else if (VSAM_TYPE_KSDS.equals(dsAttr.getVSAMTYPE()))
			{
				return ResourceType.VSAM_KSDS;
			}
			else
			{
				throw new FileAIDModelException("Unsupported VSAM type '"+dsAttr.getVSAMTYPE()+"'");
			}
		}
		else
		{
			throw new FileAIDModelException("Unsupported dataset category type '"+dsAttr.getCATTYPE()+"'");
		}
	}

	@Override
	public List<IDataSet> getDataSets() 
	{
		return datasetList;
	}
	
	public IDataSet getDataSetByName(String dsn)
	{
		return datasetsByName.get(dsn);
	}
	
	@Override
	public String toString()
	{
		int i =1;
		StringBuilder sb = new StringBuilder("DatasetList [");
		for (IDataSet dataset : getDataSets())
		{
			sb.append("\n Dataset # "+i++ +" :" + dataset.toString());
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
	public int hashCode() {

		// Folds each element hash as hc = 7*hc + h, so order matters: hashes 3 then 5 give 7*3+5 =
		// 26, while 5 then 3 give 38.
		int hc = 0;
				
		for (IDataSet dataset : getDataSets())
		{
			hc = 7*hc +dataset.hashCode();
		}
		
		return hc;
	}
	
    @Override
    public boolean equals(Object o) {

        if ((o != null) && (o instanceof IDatasetList)) {

        	IDatasetList other = (IDatasetList) o;

            // Uses List.equals, which compares element by element, so the same data sets in
            // another order are unequal.
            if (!(Objects.equals(getDataSets(), other.getDataSets())))
            {
            	return false;
            }
            
            return true;
        }

        return false;
    }

}
