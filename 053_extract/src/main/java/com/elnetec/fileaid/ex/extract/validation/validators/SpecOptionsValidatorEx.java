/*
 * Applies the same ordered rules and exceptions as SpecOptionsValidator, except that the maximum
 * cycle count is not checked. It requires an application relationship spec name when one is used,
 * a positive total row limit when set, manual thread counts of at least 1 when the chaser is on,
 * and a non-empty schema set when filtering is on. The first rule that fails ends validation with
 * its exception.
 */
package com.elnetec.fileaid.ex.extract.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.resources.Messages;
import com.elnetec.fileaid.ex.extract.validation.exceptions.InvalidDataPreparationThreadsCountException;
import com.elnetec.fileaid.ex.extract.validation.exceptions.InvalidDataProcessingThreadsCountException;
import com.elnetec.fileaid.ex.extract.validation.exceptions.InvalidTotalRowsToExtractException;
import com.elnetec.fileaid.ex.extract.validation.exceptions.MandatoryApplicationRelationshipException;
import com.elnetec.fileaid.ex.extract.validation.exceptions.MandatorySchemaFilterException;

public class SpecOptionsValidatorEx extends BaseValidator
{
	@Override
	public void validate(IModelObject object, IValidationProvider provider) throws ValidationException
	{
		// The type check comes first, so an object that is not ISpecOptions fails before any
		// option is read.
		if (!(object instanceof ISpecOptions))
		{
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		ISpecOptions specOptions = (ISpecOptions) object;
		
		if(specOptions.isUseAR()){
			// When an application relationship is in use, a null name and a name of only
			// whitespace both count as missing.
			if(specOptions.getArSpecName() == null || specOptions.getArSpecName().trim().isEmpty()){
				throw new MandatoryApplicationRelationshipException(Messages.Validation_Message_AR);
			}
		}
		
		// Null is accepted; only 0 or below fails, so -5 throws and 1 passes.
		if(specOptions.getTotalRowsToExtract() != null
				&& specOptions.getTotalRowsToExtract() <= 0){
			throw new InvalidTotalRowsToExtractException(Messages.Validation_Message_Total_Rows_To_Extract_Minimum);
		}
		
		if(specOptions.isUseDBChaser()){
			// A count is required only for a pool in MANUAL mode. The database pool is tested
			// before the read pool, so when both are wrong the data preparation exception is
			// thrown.
			if(specOptions.getDbChaserOptions().getDbThreadsConfigMode().equals(IDbChaserOptions.THREAD_POOL_CONFIG_MODE.MANUAL)){
				if(specOptions.getDbChaserOptions()
						.getDbThreadsManualModeMaxCount() == null || 
						specOptions.getDbChaserOptions()
						.getDbThreadsManualModeMaxCount() < 1){
					throw new InvalidDataPreparationThreadsCountException(Messages.Validation_Message_Db_Thread_Manual_Count_Minimum);
				}
			}
			if(specOptions.getDbChaserOptions().getReadThreadsConfigMode().equals(IDbChaserOptions.THREAD_POOL_CONFIG_MODE.MANUAL)){
				if(specOptions.getDbChaserOptions()
						.getReadThreadsManualModeMaxCount() == null || 
						specOptions.getDbChaserOptions()
						.getReadThreadsManualModeMaxCount() < 1){
					throw new InvalidDataProcessingThreadsCountException(Messages.Validation_Message_Read_Thread_Manual_Count_Minimum);
				}
			}
		}
		
		IFilter filter = specOptions.getFilter();
		// With filtering off the filter is never inspected, even when it is null.
		if(specOptions.isUseFilter()){
			if(filter == null || filter.getSchemaSet() == null || filter.getSchemaSet().isEmpty()){
				throw new MandatorySchemaFilterException(Messages.Validation_Message_Schema_Filter);
			}
		}
		
	}
	
}
