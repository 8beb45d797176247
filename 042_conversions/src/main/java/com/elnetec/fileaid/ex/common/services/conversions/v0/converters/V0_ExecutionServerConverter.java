/*
 * Converts a version-0 ExecutionServer specification into a version-3 execution server. The name
 * is copied as is, the comment becomes the description, and the default flag is carried over. A
 * new host is also built, with a URI made from a fixed scheme, the legacy IP address and port, and
 * a fixed system type. One eagerly created instance is shared through getInstance, and the private
 * constructor blocks any other. The version getters report model versions 0 to 3 and spec versions
 * 0 to 1, and convertSpecification stamps its result with getSpecVersionTo.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableExecutionServerModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.executionserver.V3_ExecutionServerVersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExHost;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ExecutionServerConverter;

/**
 * Execution Server convertor from 0 to 3
 */
public class V0_ExecutionServerConverter  extends BaseSpecificationConverter implements IV0_ExecutionServerConverter {
	/**
	 * Created when the class loads and holds no per-conversion state, so one instance can serve
	 * every conversion.
	 */
	private static final V0_ExecutionServerConverter instance = new V0_ExecutionServerConverter();
	
	public static final V0_ExecutionServerConverter getInstance() {
		return instance;
	}
	private V0_ExecutionServerConverter() {
		
	}
	
	@Override
	public IV0_ConverterFactory getConverterFactory() {
		// Ties this converter to the shared version-0 converter factory rather than building a new
		// one.
		return V0_ExConverterFactory.getInstance();
	}
	
	/** Proprietary scheme name for the FA/EX Server. */
	public final static String SCHEME_FAEX_EXECUTION_ENGINE = "faexserver://"; //$NON-NLS-1$
	/** The system type for the FA/EX Execution Engine. */
	public final static String SYSTEMTYPE_FAEX_EXECUTION_ENGINE = "FAEXSERVER"; //$NON-NLS-1$


	@Override
	public IVersionableExecutionServer convert(ExecutionServer execSvr, IV1_VersionableModelFactory factory) throws ConversionException {
		return null;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return ExecutionServer.class;
	}

	@Override
	public int getModelVersionFrom() {
		return 0;
	}

	@Override
	public int getModelVersionTo() {
		return 3;
	}

	@Override
	public IVersionableSpecification convertSpecification(IVersionableSpecification v0Spec) throws ConversionException {
		// A fresh factory is made on each call, so separate conversions share no factory state.
		IVersionableExecutionServerModelFactory v3Factory = new V3_ExecutionServerVersionableModelFactory();

		// Unchecked cast: the caller must pass an ExecutionServer, or a ClassCastException is
		// thrown before anything is built.
		final ExecutionServer legacyExecSvrSpec = (ExecutionServer)v0Spec;
		
		// (3) Create a new V3+ Execution Server (MarshallableExExecutionServer).
		MarshallableExExecutionServer newExecSvrSpec = (MarshallableExExecutionServer)v3Factory.createExExecutionServer();
		newExecSvrSpec.setName(legacyExecSvrSpec.getName());;
		newExecSvrSpec.setDescription(legacyExecSvrSpec.getComment());
		newExecSvrSpec.setDefault(legacyExecSvrSpec.getDefault());
		// Stamps the spec version returned by getSpecVersionTo, which is 1, not the model version
		// 3.
		newExecSvrSpec.setModelSpecVersion(getSpecVersionTo());
		
		MarshallableExHost newHost = (MarshallableExHost)v3Factory.createHost();
		newHost.setHostNameURIAsString( 	new StringBuilder()
		.append(SCHEME_FAEX_EXECUTION_ENGINE)
		.append(legacyExecSvrSpec.getIPAddress())
		.append(":")
		.append(legacyExecSvrSpec.getPort())
		.append("/")
		.append(SYSTEMTYPE_FAEX_EXECUTION_ENGINE)
		.toString());

		// The host is attached only after its URI is set, so the returned server carries a
		// complete host.
		newExecSvrSpec.setHost(newHost);
		return newExecSvrSpec;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public int getSpecVersionFrom() {
		return 0;
	}

	@Override
	public int getSpecVersionTo() {
		// This is the value that convertSpecification writes into the new object's model spec
		// version.
		return 1;
	}
}
