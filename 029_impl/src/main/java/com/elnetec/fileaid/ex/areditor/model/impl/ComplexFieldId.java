package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * The implementation of <code>IComplexFieldId</code> with AREditor specific control of model hierarchy.
 * 
 */
public class ComplexFieldId extends com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId {

    /**
     * Kept fixed so serialized instances stay readable while the class shape is unchanged; change
     * it only when the serialized form changes on purpose.
     */
    private static final long serialVersionUID = -3846722345155765053L;

    /**
     * Constructor that builds a <code>ComplexFieldId</code> model based on the given values that corresponds to JAXB
     * <code>COMPLEX_FIELD_ID</code> object.
     * 
     * @param fieldNumber the field number value in <code>COMPLEX_FIELD_ID</code>.
     * @param fieldName the field name value in <code>COMPLEX_FIELD_ID</code>.
     * @param ambiguityIndex the ambiguity index value in <code>COMPLEX_FIELD_ID</code>.
     * @param parentId the parent id value in <code>COMPLEX_FIELD_ID</code>.
     */
    public ComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId) {
        super(fieldNumber, fieldName, ambiguityIndex, parentId);
    }

    /**
     * Constructor that builds a <code>ComplexFieldId</code> model based on the specified field number. The other
     * parameters of this model are not initialized (they will have "default" values).
     * 
     * @param fieldNumber the field number of the * or ? field.
     */
    public ComplexFieldId(Integer fieldNumber) {
        // Only the field number is set here; name, ambiguity index and parent id keep whatever
        // defaults the superclass gives them.
        super(fieldNumber);
    }

    /**
     * Copy constructor.
     * 
     * @param fieldId the object that will be copied.
     * @throws FileAIDModelException
     */
    public ComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException {
        super(fieldId);
    }

    /**
     * Constructor that builds a <code>ComplexFieldId</code> model based on the specified
     * <code>IMetadataSkeletonNode</code> model object. This constructor supplies ID fields of the model with values
     * from the <code>IMetadataSkeletonNode</code> model.
     * 
     * @param node - the metadata skeleton node
     */
    public ComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException {
        super(node);
    }

    /**
     * Narrowed return type lets callers reach AREditor creation methods without a cast.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
