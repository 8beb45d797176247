/*
 * Static helpers that link the API's asset enums to the model's types. A specification type
 * resolves to its persistable object type and to an execution provider string. Engine
 * compatibility values translate between the two sides, with API EXECSVR matching model EX, and an
 * API value can be tested against a model value. A model executor becomes an API execution engine.
 * The two translation methods mirror each other over ANY, RDX and EXECSVR/EX and return null for
 * null or other input.
 */
package com.elnetec.fileaid.ex.common.api.impl.util;

import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.IExecutionEngine;
import com.elnetec.fileaid.common.api.assets.SpecificationType;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.common.api.impl.assets.ExecutionHost;
import com.elnetec.fileaid.ex.common.api.impl.assets.ExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

public class AssetUtils {
	/**
	 * A spec type and its summary log type map to separate persistable types; for example, EXTRACT
	 * gives EXTRACT_SPEC and EXTRACT_SUMMARY_LOG gives EXTRACT_LOG.
	 */
	public static IPersistableObjectType getPersistenceTypeBySpecType(SpecificationType specType)
    		throws FileAidException {
    	IPersistableObjectType persType = null;

    	switch (specType) {
    	case COMPARE: persType = ExPersistableObjectType.COMPARE_PRO_SPEC; break;
    	case CONVERTER: persType = ExPersistableObjectType.CONVERTER_PRO_SPEC; break;
    	case EXECUTION_SUITE: persType = ExPersistableObjectType.EXECUTION_SUITE; break;
    	case EXTRACT: persType = ExPersistableObjectType.EXTRACT_SPEC; break;
    	case LOAD: persType = ExPersistableObjectType.LOAD_SPEC; break;
    	case COMPARE_SUMMARY_LOG: persType = ExPersistableObjectType.COMPARE_PRO_LOG; break;
    	case CONVERTER_SUMMARY_LOG: persType = ExPersistableObjectType.CONVERTER_PRO_LOG; break;
    	case EXECUTION_SUITE_SUMMARY_LOG: persType = ExPersistableObjectType.EXECUTION_SUITE_LOG; break;
    	case EXTRACT_SUMMARY_LOG: persType = ExPersistableObjectType.EXTRACT_LOG; break;
    	case LOAD_SUMMARY_LOG: persType = ExPersistableObjectType.LOAD_LOG; break;
    	// Any other spec type raises FileAidException naming it; a null specType throws
    	// NullPointerException at the switch.
    	default: throw new FileAidException("Unsupported specification type: " + specType.name());
    	}

    	return persType;
    }

	/**
	 * API ANY matches every model value, even null. API RDX matches only model RDX, and EXECSVR
	 * matches only model EX, so model ANY does not satisfy an RDX or EXECSVR request.
	 */
	public static boolean areTypesCompatible(EngineCompatibilityType engCompType,
			com.elnetec.fileaid.common.model.core.EngineCompatibilityType modelEngCompType) {
		if (engCompType == EngineCompatibilityType.ANY) {
			return true;
		}
		
		if (engCompType == EngineCompatibilityType.RDX) {
			if (modelEngCompType == com.elnetec.fileaid.common.model.core.EngineCompatibilityType.RDX) {
				return true;
			}
			return false;
		}

		if (engCompType == EngineCompatibilityType.EXECSVR) {
			if (modelEngCompType == com.elnetec.fileaid.common.model.core.EngineCompatibilityType.EX) {
				return true;
			}
			return false;
		}
		
		// Reached for a null API value or any value not handled above.
		return false;
	}

	/**
	 * Returns null for null input and for any model value other than ANY, RDX or EX.
	 */
	public static EngineCompatibilityType getEngineCompatibilityType(
			com.elnetec.fileaid.common.model.core.EngineCompatibilityType modelEngCompType) {
		if (modelEngCompType == null) {
			return null;
		}
		
		if (modelEngCompType == com.elnetec.fileaid.common.model.core.EngineCompatibilityType.ANY) {
			return EngineCompatibilityType.ANY;
		}
		
		if (modelEngCompType == com.elnetec.fileaid.common.model.core.EngineCompatibilityType.RDX) {
			return EngineCompatibilityType.RDX;
		}

		if (modelEngCompType == com.elnetec.fileaid.common.model.core.EngineCompatibilityType.EX) {
			return EngineCompatibilityType.EXECSVR;
		}
		
		return null;
	}

	/**
	 * This is the inverse of getEngineCompatibilityType; for example, EXECSVR gives model EX, and
	 * EX maps back to EXECSVR.
	 */
	public static com.elnetec.fileaid.common.model.core.EngineCompatibilityType getModelEngineCompatibilityType(
			EngineCompatibilityType apiEngCompType) {
		if (apiEngCompType == null) {
			return null;
		}
		
		if (apiEngCompType == EngineCompatibilityType.ANY) {
			return com.elnetec.fileaid.common.model.core.EngineCompatibilityType.ANY;
		}
		
		if (apiEngCompType == EngineCompatibilityType.RDX) {
			return com.elnetec.fileaid.common.model.core.EngineCompatibilityType.RDX;
		}

		if (apiEngCompType == EngineCompatibilityType.EXECSVR) {
			return com.elnetec.fileaid.common.model.core.EngineCompatibilityType.EX;
		}
		
		return null;
	}

	/**
	 * A local executor always becomes an ExecutionServer with only a name and description. A
	 * remote one takes its host and, when available, a port, and becomes an ExecutionHost for RDX
	 * or an ExecutionServer for EXECSVR. A null executor, or ANY for a remote executor, yields
	 * null.
	 */
	public static IExecutionEngine getApiExecutionEngine(IExecutor executor, EngineCompatibilityType engType) {
    	if (executor != null) {
	    	String name = executor.getName();
	    	String description = executor.getDescription();
	    	
	    	if (executor.isLocal()) {
	    		return new ExecutionServer(name, description);
	    	} else {
	    		IHostURI hostUri = executor.getHost().getHostURI();
	    		String host = hostUri.getHostStr();
	    		// The port stays null unless the host URI is an IHostPortURI.
	    		Integer port = null;
	    		if (hostUri instanceof IHostPortURI) {
	    			IHostPortURI hostURIPort = (IHostPortURI)hostUri;
	    			port = hostURIPort.getPort();
	    		}
	    		
	    		switch (engType) {
	    		case RDX:
	    			return new ExecutionHost(name, description, host, port);
	    		case EXECSVR:
	    			return new ExecutionServer(name, description, host, port);
	    		default:
	    			// Handled below
	    			break;
	    		}
	    	}
    	}
    	
    	return null;
    }

	/**
	 * For example, EXTRACT with RDX gives "RDX_RE", while any other or null engine value gives
	 * "RE". Compare and converter ignore the engine value, and summary log types return null.
	 */
	public static String getExExecutionProviderType(SpecificationType specType, EngineCompatibilityType apiEngCompType) {
		switch (specType) {
		case COMPARE:
		case CONVERTER:
			return "LEGACY";
		case EXTRACT:
			if (EngineCompatibilityType.RDX.equals(apiEngCompType)) {
				return "RDX_RE";
			} else {
				return "RE";
			}
		case LOAD:
			if (EngineCompatibilityType.RDX.equals(apiEngCompType)) {
				return "RDX_RL";
			} else {
				return "RL";
			}
		case EXECUTION_SUITE:
			return "ES";
		default:
			return null;
		}
	}
}
