/*
 * Pairs a data instance with a flag saying whether it exists, and gives the pair value semantics.
 * Two holders are equal, and hash alike, when their instances are equal and their flags match, so
 * they can be used in sets or as map keys.
 */
package com.elnetec.fileaid.ex.loader.beans;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.ex.loader.beans.core.ITargetDataInstanceInfo;

import java.util.Objects;

/**
 * The class contains the exist flag for a DataInstance.
 */
public class TargetDataInstanceInfo implements ITargetDataInstanceInfo {
	
	private IDataInstance dataInstance;
	/**
	 * Package-private and false until setExists is called, so a new holder reports the instance as
	 * not existing.
	 */
	boolean exists = false;

	@Override
	public IDataInstance getDataInstance() {
		return(dataInstance);
	}

	@Override
	public void setDataInstance(IDataInstance dataInstance) {
		this.dataInstance = dataInstance;
	}
	
	@Override
	public boolean doesExist() {
		return(exists);
	}

	@Override
	public void setExists(boolean exists) {
		this.exists = exists;
	}
	
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TargetDataInstanceInfo: [\n");
        // Needs a data instance to be set first, because dataInstance.toString() is called on the
        // field directly and a null field raises NullPointerException.
        sb.append("  ").append(dataInstance.toString()).append(":").append("Exists = ").append(doesExist());
        return sb.append("]").toString();
    }
	
	@Override
    public boolean equals(Object o) {
        // Accepts any ITargetDataInstanceInfo implementation, not just this class, and comparison
        // goes through the getters; instanceof also rejects null.
        if (!(o instanceof ITargetDataInstanceInfo)) {
            return false;
        }
 
        ITargetDataInstanceInfo oTdi = (ITargetDataInstanceInfo) o;

        if (!Objects.equals(this.getDataInstance(), oTdi.getDataInstance())) {
        	return false;
        }
        if (!Objects.equals(this.doesExist(), oTdi.doesExist())) {
        	return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals. A null instance contributes 0; an instance hashing
        // to 5 with exists true gives 5*13+1 = 66.
        int hc = 0;
        if (this.getDataInstance() != null) {
        	hc = this.getDataInstance().hashCode();
        }
        hc *= 13;
        hc += this.doesExist() ? 1 : 0; 
        return hc;
    }
}
