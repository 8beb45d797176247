/*
 * Identifies an entity kept in a directory store by a path string, which toString returns as is
 * and which equals and hashCode combine with the base class's own checks.
 */
package com.elnetec.fileaid.common.services.impl.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStoredEntityId;
import com.elnetec.fileaid.common.services.impl.persistence.BaseStoredEntityId;

import java.util.Objects;

/**
 * Stored entity ID in File Directory System
 */
public class FileDirectoryStoredEntityId extends BaseStoredEntityId implements IFileDirectoryStoredEntityId {

    private final String relFilePath;

    public FileDirectoryStoredEntityId(String relFilePath) {
        this.relFilePath = relFilePath;
    }
    
    public String getRelativeFilePath() {
        return relFilePath;
    }

    @Override
    public String toString(){
        return relFilePath;
    }
    
    @Override
    public int hashCode(){
        // Objects.hashCode gives 0 for a null path, so a null path still hashes without error.
        return super.hashCode()*31 + Objects.hashCode(relFilePath); 
    }
    
    @Override
    public boolean equals(Object o){
        // The cast below holds only when super.equals has already returned false for any object
        // that is not an IFileDirectoryStoredEntityId.
        if(!super.equals(o)) return false;
        IFileDirectoryStoredEntityId fdEntityId = (IFileDirectoryStoredEntityId)o;
        return Objects.equals(getRelativeFilePath(), fdEntityId.getRelativeFilePath());
    }
}
