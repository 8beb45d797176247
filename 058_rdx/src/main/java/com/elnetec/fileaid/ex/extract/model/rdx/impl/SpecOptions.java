/*
 * Holds the RDX extract options in the inherited option storage and turns them into request
 * statements on demand. format appends two statements to the formatter in a fixed order. First
 * comes the chase-all-relationships flag statement. Then comes the global options statement, which
 * gathers chase directions, cycle count, row limit, the action at that limit and DB2 settings. The
 * DB2 settings are read from the database spec options, which must be an IFaDb2SpecOptions or
 * null. Specification.format calls this after the data instance list and before the relationship
 * skeletons.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxSpecification;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxActionOnReachingMaxRowsToExtract;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2FormatOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE07_ExtractGlobalOptionsStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxE07_ExtractGlobalOptionsStatement;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxSpecOptions;

/**
 * Extends the base class of the same simple name, so the base is referenced by its full package
 * path.
 */
public class SpecOptions extends com.elnetec.fileaid.ex.extract.model.impl.SpecOptions implements
		IRdxSpecOptions {

    ////////////////////////////////////////////////////
    //$ CONSTRUCTORS
    ////////////////////////////////////////////////////

	public SpecOptions()
	throws FileAIDModelException {
	    super();
	}

    public SpecOptions(IExtractSpecification spec) throws FileAIDModelException {
        super(spec);
    }

	public SpecOptions(ISpecOptions other) throws FileAIDModelException {
		super(other);
	}

    ////////////////////////////////////////////////////
    //$ BUSINESS METHODS
    ////////////////////////////////////////////////////

	@Override
	public IExtractModelFactory getFactory() {
		// Overrides the inherited factory with the instance from
		// ExtractRdxModelFactory.getInstance().
		return ExtractRdxModelFactory.getInstance();
	}
	
	@Override
	public void format(IHciFormatter formatter, IRdxSpecification spec)
            throws HciFormattingException, FileAIDModelException {
        
        // C06_ExtractDataInstanceChaseAllRelationshipsFlagStatement
        IRdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement c06 = new RdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement();
        // C06 carries only the chase-all flag and is appended first, ahead of E07.
        c06.setChaseAllRels(isChaseAllRels());
        formatter.append((IHciFormattable) c06);
        
        // E07_ExtractGlobalOptionsStatement
        IRdxE07_ExtractGlobalOptionsStatement e07 = new RdxE07_ExtractGlobalOptionsStatement();
        e07.setChaseDirect(isChaseChildrenDirect());
        e07.setChaseParents(isChaseParents());
        e07.setChaseSiblings(isChaseSiblings());
        e07.setChaseIndirect(isChaseChildrenIndirect());    
        // Cycle count and row limit are passed straight through from the inherited getters, with
        // no range check here.
        e07.setCycleNum(getMaxCycles());
        e07.setMaxRowsToExtract(getTotalRowsToExtract());
        // Three-way mapping from the nullable quiesce flag: null stays null, true gives QUIESCE
        // and false gives STOP. The null test comes first, so a null flag is not unboxed.
        e07.setActionOnMaxRows(
                isQuiesceOnMaxRows() == null ? null : 
                isQuiesceOnMaxRows() ? RdxActionOnReachingMaxRowsToExtract.QUIESCE : RdxActionOnReachingMaxRowsToExtract.STOP);
        // This is a cast, not a check: a database options object of another type throws
        // ClassCastException here. Null is allowed and makes each DB2 setting below null.
        IFaDb2SpecOptions fadb2Options = (IFaDb2SpecOptions) this.getDbSpecOptions();
        e07.setUncommittedReads(fadb2Options != null ? fadb2Options.isExtractUncommittedReads() : null); 
        e07.setGetHidden(fadb2Options != null ? fadb2Options.isExtractImplicitlyHiddenColumns() : null);
        // Nested choice: missing DB2 options or a missing conversion flag gives null, a true flag
        // gives CONVERT_TO_EBCDIC and false gives UNICODE.
        e07.setFormat(fadb2Options == null ? null : fadb2Options.isConvertToEBCDIC() == null ? null : 
            fadb2Options.isConvertToEBCDIC() ? RdxDb2FormatOption.CONVERT_TO_EBCDIC : RdxDb2FormatOption.UNICODE);
        e07.setCaptureAliasDdl(fadb2Options != null ? fadb2Options.isCaptureAliasDDL() : null);
        e07.setCaptureSynDdl(fadb2Options != null ? fadb2Options.isCaptureSynonymDDL() : null);
        e07.setCaptureViewDdl(fadb2Options != null ? fadb2Options.isCaptureViewDDL() : null);
        formatter.append(e07);
    }

	
}
