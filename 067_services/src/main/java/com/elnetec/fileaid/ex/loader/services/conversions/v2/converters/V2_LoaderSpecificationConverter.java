/*
 * Upgrades a loader specification from model version 2 to 3 and from specification version 1 to 2.
 * Before handing off to the base converter, it walks every data instance load definition. Each
 * target data locator that has no connection of its own receives the specification's load target
 * connection, so every locator carries a connection after conversion. The converter holds no state
 * and is reached through getInstance.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadSpecification;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadTargetDataInstance;

import java.util.List;

/**
 * Specification Conversion class
 *
 */
public class V2_LoaderSpecificationConverter extends BaseSpecificationConverter {
	/**
	 * Created eagerly when the class loads; the private constructor keeps this the only instance.
	 */
	private static final V2_LoaderSpecificationConverter instance = new V2_LoaderSpecificationConverter();

	/**
	 * Only allow one instance of this class.
	 *
	 * @return V2_LoaderSpecificationConverter
	 */
	public static final V2_LoaderSpecificationConverter getInstance() {
		return instance;
	}

	private V2_LoaderSpecificationConverter() {

	}

	@Override
	public IVersionableSpecification convertSpecification(IVersionableSpecification fromVersionableSpecification)
			throws ConversionException {


		// These casts require the source objects to be the version 2 marshallable types; a
		// mismatched object fails with ClassCastException.
		MarshallableLoadSpecification fromMarshallableLoadSpecification = (MarshallableLoadSpecification) fromVersionableSpecification;
		MarshallableLoadConnection targetConnection = (MarshallableLoadConnection) fromMarshallableLoadSpecification.getLoadTargetConnection();

		MarshallableDataInstanceLoadDefinitionList fromMarshallableDataInstanceLoadDefinitionList = (MarshallableDataInstanceLoadDefinitionList) fromMarshallableLoadSpecification.getDataInstanceLoadDefinitionList();
		List<IVersionableDataInstanceLoadDefinition> fromIVersionableDataInstanceLoadDefinitionList = fromMarshallableDataInstanceLoadDefinitionList.getDataInstanceLoadDefinitions();
		// Modifies the source objects in place. A locator whose connection is already set keeps
		// it, and one with none receives the shared target connection, so two definitions that
		// both lack a connection end up referencing the same connection object.
		for (IVersionableDataInstanceLoadDefinition fromIVersionableDataInstanceLoadDefinitionListMember : fromIVersionableDataInstanceLoadDefinitionList) {
			MarshallableDataInstanceLoadDefinition fromMarshallableDataInstanceLoadDefinition = (MarshallableDataInstanceLoadDefinition) fromIVersionableDataInstanceLoadDefinitionListMember;
			MarshallableLoadTargetDataInstance targetDataInstance = (MarshallableLoadTargetDataInstance) fromMarshallableDataInstanceLoadDefinition.getTargetDataInstance();
			MarshallableLoadConnectableResource loadConnectableResource = (MarshallableLoadConnectableResource) targetDataInstance.getDataLocator();
			if (loadConnectableResource.getConnection() == null) {
				loadConnectableResource.setConnection(targetConnection);
			}
		}

		// The base conversion receives the already patched source specification, not a copy.
		return super.convertSpecification(fromMarshallableLoadSpecification);
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableLoadSpecification.class;
	}

	/**
	 * Always reports this converter as valid; no state is checked.
	 */
	@Override
	public boolean isValid() {
		return true;
	}

	/**
	 * Together these four methods declare the step this converter performs: model version 2 to 3
	 * and specification version 1 to 2.
	 */
	@Override
	public int getModelVersionFrom() {
		return 2;
	}

	@Override
	public int getModelVersionTo() {
		return 3;
	}

	@Override
	public int getSpecVersionFrom() {
		return 1;
	}

	@Override
	public int getSpecVersionTo() {
		return 2;
	}
}
