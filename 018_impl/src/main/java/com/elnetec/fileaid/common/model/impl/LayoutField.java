/*
 * Models one field of a record layout: a name, a type and the container it sits in, which is
 * either the layout itself or a group inside it. Both constructors resolve the owning layout from
 * the container and register the new field with that layout as their last step. rename keeps the
 * layout in step by unregistering before the name changes and registering after. The qualified
 * name is built by walking up through group parents. The field id is derived lazily from that
 * name. Equality and hashing look only at name and type, never at the parent.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutEntry;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class LayoutField implements ILayoutField {

    private  String             fieldName;
    private  String             fieldType;
    private  ILayoutFieldContainer  parent;
    private  ILayout                layout;
    private  IFieldId               fieldId;

    public LayoutField(ILayoutFieldContainer fieldContainer, ILayoutField layoutField) throws FileAIDModelException {
        this.fieldName = layoutField.getName();
        this.fieldType = layoutField.getType();

        // A container that is a layout entry (a group) yields its layout; anything else is cast to
        // ILayout directly, so a container that is neither throws ClassCastException.
        this.layout = (ILayout) ((fieldContainer instanceof ILayoutEntry) ? ((ILayoutEntry) fieldContainer).getLayout() : fieldContainer);
        this.parent = fieldContainer;

        // Registration comes last so the layout sees name, type and parent already set; the copy
        // constructor takes no field id, so the clone derives its own from its new position.
        this.layout.registerLayoutField(this);
    }
    public LayoutField(ILayoutFieldContainer fieldContainer, String fieldName_parm, String fieldType_parm) throws FileAIDModelException {
        this.fieldName = fieldName_parm;
        this.fieldType = fieldType_parm;
        this.layout = (ILayout) ((fieldContainer instanceof ILayoutEntry) ? ((ILayoutEntry) fieldContainer).getLayout() : fieldContainer);
        this.parent = fieldContainer;
        this.layout.registerLayoutField(this);
    }
    @Override
    public String getName() {
        return this.fieldName;
    }
    public void rename(String fieldName_parm) throws FileAIDModelException {
        // The layout is called with the old name still in place, so it removes the field under
        // that name before it is registered again under the new one.
        this.layout.unregisterLayoutField(this);
        this.fieldName = fieldName_parm;
        this.fieldId = null;
        this.layout.registerLayoutField(this);
    }
    @Override
    public String getType() {
        return this.fieldType;
    }
  public void setType(String fieldType_parm) {
       this.fieldType = fieldType_parm;
    }
    @Override
  public String getFullyQualifiedName() {
        // For field AMT in group REC whose parent is the layout, the group gives REC, so this
        // yields REC.AMT; a field whose parent is the layout itself yields just AMT.
        return (this.parent == null || !(this.parent instanceof ILayoutFieldGroup)) ? this.getName() : ((ILayoutFieldGroup) this.parent).getFullyQualifiedName() + "." + this.getName();
    }
  public ILayoutFieldContainer getParent() {
        return this.parent;
    }
    @Override
  public ILayout getLayout() {
        return this.layout;
    }
    @Override
    public IFieldId getFieldId() throws FileAIDModelException {
        // The id is built from the current qualified name and cached until a rename clears it.
        if (this.fieldId == null) {
            this.fieldId = this.getFactory().createFieldId(this.getFullyQualifiedName());
        }
        return this.fieldId;
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
public String toString() {
    // A null type prints as void and a null name as empty, so a field named AMT with no type shows
    // as "AMT : void".
    return (this.fieldName != null ? this.fieldName : "") + " : " + (this.fieldType != null ? this.fieldType : "void");
  }
    @Override
public int hashCode() {
        // Uses the same two values as equals, with null counting as 0, so equal fields hash alike.
        return (this.fieldName == null ? 0 : this.fieldName.hashCode()) * 37
             + (this.fieldType == null ? 0 : this.fieldType.hashCode());
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
public boolean equals(Object obj) {
        // Any ILayoutField implementation can match, and since the parent is not compared, two
        // fields with the same name and type in different groups are equal.
        if ((obj == null) || !(obj instanceof ILayoutField)){
            return false;
        }
        ILayoutField other = (ILayoutField) obj;

        // compare fields
        if (!Objects.equals(this.getName(), other.getName())) {
            return false;
        }
        if (!Objects.equals(this.getType(), other.getType())) {
            return false;
        }
        return true;

    }
}
