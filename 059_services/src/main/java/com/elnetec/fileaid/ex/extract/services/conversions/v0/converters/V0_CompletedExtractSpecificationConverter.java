/*
 * Converts a version 0 completed extract specification into a version 1 specification. convert
 * accepts only IVersionableSpecification objects and passes them to convertSpecification. That
 * method takes out the inner ExtractSpecification and converts it through the
 * V0_ExtractSpecificationConverter singleton. When the legacy wrapper carries an ExtractState, it
 * converts that state with a new V1 model factory and the state converter from
 * V0_ExtractLegacyConverterFactory, then sets the state on the result. The getters report
 * CompletedExtractSpecification as the handled class, with model and spec versions both going from
 * 0 to 1.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.CompletedExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.ExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.ExtractState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.factory.V1_ExtractVersionableModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.core.IV0_ExtractStateConverter;

/**
 * Converter from V0 to V1 CompletedExtractSpecification
 */
public class V0_CompletedExtractSpecificationConverter extends BaseSpecificationConverter
{
	/**
	 * This single instance is created when the class loads, and getInstance is the only way to
	 * reach it because the constructor is private.
	 */
	private static final V0_CompletedExtractSpecificationConverter instance = new V0_CompletedExtractSpecificationConverter();

	public static final V0_CompletedExtractSpecificationConverter getInstance() {
		return instance;
	}

	private V0_CompletedExtractSpecificationConverter() {
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException {
		// Objects that are not specifications are rejected with a ConversionException that names
		// their class.
		if (from instanceof IVersionableSpecification)
			return convertSpecification((IVersionableSpecification)from);

		throw new ConversionException("Unexpected specification class: " + from.getClass().toString()); //$NON-NLS-1$
	}

	@Override
	public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification)
			throws ConversionException {
		// Is this a Completed Extract Specification ?
		//
		ExtractSpecification extractSpec = 
				versionableSpecification instanceof CompletedExtractSpecification ?
					((CompletedExtractSpecification)versionableSpecification).getExtractSpecification() :
					(ExtractSpecification)versionableSpecification;
                    
		// Convert the ExtractSpecification object to generate the marshallable extract specification
		//
		IVersionableSpecification extractSpecification = V0_ExtractSpecificationConverter.getInstance().convertSpecification(extractSpec);

		// If this is a completed Extract specification then we have to set the state 
		// object explicitly.
		//		
		if (versionableSpecification instanceof CompletedExtractSpecification) {
			// The legacy state sits in the completed wrapper beside the inner spec, so it has to
			// be read here, apart from the spec conversion above.
			CompletedExtractSpecification legacyCompletedExtractSpecification = (CompletedExtractSpecification)versionableSpecification;
			ExtractState legacyExtractState = legacyCompletedExtractSpecification.getExtractState(); 

			// When the state is null, the converted spec is returned without a state.
			if (legacyExtractState != null) {
				// A new V1 factory is made on each call, and the state converter uses it to build
				// the V1 state object.
				IVersionableExtractModelFactory factory = new V1_ExtractVersionableModelFactory();
				IV0_ExtractStateConverter stateConverter = V0_ExtractLegacyConverterFactory.getInstance().createStateConverter();
				IVersionableProcessingState extractState = stateConverter.convert(legacyExtractState, factory);
				((MarshallableExtractSpecification)extractSpecification).setState(extractState);
			}
			
	        // This return happens whether or not a state was set.
	        return extractSpecification;
		}
			
		throw new ConversionException("Unexpected completed specification class: " + versionableSpecification.getClass().toString()); //$NON-NLS-1$
	}

    /**
     * This and the four version getters below identify the converter as handling
     * CompletedExtractSpecification from version 0 to version 1.
     */
    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        return CompletedExtractSpecification.class;
    }

    @Override
    public int getModelVersionFrom() {
        return 0;
    }

    @Override
    public int getModelVersionTo() {
        return 1;
    }

	/**
	 * Always reports valid, without running any check.
	 */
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
		return 1;
	}

}
