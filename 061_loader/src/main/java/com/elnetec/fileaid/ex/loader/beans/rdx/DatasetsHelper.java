/*
 * Groups the datasets of a dataset list under the name of the dataset they belong to, so that
 * every dataset for one object can be found from a data instance moniker. The constructor builds
 * the grouping once. An alternate index is filed under its related cluster. A path is filed under
 * its related dataset, or under that index's cluster when the related dataset is an alternate
 * index already seen. Any other dataset is filed under its own name. Lookup takes the file name
 * from the moniker's host resource URI.
 */
package com.elnetec.fileaid.ex.loader.beans.rdx;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IDatasetsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasetsHelper implements IDatasetsHelper {
	
	/** Map key -> primary dataset name: value -> List of all datasets for the primary dataset. */
	private Map<String, List<IDataSet>> datasetsByPrimaryDatasetName = new HashMap<>();
	
    /**
     * Expects a non-null list. Datasets keep their list order inside each group.
     */
    public DatasetsHelper(IDatasetList datasetList) {
    	// map AltIndex -> related cluster
    	Map<String, String> altIndexToRelatedClusterMap = new HashMap<>();
    	// group all datasets by the name of their primary dataset
    	for (IDataSet dataset : datasetList.getDataSets() ) {
    		String primaryDatasetName = null;
    		if (dataset instanceof IVsamAlternateIndexDataSet) {
    			primaryDatasetName = ((IVsamAlternateIndexDataSet) dataset).getRelatedClusterDsn();
    			// put AltIndex -> related cluster in the map
    			altIndexToRelatedClusterMap.put(dataset.getDsn(), primaryDatasetName);
    		} else if (dataset instanceof IVsamPathDataSet) {
    			primaryDatasetName = ((IVsamPathDataSet) dataset).getRelatedClusterDsn();
    			// Order matters here: a path resolves through an alternate index only if that
    			// index came earlier in the list. For example, path P on index A of cluster C
    			// lands under C when A precedes P, but under A when A comes after P.
    			if (altIndexToRelatedClusterMap.containsKey(primaryDatasetName)) {
    				primaryDatasetName = altIndexToRelatedClusterMap.get(primaryDatasetName);
    			}
    		} else {
	    		primaryDatasetName = dataset.getDsn();
    		}
    		List<IDataSet> datasets = datasetsByPrimaryDatasetName.get(primaryDatasetName);
    		if (datasets == null) {
    			datasets = new ArrayList<>();
    			datasetsByPrimaryDatasetName.put(primaryDatasetName, datasets);
    		}
    		datasets.add(dataset);
    	}
    }

	@Override
	public List<IDataSet> getDatasetsForObject(IDataInstanceMoniker dataInstanceMoniker) {
		// get the dataset name of the primary object
		IHostResourceURI hostResourceURI = dataInstanceMoniker.getDataHostResourceUri();
    	// Returns null when the URI is not a file URI or when no group has exactly that name;
    	// HashMap keys match case-sensitively.
    	if (hostResourceURI instanceof IFileHostResourceURI) {
    		String datasetName = ((IFileHostResourceURI) hostResourceURI).getFileName();
    		return(datasetsByPrimaryDatasetName.get(datasetName));
    	} else {
    		return(null);
    	}
	}

}
