/*
 * Fills a list of data instances with metadata, choosing the method by engine compatibility type.
 * For EX, the whole list is converted into the marshallable model and serialized to XML with the
 * shared JAXB service. That XML goes to the manager-side AR editor API in one call, and the XML it
 * returns is parsed back into a list. For RDX, each instance is looked up separately through the
 * RDX API and rebuilt with the caller's model factory. Callers reach the helper through its
 * single, eagerly created instance.
 */
package com.elnetec.fileaid.ex.areditor.helpers;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

public class ARMetadataHelper implements IARMetadataHelper {

	private static final ARMetadataHelper instance = new ARMetadataHelper();
	/**
	 * Shared by every call on the singleton and built once in the static block below, when the
	 * class is initialized.
	 */
	private static final IJaxbService jaxbService;

	static {
		jaxbService = JaxbServiceFactory.getInstance().createJaxbService();
	}

	private ARMetadataHelper() {
	}

	public final static IARMetadataHelper getInstance() {
		return instance;
	}

	/**
	 * Returns a new list. EX ignores modelFactory and execPreferences. Any other constant reaches
	 * the default branch and throws, and a null type makes the switch throw NullPointerException.
	 */
	@Override
	public IDataInstanceList getDataInstanceListWithMetadata(IAREditorModelFactory modelFactory, IDataInstanceList dataInstanceList,
			EngineCompatibilityType engineCompatibilityType, IExecutorPreferences execPreferences) throws FileAIDModelException {
		IDataInstanceList updatedDataInstanceList = null;

		switch (engineCompatibilityType){
			case EX:
				updatedDataInstanceList = fetchMetadataFromEXEngine(dataInstanceList);
				break;
			case RDX:
				updatedDataInstanceList = fetchMetadataFromRDXxEngine(modelFactory, dataInstanceList, execPreferences);
				break;
			default:
				throw new FileAIDModelException("Unknown engine compatibility type: " + engineCompatibilityType);
		}

		return updatedDataInstanceList;
	}

	private IDataInstanceList fetchMetadataFromEXEngine(IDataInstanceList dataInstanceList) throws FileAIDModelException {
		// The list is first converted into the marshallable model, because the XML conversion
		// below works against that model's ObjectFactory.
		IDataInstanceList marshallableARDataIntanceList = (IDataInstanceList) dataInstanceList
				.cloneByFactory(MarshallableAREditorModelFactory.getInstance());
		IDataInstanceList updatedARDataInstanceList = null;
		try {
			String marshallableARDataIntanceListXML = jaxbService.convertJavaToXml(marshallableARDataIntanceList, ObjectFactory.class);
			// One round trip: the server receives the whole list as XML and returns the enriched
			// list as XML.
			String updatedARDataInstanceListXML = ManagerAPIProvider.getInstance().getAREditorAPI()
					.getDataInstanceListWithMetadata(marshallableARDataIntanceListXML);
			// The parsed root is cast directly to IDataInstanceList, so a different root type
			// raises ClassCastException.
			updatedARDataInstanceList = (IDataInstanceList) jaxbService.convertXmlToJava(updatedARDataInstanceListXML, ObjectFactory.class);
		} catch (ServerAPIException | JaxbException e) {
			// Server and JAXB failures both surface to the caller as FileAIDModelException with
			// the original message.
			throw new FileAIDModelException(e.getMessage());
		}
		return updatedARDataInstanceList;
	}

	private IDataInstanceList fetchMetadataFromRDXxEngine(IAREditorModelFactory modelFactory, IDataInstanceList dataInstanceList,
			IExecutorPreferences execPreferences) throws FileAIDModelException {

		// The result list comes from the caller's factory, so its instances belong to that model.
		// An empty input yields an empty list.
		IDataInstanceList updatedDataInstanceList = modelFactory.createDataInstanceList();
		IMetadataMoniker metadataMoniker = null;
		IMetadataSkeleton metadataSkeleton = null;

		for (IDataInstance dataInstance : dataInstanceList.getDataInstances()) {
			IConnection conn = ModelUtils.getConnection(dataInstance);
			metadataMoniker = dataInstance.getMetadataMoniker();
			// The skeleton is never null here, because the helper throws instead, so the
			// dereference below is safe to reach.
			metadataSkeleton = getMetadataSkeletonFromRDX(conn, metadataMoniker, execPreferences);
			// If the instance already has a data definition, its layout definition resource is
			// carried over to the fresh skeleton. The definition's data info must be an
			// IMetadataSkeleton or the cast fails.
			if (dataInstance.getDataDefinition() != null) {
				metadataSkeleton.setLayoutDefResource(((IMetadataSkeleton) dataInstance.getDataDefinition().getDataInfo()).getLayoutDefResource());
			}
			// Each rebuilt instance keeps its original data locator, and instances are added in
			// input order.
			updatedDataInstanceList.addDataInstance(modelFactory.createDataInstance(dataInstance.getDataLocator(), metadataSkeleton));
		}
		return updatedDataInstanceList;
	}

	private IMetadataSkeleton getMetadataSkeletonFromRDX(IConnection conn, IMetadataMoniker targetMoniker, IExecutorPreferences execPreferences)
			throws FileAIDModelException {
		IMetadataSkeleton metadataSkeleton = null;
		try {
			// execPreferences must be an IMfrmExecutorPreferences or the cast throws
			// ClassCastException. The query is addressed to the connection's host.
			metadataSkeleton = MFAPIProvider.getInstance().getRdxAPI().getMetadataSkeleton(conn.getHost(), (IMfrmExecutorPreferences) execPreferences,
					targetMoniker);
		} catch (ServicesApiException e) {
			// The services exception is kept as the cause, and its message is appended after the
			// fixed text.
			throw new FileAIDModelException("Failed to get metadata due to the following reason. \n\n" + e.getMessage(), e);
		}
		// A null result is treated as missing metadata and reported with the moniker's qualified
		// name.
		if (metadataSkeleton == null) {
			throw new FileAIDModelException("No metadata for " + ModelUtils.getQualifiedName(targetMoniker));
		}
		return metadataSkeleton;
	}
}
