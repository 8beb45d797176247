/*
 * Models an RDX extract specification and writes it out as a request through format. format
 * appends statements in a fixed order. First come a request header marked EXTRACT and request
 * options carrying the CCSID from the marshalling context. Next come the data set and description
 * statements. Finally the data instance list, the options and the relationship skeletons each
 * append their own statements. The getters override inherited ones only to cast their results to
 * RDX interfaces, so the objects held by the base specification must implement those interfaces.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC00_RequestHeaderStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC27_ExtractDescriptionStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC28_ExtractDataSetStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC29_ExtractDataSetPropertiesStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC40_RequestOptionsStatement;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataInstance;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxSpecOptions;

import java.util.Date;

public class Specification extends com.elnetec.fileaid.ex.extract.model.impl.Specification implements IRdxExtractSpecification{

	////////////////////////////////////////////////////
    //$ CONSTRUCTORS
    ////////////////////////////////////////////////////

	public Specification(String name, String description) throws FileAIDModelException {
		super(name, description);
	}

	public Specification(String name) throws FileAIDModelException {
		super(name);
	}

	public Specification(ISpecification specification) throws FileAIDModelException {
		super(specification);
	}

	/**
	 * Unlike the other constructors, this one declares no FileAIDModelException; it passes owner
	 * and both dates unchanged to the base.
	 */
	public Specification(final String name, final String description, final String owner, 
			final Date createdDate, final Date modifiedDate) {
		super(name, description, owner, createdDate, modifiedDate);
	}

	public Specification()
	throws FileAIDModelException {
	    // Delegates with an empty name and description rather than null.
	    super("", "");
	}

    ////////////////////////////////////////////////////
    //$ Metadata querries
    ////////////////////////////////////////////////////

	@Override
	public IExtractModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}
		
	/**
	 * ctx must be non-null and carry a non-null CCSID, because that Integer is unboxed with
	 * intValue. Every statement goes to the same formatter, so the order of the calls below is the
	 * order of the output.
	 */
	public void format(
			final IHciFormatter formatter,
			final IRdxMarshallingContext ctx
	) throws HciFormattingException, FileAIDModelException {
        formatter.append(new RdxC00_RequestHeaderStatement(RdxRequestType.EXTRACT));
        formatter.append(new RdxC40_RequestOptionsStatement(ctx.getCcsid().intValue()));
        // Data sets are written before the data instances, and each later part is handed this
        // specification as context.
        formatDataSets(formatter);
        getDataInstanceList().format(formatter, this, ctx);
        getOptions().format(formatter, this);
        getAllRelationshipSkeletons().format(formatter, this);
	}
	
	/**
	 * Narrowing casts: each throws ClassCastException if the base holds a non-RDX object, and a
	 * null result passes through the cast unchanged.
	 */
	@Override
	public IRdxDataInstanceList getDataInstanceList() {
		return (IRdxDataInstanceList)super.getDataInstanceList();
	}

	@Override
	public IRdxSpecOptions getOptions() {
		return (IRdxSpecOptions)super.getOptions();
	}
	
	@Override
	public IRdxRelationshipListSkeleton getAllRelationshipSkeletons()
		throws FileAIDModelException {
		return (IRdxRelationshipListSkeleton)super.getAllRelationshipSkeletons();
	}


	@Override
	public IRdxDataPrivacyContext getDpContext() {
		return (IRdxDataPrivacyContext)super.getDpContext();
	}

	@Override
	public IRdxDataInstance getDrivingTable() {
		return (IRdxDataInstance)super.getDrivingTable();
	}

	/**
	 * Appends five statements in this order: the EXTRACT data set with the options' extract
	 * directory, the EXTRACT properties, the REQUEST data set with no directory, the description,
	 * then the REQUEST properties. The description therefore sits between the request data set and
	 * its properties.
	 */
	private void formatDataSets(final IHciFormatter formatter) throws HciFormattingException {
		// 1- Format option extract data set 
        formatter.append(new RdxC28_ExtractDataSetStatement(RdxFileType.EXTRACT, 
                        getOptions().getExtractDir(), 
                        null));

        // 2- Format extract data set properties
		formatter.append(new RdxC29_ExtractDataSetPropertiesStatement(RdxFileType.EXTRACT));
		
        // 3- Format option request data set
		formatter.append(new RdxC28_ExtractDataSetStatement(RdxFileType.REQUEST, 
				null, null));

        // 4- Format extract description
		formatter.append(new RdxC27_ExtractDescriptionStatement(getDescription()));
		
        // 5- Format option request properties
		formatter.append(new RdxC29_ExtractDataSetPropertiesStatement(RdxFileType.REQUEST));

	}

}
