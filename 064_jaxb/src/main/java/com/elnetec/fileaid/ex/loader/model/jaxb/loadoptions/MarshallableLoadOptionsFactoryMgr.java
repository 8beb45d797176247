/*
 * Hands out one load-options factory per LoadSpecType from a single shared manager, creating each
 * factory on its first request and returning the same object after that. Seven spec types are
 * served, with UNKNOWN getting the generic factory. MarshallableLoadOptions calls getFactory once
 * for each options group it builds.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactoryMgr;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2.MarshallableDb2LoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2mvs.MarshallableDb2MvsLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.mvs.MarshallableMvsLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.oracle.MarshallableOracleLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.sqlserver.MarshallableSqlServerLoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.sybase.MarshallableSybaseLoadOptionsFactory;

public class MarshallableLoadOptionsFactoryMgr implements ILoadOptionsFactoryMgr {
	
	/**
	 * Created when the class loads; the private constructor makes this the only instance.
	 */
	private static final ILoadOptionsFactoryMgr instance = new MarshallableLoadOptionsFactoryMgr();
	
	/**
	 * Each factory field stays null until getFactory is first asked for its spec type.
	 */
	private ILoadOptionsFactory oracleOptionsFactory;
	private ILoadOptionsFactory sqlServerOptionsFactory;
	private ILoadOptionsFactory db2OptionsFactory;
	private ILoadOptionsFactory sybaseOptionsFactory;
	private ILoadOptionsFactory genericOptionsFactory;
	private ILoadOptionsFactory mvsOptionsFactory;
	private ILoadOptionsFactory db2mvsOptionsFactory;
	
	private MarshallableLoadOptionsFactoryMgr() { }
	
	public static ILoadOptionsFactoryMgr getInstance() {
		return instance;
	}
	
	@Override
	public ILoadOptionsFactory getFactory(LoadSpecType specType) throws FileAIDModelException {

		// For example, two calls with ORACLE create one Oracle factory and return it both times. A
		// null specType makes this switch throw NullPointerException before any case is reached.
		switch (specType) {

		case UNKNOWN: {
			if (genericOptionsFactory == null)
				genericOptionsFactory = new MarshallableGenericLoadOptionsFactory();
			return genericOptionsFactory;
		}

		case ORACLE: {
			if (oracleOptionsFactory == null)
				oracleOptionsFactory = new MarshallableOracleLoadOptionsFactory();
			return oracleOptionsFactory;
		}

		case MSSQL: {
			if (sqlServerOptionsFactory == null)
				sqlServerOptionsFactory = new MarshallableSqlServerLoadOptionsFactory();
			return sqlServerOptionsFactory;
		}

		case SYBASE: {
			if (sybaseOptionsFactory == null)
				sybaseOptionsFactory = new MarshallableSybaseLoadOptionsFactory();
			return sybaseOptionsFactory;
		}

		case DB2: {
			if (db2OptionsFactory == null)
				db2OptionsFactory = new MarshallableDb2LoadOptionsFactory();
			return db2OptionsFactory;
		}

		case RDX_MVS: {
			if (mvsOptionsFactory == null)
				mvsOptionsFactory = new MarshallableMvsLoadOptionsFactory();
			return mvsOptionsFactory;
		}

		case RDX_DB2MVS: {
			if (db2mvsOptionsFactory == null)
				db2mvsOptionsFactory = new MarshallableDb2MvsLoadOptionsFactory();
			return db2mvsOptionsFactory;
		}

		// Reached by any LoadSpecType constant not listed above and reported as a checked
		// exception, which the defaults constructor of MarshallableLoadOptions turns into a
		// runtime exception.
		default:
			throw new FileAIDModelException("Invalid specType '"
					+ specType + "'");
		}
	}
	
}
