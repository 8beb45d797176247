/*
 * Holds the settings of an Extract specification: relationship chasing, the repository and name of
 * the AR specification, the extract directory, row and cycle limits, and optional nested settings.
 * Three nested objects sit beside their boolean switches: DB chaser options beside useDBChaser,
 * the filter beside useFilter, plus database-specific options typed only as the IDbSpecOptions
 * marker, so IFaDb2SpecOptions or another kind can be stored there. Most flags are primitive, but
 * maxCycles and totalRowsToExtract are Integer and quiesceOnMaxRows is Boolean, so those three may
 * be null.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Represents object that contain specification settings such as the relationships to be followed
 * during the extraction and the replicated objects.
 */
public interface ISpecOptions extends IModelObject, IModelFactoryClonable {

    public String getArSpecRepo();

    public void setArSpecRepo(String arSpecRepo);

    public String getArSpecName();

    public void setArSpecName(String arSpecName);

    public String getExtractDir();

    public void setExtractDir(String extractDir);

    /**
     * Stored apart from the parent, child and sibling chase flags below.
     */
    public boolean isChaseAllRels();

    public void setChaseAllRels(boolean chaseAllRels);

    public boolean isChaseParents();

    public void setChaseParents(boolean chaseParents);

    public boolean isChaseChildrenDirect();

    public void setChaseChildrenDirect(boolean chaseChildrenDirect);

    public boolean isChaseChildrenIndirect();

    public void setChaseChildrenIndirect(boolean chaseChildrenIndirect);

    public boolean isChaseSiblings();

    public void setChaseSiblings(boolean chaseSiblings);

    public boolean isUseAR();

    public void setUseAR(boolean useAR);

    public boolean isUseRI();

    public void setUseRI(boolean useRI);

    /**
     * Boxed Integer, so null is possible and must be checked before unboxing.
     */
    public Integer getMaxCycles();

    public void setMaxCycles(Integer maxCycles);

    public Integer getTotalRowsToExtract();

    public void setTotalRowsToExtract(Integer totalRowsToExtract);

    /**
     * Boxed Boolean despite the is prefix; a null unboxed into a boolean throws
     * NullPointerException.
     */
    public Boolean isQuiesceOnMaxRows();

    public void setQuiesceOnMaxRows(Boolean quiesceOnMaxRows);

    public boolean isUseDBChaser();

    public void setUseDBChaser(boolean useDBChaser);

    /**
     * Paired with the useDBChaser switch rather than standing in for it.
     */
    public IDbChaserOptions getDbChaserOptions();

    public void setDbChaserOptions(IDbChaserOptions dbChaserOptions);

    public boolean isUseFilter();

    public void setUseFilter(boolean useFilter);

    public IFilter getFilter();

    public void setFilter(IFilter filter);

    /**
     * Typed as the marker interface, so callers cast to a concrete kind such as IFaDb2SpecOptions
     * to read its settings.
     */
    public IDbSpecOptions getDbSpecOptions();

    public void setDbSpecOptions(IDbSpecOptions dbSpecOptions);

    public boolean isGenerateDeleteStatements();

    public void setGenerateDeleteStatements(boolean generateDeleteStatements);
}
