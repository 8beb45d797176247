/*
 * Checks the key file mappings of an extract data instance and rejects any object that is not an
 * IExtractDataInstance. For each mapping with a key file that is active, the key file layout must
 * exist and have entries, and its entry count must equal the number of key field mappings. The
 * first mapping that fails stops validation with an exception naming the key file type and the
 * container and object name of the data definition.
 */
package com.elnetec.fileaid.ex.extract.validation.validators;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.resources.Messages;
import com.elnetec.fileaid.ex.extract.validation.exceptions.MandatoryKeyFieldMappingException;
import com.elnetec.fileaid.ex.extract.validation.exceptions.MandatoryKeyLayoutException;

import java.util.List;

public class DataInstanceValidator extends BaseValidator {

	@Override
	public void validate(IModelObject object, IValidationProvider provider) throws ValidationException {

		if (!(object instanceof IExtractDataInstance)) {
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		IExtractDataInstance dataInstance = (IExtractDataInstance) object;

		// A data instance without a key file mapping set passes unchecked.
		if (dataInstance.getKeyFileMappingSet() != null) {
			List<IKeyFileMapping> keyFileMappings = dataInstance.getKeyFileMappingSet().getKeyFileMappings();
			for (IKeyFileMapping keyFileMapping : keyFileMappings) {
				if (keyFileMapping.getKeyFile() != null && keyFileMapping.isActive()) {
					if (keyFileMapping.getKeyFile().getLayout() == null
							|| keyFileMapping.getKeyFile().getLayout().getLayoutEntries().size() == 0) {
						IMetadataInfo mdDataDef = (IMetadataInfo) dataInstance.getDataDefinition()
								.getDataInfo();
						throw new MandatoryKeyLayoutException(
								Messages.bind(Messages.Validation_Message_Missing_Key_Layout,
										new String[] { keyFileMapping.getKeyFile().getType().toString(),
										mdDataDef.getContainerName(), mdDataDef.getObjectName() }));
					}
				}
				// Reached only after the layout check passed, so for an active mapping with a key
				// file the layout here is non-null; for example, three layout entries against two
				// key field mappings fails.
				if (keyFileMapping.getKeyFile() != null && keyFileMapping.isActive()
						&& keyFileMapping.getKeyFile().getLayout().getLayoutEntries().size() != keyFileMapping
								.getKeyFieldMappings().size()) {
					IMetadataInfo mdDataDef = (IMetadataInfo) dataInstance.getDataDefinition()
							.getDataInfo();
					throw new MandatoryKeyFieldMappingException(Messages
							.bind(Messages.Validation_Message_Missing_Key_Fields_Mapping,
									new String[] { keyFileMapping.getKeyFile().getType().toString(),
									mdDataDef.getContainerName(), mdDataDef.getObjectName() }));
				}
			}
		}
	}
}
