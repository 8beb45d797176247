/*
 * RDX variant of the execution context: besides the engine it carries the job card lines, a data
 * set high-level qualifier, five FA* settings and a temporary data set prefix and suffix, all
 * plain get/set properties. ExecutionProvider copies these into executor preferences before a run.
 * Equality and hashing extend the engine-based base versions with seven of these settings.
 */
package com.elnetec.fileaid.ex.common.api.impl.execution;

import com.elnetec.fileaid.common.api.assets.IExecutionHost;
import com.elnetec.fileaid.common.api.execution.IRdxExecutionContext;

import java.util.List;
import java.util.Objects;

public class RdxExecutionContext extends BaseExecutionContext implements IRdxExecutionContext {
    
    /**
     * Stored and returned as the caller's list, without a copy, so later changes to that list show
     * here.
     */
    private List<String> jclJobCard;
    private String dsnHighLevelQualifier;
    private String fadebug;
    private String faexpath;
    private String faipaddr;
    private String fajopts;
    private String fajpath;
    private String tempDsnPrefix;
    private String tempDsnSuffix;
    
    @Override
    public List<String> getJCLJobCard() {
        return this.jclJobCard;
    }
    
    public void setJCLJobCard(List<String> jclJobCard) {
        this.jclJobCard = jclJobCard;
    }
    
    @Override
    public String getDSNHighLevelQualifier() {
        return this.dsnHighLevelQualifier;
    }
    
    public void setDSNHighLevelQualifier(String dsnHighLevelQualifier) {
        this.dsnHighLevelQualifier = dsnHighLevelQualifier;
    }
    
    @Override
    public String getFADEBUG() {
        return this.fadebug;
    }
    
    public void setFADEBUG(String fadebug) {
        this.fadebug = fadebug;
    }

    @Override
    public String getFAEXPATH() {
        return this.faexpath;
    }
    
    public void setFAEXPATH(String faexpath) {
        this.faexpath = faexpath;
    }
    
    @Override
    public String getFAIPADDR() {
        return this.faipaddr;
    }
    
    public void setFAIPADDR(String faipaddr) {
        this.faipaddr = faipaddr;
    }
    
    @Override
    public String getFAJOPTS() {
        return this.fajopts;
    }
    
    public void setFAJOPTS(String fajopts) {
        this.fajopts = fajopts;
    }
    
    @Override
    public String getFAJPATH() {
        return this.fajpath;
    }
    
    public void setFAJPATH(String fajpath) {
        this.fajpath = fajpath;
    }
    
    /**
     * Shows the engine's HCI host and port, e.g. "null:null" when both are missing; an engine that
     * is not an IExecutionHost fails the cast.
     */
    @Override
    public String toString() {
        String host = Objects.toString(((IExecutionHost)getExecutionEngine()).getHciHost());
        String port = Objects.toString(((IExecutionHost)getExecutionEngine()).getHciPort());
        return new StringBuilder(host).append(':').append(port).toString();
    }
    
    /**
     * Folds each of the seven settings into the engine hash by multiplying by 7 and adding its
     * hash, with overflow wrapping silently. With a null engine and all settings null the base
     * gives 7, and the seven steps give 5764801. The temporary prefix and suffix are left out here
     * as in equals, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 7 + Objects.hashCode(getJCLJobCard());
        hash = hash * 7 + Objects.hashCode(getDSNHighLevelQualifier());
        hash = hash * 7 + Objects.hashCode(getFADEBUG());
        hash = hash * 7 + Objects.hashCode(getFAEXPATH());
        hash = hash * 7 + Objects.hashCode(getFAIPADDR());
        hash = hash * 7 + Objects.hashCode(getFAJOPTS());
        hash = hash * 7 + Objects.hashCode(getFAJPATH());
        return hash;
    }
    
    @Override
    public boolean equals(Object o) {
        // The other object must be an RDX context with an equal engine, and then all seven
        // settings must match, nulls matching nulls. Contexts that differ only in temporary prefix
        // or suffix are equal.
        if(!(o instanceof IRdxExecutionContext)) {
            return false;
        }
        
        if(!super.equals(o)) {
            return false;
        }
        
        IRdxExecutionContext other = (IRdxExecutionContext) o;
        if(Objects.equals(getJCLJobCard(), other.getJCLJobCard()) &&
                Objects.equals(getDSNHighLevelQualifier(), other.getDSNHighLevelQualifier()) &&
                Objects.equals(getFADEBUG(), other.getFADEBUG()) &&
                Objects.equals(getFAEXPATH(), other.getFAEXPATH()) &&
                Objects.equals(getFAIPADDR(), other.getFAIPADDR()) &&
                Objects.equals(getFAJOPTS(), other.getFAJOPTS()) &&
                Objects.equals(getFAJPATH(), other.getFAJPATH())) {
            return true;
        }
        return false;
    }

    /**
     * ExecutionProvider passes this to the executor preferences together with the suffix.
     */
    @Override
    public String getTempDsnPrefix() {
        return tempDsnPrefix;
    }

    public void setTempDsnPrefix(String prefix) {
        this.tempDsnPrefix = prefix;
    }

    @Override
    public String getTempDsnSuffix() {
        return tempDsnSuffix;
    }

    public void setTempDsnSuffix(String suffix) {
        this.tempDsnSuffix = suffix;
    }
}
