package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.Set;

/**
 * Defines structure of factory class used to create instances of POJOs or smaller composable objects typically used to
 * make up larger POJO objects.
 */
public interface IAREditorModelFactory extends IFileAidExModelFactory
{
	/** The type of this model factory */
	String FACTORY_TYPE = "Application Relationship";
	
	/**
	 * Creates a skeleton {@link IFieldName}.
	 * @param name A valid String name to use for the field name.
	 * @return An {@link IFieldName} skeleton
	 * @throws FileAIDModelException thrown if name cannot be determined.
	 */
	IFieldName createFieldName(String name) throws FileAIDModelException;
	
	/**
	 * Creates a new {@link IFieldName}.
	 *
	 * @param fieldName field name from which the new field name should be populated.
	 * @return An {@link IFieldName}
	 * @throws FileAIDModelException thrown if field name cannot be determined.
	 */
	IFieldName createFieldName(IFieldName fieldName) throws FileAIDModelException;
	
	/**
	 * Creates a new {@link IFieldNamesSet}.
	 * @return An {@link IFieldNamesSet}
	 * @throws FileAIDModelException thrown if anything else may have gone wrong.
	 */
	IFieldNamesSet createFieldNamesSet() throws FileAIDModelException;
	
	/**
	 * Creates a new {@link IFieldNamesSet} prepopulated with a set of field names.
	 * @return An {@link IFieldNamesSet}
	 * @throws FileAIDModelException thrown if anything else may have gone wrong.
	 */
	IFieldNamesSet createFieldNamesSet(Set<IFieldName> fieldNameCollection) throws FileAIDModelException;
	
	/**
	 * Creates a new {@link IFieldNamesSet} from another {@link IFieldNamesSet} to clone.
	 * @return An {@link IFieldNamesSet}
	 * @throws FileAIDModelException thrown if anything else may have gone wrong.
	 */
	IFieldNamesSet createFieldNamesSet(IFieldNamesSet fieldNamesSetToClone) throws FileAIDModelException;
}
