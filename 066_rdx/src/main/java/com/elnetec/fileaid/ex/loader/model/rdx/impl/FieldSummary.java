/*
 * Rdx variant of the loader field summary that can also write itself into an Rdx load request.
 * Constructors delegate to the base class, and getFactory returns the Rdx loader model factory.
 * format builds one C63 column-mapping statement from this field's number, name and map type, and
 * passes it the field-type meta info together with a running column number. It then appends the
 * statement to the formatter and returns the column number produced by the statement.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC63_LoadRequestColumnMappingStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC63_LoadRequestColumnMappingStatement;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderFieldSummary;

public class FieldSummary extends com.elnetec.fileaid.ex.loader.model.impl.FieldSummary implements IRdxLoaderFieldSummary {

	public FieldSummary(String sourceFieldName, String mappingDataType, IMetadataSkeletonNodeContainer parentNode) {
		super(sourceFieldName, mappingDataType, parentNode);
	}

	public FieldSummary(String sourceFieldName, Integer sourceFieldNumber, String mappingDataType, IMetadataSkeletonNodeContainer parentNode) {
		super(sourceFieldName, sourceFieldNumber, mappingDataType, parentNode);
	}

	public FieldSummary(IFieldSummary sourceFld, IMetadataSkeletonNodeContainer parentNode) throws FileAIDModelException {
		super(sourceFld, parentNode);
	}

	public FieldSummary(IField sourceFld, IMetadataSkeletonNodeContainer parentNode) throws FileAIDModelException {
		super(sourceFld, parentNode);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}

	/**
	 * The incoming column number goes to setFieldMetaInfo, and whatever that call returns is
	 * handed back, so a caller formatting several fields in turn can pass each result to the next
	 * call.
	 */
	@Override
	public Integer format(IHciFormatter formatter, String clientRequestCorrelationId, Integer columnNumberToMapToField, RdxRequestObjectType rdxRequestObjectType) throws HciFormattingException, FileAIDModelException {
		Integer result = columnNumberToMapToField;
		IRdxC63_LoadRequestColumnMappingStatement rdxC63Stmt = new RdxC63_LoadRequestColumnMappingStatement(clientRequestCorrelationId, this.getFieldNumber(), this.getName(),
				rdxRequestObjectType);
		// Set the column datatype to the same datatype of the field we are
		// mapping.
		rdxC63Stmt.setColumnDatatype(this.getMapType());

		// The FIELD_TYPE_INFO meta info is looked up separately from the map type. Both are given
		// to setFieldMetaInfo along with the current column number, and its return value replaces
		// result.
		IMetaInfo mappedFieldMetaInfo = this.getMetaInfo(MetaInfoType.FIELD_TYPE_INFO);
		result = rdxC63Stmt.setFieldMetaInfo(this.getMapType(), mappedFieldMetaInfo, result, rdxRequestObjectType);
		// Appending happens only after the column datatype and field meta info have been set on
		// the statement.
		formatter.append((IHciFormattable) rdxC63Stmt);
		return result;
	}
}
