package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutEntry;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableLayoutEntry;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableLayoutFieldGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Group entry that holds nested fields and groups; only Name and the child entries go to XML, and
 * links back to parent and layout are restored by the parent after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLayoutFieldGroup extends BaseMarshallableObject
 implements ILayoutFieldGroup, IMarshallableLayoutFieldGroup {

  /**
   * Declared but not used in the code shown here.
   */
  @XmlTransient
  private static final String CLASS_NAME = MarshallableLayoutFieldGroup.class.getName();

  @XmlAttribute(name = "Name")
  private String name;

  /**
   * Child fields and groups share one element name through wrappers and keep their order.
   */
  @XmlElement(name = "LAYOUT_ENTRY")
  private List<MarshallableObjectWrapper> layoutEntrylist = new ArrayList<>();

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
  public MarshallableLayoutFieldGroup() {
  }

  /**
   * Construct a new MarshallableLayoutFieldGroup
   * 
   * @param fieldContainer
   * @param groupName
   */
  public MarshallableLayoutFieldGroup(ILayoutFieldContainer fieldContainer, String groupName) {
    // Unlike fields, groups are not registered with the layout, so getLayoutField never finds a
    // group by name.
    name = groupName;
    layout = fieldContainer instanceof ILayoutEntry ? ((ILayoutEntry)fieldContainer).getLayout() : (ILayout)fieldContainer;
    // The parent must be set before children are cloned, because a child's qualified name is built
    // from this group's name.
    parent = fieldContainer;
  }

  /**
   * Construct a new MarshallableLayoutFieldGroup based on fieldGroup
   * 
   * @param fieldContainer
   * @param fieldGroup
   * @throws FileAIDModelException
   */
  public MarshallableLayoutFieldGroup(ILayoutFieldContainer fieldContainer,
                                      ILayoutFieldGroup fieldGroup) throws FileAIDModelException {
    // Runs the basic constructor first so that layout and parent are set before children are
    // cloned; each cloned child registers under this group's qualified name.
    this(fieldContainer, fieldGroup.getName());
    for (ILayoutEntry layoutEntry : fieldGroup.getLayoutEntries()) {
      addClonedLayoutEntry(layoutEntry);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.elnetec.fileaid.common.model.jaxb.core.IMarshallableLayoutEntry#onParentAfterUnmarshall(com.elnetec
   * .fileaid.common.model.core.ILayout, com.elnetec.fileaid.common.model.core.ILayoutFieldContainer)
   */
  public void onParentAfterUnmarshall(ILayout layout, ILayoutFieldContainer parent) throws FileAIDModelException {
    this.parent = parent;
    this.layout = layout;
    // Sets this group's own parent before recursing, so children register with full qualified
    // paths such as "G.A.B".
    for (MarshallableObjectWrapper objectWrapper : layoutEntrylist) {
      ((IMarshallableLayoutEntry)objectWrapper.getObject()).onParentAfterUnmarshall(layout, this);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutFieldGroup#getName()
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Change the name of the field group
   * 
   * @param name
   */
  public void rename(String name) throws FileAIDModelException {
    // The fields below are registered under qualified names that start with this group's name, so
    // they are unregistered under the old name and registered again under the new one.
    registerFields(false);
    this.name = name;
    registerFields(true);
  }

  /**
   * Unregisters the fields below this group from the layout, or registers them again; the cached
   * ids of this group and of the entries below are cleared, so they are rebuilt from the new names.
   */
  private void registerFields(boolean register) throws FileAIDModelException {
    fieldId = null;
    for (ILayoutEntry layoutEntry : getLayoutEntries()) {
      if (layoutEntry instanceof MarshallableLayoutFieldGroup) {
        ((MarshallableLayoutFieldGroup)layoutEntry).registerFields(register);
      }
      else if (layoutEntry instanceof ILayoutField && register) {
        // Renaming the registered field to its own name clears its cached id.
        layout.registerLayoutField((ILayoutField)layoutEntry);
        layoutEntry.rename(layoutEntry.getName());
      }
      else if (layoutEntry instanceof ILayoutField) {
        layout.unregisterLayoutField((ILayoutField)layoutEntry);
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutEntry#getFullyQualifiedName()
   */
  @Override
  public String getFullyQualifiedName() {
    // Built the same way as a field's name: "G.A" for group A inside group G, or just the name
    // when the parent is the layout.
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
   * @see com.elnetec.fileaid.common.model.core.ILayoutFieldGroup#getLayoutEntries()
   */
  @Override
  public List<ILayoutEntry> getLayoutEntries() {
    // Returns a copy; changing it does not affect the group.
    List<ILayoutEntry> newEntries = new ArrayList<>();
    for (MarshallableObjectWrapper objectWrapper : layoutEntrylist) {
      newEntries.add((ILayoutEntry)objectWrapper.getObject());
    }
    return newEntries;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutFieldGroup#addLayoutEntry(com.elnetec.fileaid.
   * common.model.core.ILayoutEntry)
   */
  public void addLayoutEntry(ILayoutEntry layoutEntry) {
    // Null entries are ignored, which drops unrecognised types passed to addClonedLayoutEntry.
    if (layoutEntry != null) {
      layoutEntrylist.add(new MarshallableObjectWrapper(layoutEntry));
    }
  }

  /**
   * Gets the layout entrylist.
   *
   * @return the layout entrylist
   */
  public List<MarshallableObjectWrapper> getLayoutEntrylist() {
    // Returns the live list; entries added here bypass the null check.
    return layoutEntrylist;
  }

  /**
   * Sets the layout entrylist.
   *
   * @param layoutEntrylist the layoutEntrylist to set
   */
  public void setLayoutEntrylist(List<MarshallableObjectWrapper> layoutEntrylist) {
    this.layoutEntrylist = layoutEntrylist;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutFieldGroup#getFieldId()
   */
  @Override
  public IFieldId getFieldId() throws FileAIDModelException {
    // Cached on first use, until a rename of this group or of a group above it clears it.
    if (fieldId == null) {
      fieldId = getFactory().createFieldId(this.getFullyQualifiedName());
    }
    return fieldId;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.elnetec.fileaid.common.model.core.ILayoutFieldGroup#addClonedLayoutEntry(com.elnetec.fileaid.common
   * .model.core.ILayoutEntry)
   */
  public void addClonedLayoutEntry(ILayoutEntry layoutEntry) throws FileAIDModelException {
    ILayoutEntry clonedLayoutEntry = null;
    if (layoutEntry instanceof ILayoutField) {
      clonedLayoutEntry = getFactory().createLayoutField(this, (ILayoutField)layoutEntry);
    }
    else if (layoutEntry instanceof ILayoutFieldGroup) {
      clonedLayoutEntry = getFactory().createLayoutFieldGroup(this, (ILayoutFieldGroup)layoutEntry);
    }
    addLayoutEntry(clonedLayoutEntry);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutFieldGroup#findParent(com.elnetec.fileaid.common.
   * model.core.ILayoutEntry)
   */
  public ILayoutFieldContainer findParent(ILayoutEntry layoutEntry) {
    // This model does not support this; the call always throws.
    throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "findParent");
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayoutFieldGroup#removeDirectChildField(com.elnetec
   * .fileaid.common.model.core.ILayoutField)
   */
  public void removeDirectChildField(ILayoutField layoutField) {
    // This model does not support this; the call always throws.
    throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "removeDirectChildField");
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
    StringBuilder sb = new StringBuilder(new StringBuilder("MarshallableLayoutFieldGroup :( ").append(name)
        .append(" ) {\n").toString());
    for (MarshallableObjectWrapper layoutEntry : layoutEntrylist) {
      sb.append("  ").append(layoutEntry.getObject().toString()).append("\n");
    }
    return sb.append("}").toString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Order-sensitive hash of children only; the group name is not included.
    int hc = 0;
    for (MarshallableObjectWrapper layoutEntry : layoutEntrylist) {
      hc = 13 * hc + Objects.hashCode(layoutEntry.getObject());
    }
    return hc;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object o) {
    // Equality compares the ordered child entries only, so groups with different names but the
    // same children are equal.
    if (o != null && o instanceof ILayoutFieldGroup) {
      ILayoutFieldGroup other = (ILayoutFieldGroup)o;
      if (!Objects.equals(this.getLayoutEntries(), other.getLayoutEntries())) {
        return false;
      }
      return true;
    }
    return false;
  }
}
