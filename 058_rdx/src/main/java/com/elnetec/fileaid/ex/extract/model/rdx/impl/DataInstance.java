/*
 * Turns one extract data instance into RDX statements for the host specification. format first has
 * formatDataInstanceStatements wrap the instance through RdxObjectFactory and append its platform
 * statements: C56 alone for a DB2 object, or C56, C54, C54A and optionally C55 for an MVS file. It
 * then appends an E14 options statement and, when a selection criteria name is set, formats that
 * dependent specification through the marshalling context. The MVS and selection criteria paths
 * need the context to be an IRdxSpecificationFormatter, since it is cast to one to draw DD
 * sequence numbers and to format dependents.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.beans.RdxDataInstanceMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.IRdxSpecificationFormatter;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectExclusionReason;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectProcessType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObject;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE14_ExtractDataInstanceOptionsStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.FaDb2Object;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.FaMvsObject;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxObjectFactory;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC54A_ExtractDataInstance01LevelStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC54_ExtractDataInstanceLayoutStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC55_ExtractDataInstanceXrefStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC56_ExtractDb2DataInstanceStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC56_ExtractMvsDataInstanceStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxE14_ExtractDataInstanceOptionsStatement;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataInstance;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxExtractSpecification;

/**
 * Extraction specific DataInstance model object that extends the common DataInstance model object.
 */
public class DataInstance extends com.elnetec.fileaid.ex.extract.model.impl.DataInstance implements IRdxDataInstance
{

	

	/**
	 * @param dataLocator
	 * @param dataDef
	 * @throws FileAIDModelException
	 */
	public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException
	{
		super(dataLocator, dataDef);
	}

	/**
	 * @param dataLocator
	 * @param dataInfo
	 * @throws FileAIDModelException
	 */
	public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
	{
		super(dataLocator, dataInfo);
	}

	/**
	 * @param dataInstance
	 * @throws FileAIDModelException
	 */
	public DataInstance(IDataInstance dataInstance) throws FileAIDModelException
	{
		super(dataInstance);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}

    /**
     * Statement order is fixed: platform statements, then E14, then any selection criteria
     * statements; parentSpecification is not read here.
     */
    @Override
    public void format(IHciFormatter formatter, IRdxExtractSpecification parentSpecification, IRdxMarshallingContext ctx) throws HciFormattingException, FileAIDModelException 
    {
    	//Create and format the statements for the data instance (RDX C56, C54, C54A, C55)
    	formatDataInstanceStatements(formatter, ctx);

    	//Create the statement to describe the extract data instance options (RDX E14).
    	IRdxE14_ExtractDataInstanceOptionsStatement statement = new RdxE14_ExtractDataInstanceOptionsStatement(isDrivingTable());
    	if(isExcluded())
    	{
    		// An excluded instance that is still reachable was excluded by the user, and one that
    		// is not reachable fell outside the scope, e.g. reachable=false gives BY_SCOPE.
    		RdxObjectExclusionReason exclusionReason = isReachable() ? RdxObjectExclusionReason.BY_USER : RdxObjectExclusionReason.BY_SCOPE;
    		statement.setExcluded(true, exclusionReason);
    	}
    	statement.setSatisfyARandRIinAdditionToSC(isSatisfyRIandARinAdditionToSC());
    	statement.setUnrelated(isUnrelated());
    	// Maps the model process type onto the RDX one: PASS_THROUGH becomes PASSTHROUGH, ALL_ROWS
    	// becomes ALL, and any other value, null included, becomes NONE.
    	statement.setProcessType(getProcessType() == IExtractDataInstance.PROCESS_TYPE.PASS_THROUGH ? RdxObjectProcessType.PASSTHROUGH : getProcessType() == IExtractDataInstance.PROCESS_TYPE.ALL_ROWS ? RdxObjectProcessType.ALL : RdxObjectProcessType.NONE);
    	
    	// Cast so the statement, declared by its E14 interface type, is handed to append as an
    	// IHciFormattable.
    	formatter.append((IHciFormattable)statement);

    	//Format the associated Selection Criteria
    	String scName = getSelectionCriteriaName();
    	if(scName != null)
    	{
    		// The selection criteria gets its own context carrying the caller's CCSID and this
    		// data instance, while the formatting is delegated to ctx, which must be non-null and
    		// an IRdxSpecificationFormatter whenever a name is set.
    		IRdxMarshallingContext diCtx = new RdxDataInstanceMarshallingContext(ctx.getCcsid(), this);
    		((IRdxSpecificationFormatter)ctx).formatDependentSpecification(scName, ExPersistableObjectType.SELECTION_CRITERIA, formatter, diCtx);
    	}
    }

	/**
	 * Appends nothing when the factory returns an object that is neither a FaDb2Object nor a
	 * FaMvsObject.
	 */
	public void formatDataInstanceStatements(IHciFormatter formatter, IRdxMarshallingContext ctx) throws HciFormattingException
	{
		//Wrap the common DI object into the appropriate platform-specific extension
		IRdxObject rdxObject;
		try{
			// A model failure is rethrown as HciFormattingException carrying only the original
			// message.
			rdxObject = RdxObjectFactory.getInstance().createRdxObject(this);
		}catch(FileAIDModelException e){throw new HciFormattingException(e.getMessage());}

		//Handle DB2-specific data
		if(rdxObject instanceof FaDb2Object)
		{
			FaDb2Object db2Object = (FaDb2Object)rdxObject;
			// A DB2 table needs a single C56 built from subsystem id, object name and the driving
			// flag, and no context.
			formatter.append(new RdxC56_ExtractDb2DataInstanceStatement(db2Object.getSsid(), db2Object.getObjectName(), isDrivingTable()));
		}
		//Handle MVS file-specific data
		else if(rdxObject instanceof FaMvsObject)
		{
			// Checked before anything is appended, so a missing context leaves the formatter
			// untouched for this instance.
			if(ctx == null) throw new HciFormattingException("Missing marshalling context information");

			FaMvsObject mvsObject = (FaMvsObject)rdxObject;
			// The DD sequence number comes from the context, so every MVS instance formatted
			// through the same context draws its number from that shared source.
			formatter.append(new RdxC56_ExtractMvsDataInstanceStatement(((IRdxSpecificationFormatter)ctx).getNextDDSeqNo(), mvsObject.getObjectName(), isDrivingTable()));
			// C54 names the layout dataset and member, the xref flag, an optional I/O exit and the
			// CCSID, and C54A then names the 01 level to use from that layout.
			formatter.append(new RdxC54_ExtractDataInstanceLayoutStatement(mvsObject.getLayoutDsn(), mvsObject.getLayoutMemberName(), mvsObject.isXref(), mvsObject.getIoExitName(), ctx.getCcsid()));
			formatter.append(new RdxC54A_ExtractDataInstance01LevelStatement(mvsObject.getLevel01Name()));
			// C55 follows only when the layout is cross-referenced, naming the xref dataset and
			// member.
			if(mvsObject.isXref()) formatter.append(new RdxC55_ExtractDataInstanceXrefStatement(mvsObject.getXrefDsn(), mvsObject.getXrefMemberName()));
		}
	}
}
