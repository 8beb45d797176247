/*
 * Declares the AR editor overload of the v0 data instance list conversion. It turns legacy record
 * definitions, record instances and relationships, plus already-converted connections, into one
 * versionable data instance list.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;

import java.util.List;

public interface IV0_AREditorDataInstanceListConverter extends IV0_DataInstanceListConverter 
{
	/**
	 * V0_AREditorSpecificationConverter passes a connection list holding zero or one entry, along
	 * with the factory it uses for the whole specification.
	 */
	IVersionableDataInstanceList convert(
			RecordDefSet recordDefSet, 
			RecordInstanceSet recordInstanceSet, 
			RelationshipSet relationshipSet, 
			List<IVersionableConnection> connect, 
			IVersionableAREditorModelFactory modelFactory) throws ConversionException;
}
