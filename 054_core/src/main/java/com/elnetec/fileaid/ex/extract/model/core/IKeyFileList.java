/*
 * Holds the key files of a specification in an ordered List.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * Represents a collection of key files.
 */
public interface IKeyFileList extends IModelObject, IModelFactoryClonable {

    public List<IKeyFile> getKeyFiles();

    public void setKeyFiles(List<IKeyFile> keyFiles);

    public void addKeyFile(IKeyFile keyFile);

    /**
     * Unlike addKeyFile, this declares FileAIDModelException.
     */
    public void addClonedKeyFile(IKeyFile keyFile) throws FileAIDModelException;

    /**
     * Returns one file, while getOutputKeyFile returns a List.
     */
    public IKeyFile getInputKeyFile();

    public List<IKeyFile> getOutputKeyFile();
}
