package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutEntry;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableLayoutField;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Leaf entry of a layout; only Name and Type go to XML, and parent, layout and the cached id are
 * rebuilt after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLayoutField extends BaseMarshallableObject
 implements ILayoutField, IMarshallableLayoutField {

  @XmlAttribute(name = "Name")
  private String name;

  @XmlAttribute(name = "Type")
  private String type;

  @XmlTransient
  private ILayoutFieldContainer parent;

  @XmlTransient
  private ILayout layout;

  @XmlTransient
  private IFieldId fieldId;

  /**
   * Constructor to satisfy the JAXB framework. <b>Important! Only the JAXB framework is expected to use
   * this constructor.</b>
   */
  public MarshallableLayoutField() {
  }

  /**
   * Construct a MarshallableLayoutField
   * 
   * @param fieldContainer A container that can hold fields
   * @param fieldName
   * @param fieldType
   * @throws FileAIDModelException
   */
  public MarshallableLayoutField(ILayoutFieldContainer fieldContainer, String fieldName, String fieldType)
      throws FileAIDModelException {
    name = fieldName;
    type = fieldType;
    // A container that is not a layout entry is taken to be the layout itself; anything else fails
    // the cast.
    layout = fieldContainer instanceof ILayoutEntry ? ((ILayoutEntry)fieldContainer).getLayout() : (ILayout)fieldContainer;
    parent = fieldContainer;
    // Registration uses the qualified name, so the parent must be assigned first.
    layout.registerLayoutField(this); // All Layout Fields must be registered with the Layout.
  }

  /**
   * Construct a new copy.
   * 
   * @param fieldContainer
   * @param layoutField
   * @throws FileAIDModelException
   */
  public MarshallableLayoutField(ILayoutFieldContainer fieldContainer,
                                 ILayoutField layoutField) throws FileAIDModelException {
    // Copies only name and type; parent and layout come from the new container.
    this(fieldContainer, layoutField.getName(), layoutField.getType());
  }

  /**
   * Update the layout fields that are not {@link ILayout}s or {@link ILayoutFieldContainer} with the parent.
   * 
   * @param layout
   * @param parent
   * @throws FileAIDModelException
   */
  public void onParentAfterUnmarshall(ILayout layout, ILayoutFieldContainer parent) throws FileAIDModelException {
    this.parent = parent;
    this.layout = layout;
    // Runs after the parent is set so the registered key includes the enclosing group names.
    layout.registerLayoutField(this); // All Layout Fields must be registered with the Layout.
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutField#getName()
   */
  @Override
  public String getName() {
    return name;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutField#rename(java.lang.String)
   */
  public void rename(String name) throws FileAIDModelException {
    // The old key must be removed before the name changes, or the index would keep the stale name.
    // The cached field id is cleared so it is rebuilt from the new name.
    layout.unregisterLayoutField(this); // deregister with old name.
    this.name = name;
    fieldId = null;
    layout.registerLayoutField(this); // register with new name.
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutField#getType()
   */
  @Override
  public String getType() {
    return type;
  }

  /**
   * @param type the type to set
   */
  public void setType(String type) {
    this.type = type;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutField#getFullyQualifiedName()
   */
  @Override
  public String getFullyQualifiedName() {
    // Prefixes the parent group's qualified name at each level, so field B in group A inside group
    // G becomes "G.A.B"; under the layout it is just "B".
    return parent != null && parent instanceof ILayoutFieldGroup ? new StringBuilder(String.valueOf(((ILayoutFieldGroup)parent)
        .getFullyQualifiedName())).append(".").append(this.getName())
        .toString() : this.getName();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutEntry#getParent()
   */
  public ILayoutFieldContainer getParent() {
    return parent;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutEntry#getLayout()
   */
  @Override
  public ILayout getLayout() {
    return layout;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutField#getFieldId()
   */
  @Override
  public IFieldId getFieldId() throws FileAIDModelException {
    if (fieldId == null) {
      // Created lazily from the qualified name on first call and cached until a rename clears it.
      fieldId = getFactory().createFieldId(this.getFullyQualifiedName());
    }
    return fieldId;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
   */
  @Override
  public IModelFactory getFactory() {
    return MarshallableFileAidModelFactory.getInstance();
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return new StringBuilder(name != null ? name : "").append(" : ").append(type != null ? type : "void")
        .toString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Parent is excluded, so equal fields in different groups share a hash.
    return Objects.hashCode(name) * 37 + Objects.hashCode(type);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object o) {
    // Matches any ILayoutField by name and type only, in line with hashCode.
    if (o != null && o instanceof ILayoutField) {
      ILayoutField other = (ILayoutField)o;
      if (!Objects.equals(getName(), other.getName())) {
        return false;
      }
      if (!Objects.equals(getType(), other.getType())) {
        return false;
      }
      return true;
    }
    return false;
  }
}
