/*
 * Holds an ordered list of layout entries (fields and field groups), which JAXB writes as
 * LAYOUT_ENTRY elements, plus an in-memory index from fully qualified field names to fields.
 * Entries are built either by copying another layout or from a metadata skeleton, through the
 * marshallable model factory with this layout as their container. The index is not serialized.
 * Fields fill it by calling registerLayoutField, either when they are constructed or when
 * updateChildren walks the tree after unmarshalling and hands each entry its parent and layout.
 * Name lookups therefore work only after entries have been linked this way.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutEntry;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableLayout;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableLayoutEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class MarshallableLayout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLayout extends BaseMarshallableObject implements IMarshallableLayout {

  /**
   * Used only as the logger name.
   */
  @XmlTransient
  private static final String CLASS_NAME = MarshallableLayout.class.getName();

  @XmlTransient
  private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);

  /**
   * Keyed by fully qualified name, such as "GROUP.FIELD" for a field inside a group. It is
   * transient, so it is never written to XML and is empty after unmarshalling until updateChildren
   * refills it.
   */
  @XmlTransient
  private Map<String, ILayoutField> fieldsByName = new HashMap<>();

  /**
   * Fields and groups both go through the wrapper under the single LAYOUT_ENTRY element name, and
   * list order is layout order.
   */
  @XmlElement(name = "LAYOUT_ENTRY")
  private List<MarshallableObjectWrapper> layoutEntryList = new ArrayList<>();

  /**
   * Constructor to satisfy the JAXB framework. <b>Important! Only the JAXB framework is expected to use
   * this constructor.</b>
   */
  public MarshallableLayout() {
  }

  /**
   * Construct a new MarshallableLayout
   * 
   * @param layout
   * @throws FileAIDModelException
   * 
   */
  public MarshallableLayout(ILayout layout) throws FileAIDModelException {
    // Each source entry is copied by the factory with this layout as its container, so the copies
    // belong to this layout. Source order is kept.
    for (ILayoutEntry layoutEntry : layout.getLayoutEntries()) {
      addClonedLayoutEntry(layoutEntry);
    }
  }

  /**
   * Construct a new MarshallableLayout
   * 
   * @param metadataSkeleton
   * @throws FileAIDModelException
   */
  public MarshallableLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
    // Group summaries become empty field groups. Every other node is cast to IFieldSummary, so a
    // node of any other type throws ClassCastException. All entries land at the top level of this
    // layout, in node order.
    for (IMetadataSkeletonNode node : metadataSkeleton.getNodes()) {
      if (node instanceof IFieldGroupSummary) {
        IFieldGroupSummary fieldGroupSummary = (IFieldGroupSummary)node;
        addLayoutEntry(getFactory().createLayoutFieldGroup(this, fieldGroupSummary.getFieldGroupName()));
      }
      else {
        IFieldSummary fieldSummary = (IFieldSummary)node;
        addLayoutEntry(getFactory().createLayoutField(this, fieldSummary.getFieldName(), fieldSummary.getMapType()));
      }
    }
    // Runs after all entries are added, so each top-level entry is given this layout as both its
    // layout and its parent.
    updateChildren();
  }

  /**
   * After unmarshall.
   *
   * @param unmarshaller the deserialization context that is initiating the callback.
   * @param parent The Object that will be the parent of the object being unmarshalled.
   * @throws FileAIDModelException Throws FileAIDModelException if there was an error in the unmarshall operation.
   */
  void afterUnmarshal(Unmarshaller unmarshaller, Object parent) throws FileAIDModelException {
    // JAXB calls this after filling layoutEntryList from XML. The transient parent and layout
    // links and the name index exist only once updateChildren has run.
    updateChildren();
  }

  /**
   * Update children that are {@link IMarshallableLayoutEntry}s;
   * 
   * @throws FileAIDModelException
   */
  private void updateChildren() throws FileAIDModelException {
    // Each wrapped object must implement IMarshallableLayoutEntry, or the cast throws. Groups pass
    // the call on to their own entries and fields register themselves, so one pass here reaches
    // the whole tree.
    for (MarshallableObjectWrapper objectWrapper : layoutEntryList) {
      ((IMarshallableLayoutEntry)objectWrapper.getObject()).onParentAfterUnmarshall(this, this);
    }
  }

  /**
   * Gets the layout entry list.
   *
   * @return the layoutEntryList
   */
  public List<MarshallableObjectWrapper> getLayoutEntryList() {
    // Returns the live backing list, not a copy, so changes made through it change this layout.
    return layoutEntryList;
  }

  /**
   * Sets the layout entry list.
   *
   * @param layoutEntryList the layoutEntryList to set
   */
  public void setLayoutEntryList(List<MarshallableObjectWrapper> layoutEntryList) {
    // Replaces the list as is; parent links and the name index are left untouched.
    this.layoutEntryList = layoutEntryList;
  }

  /**
   * {@inheritDoc}
   * 
   * @throws FileAIDModelException
   */
  public void addClonedLayoutEntry(ILayoutEntry layoutEntry) throws FileAIDModelException {
    ILayoutEntry clonedLayoutEntry = null;
    if (layoutEntry instanceof ILayoutField) {
      clonedLayoutEntry = getFactory().createLayoutField(this, (ILayoutField)layoutEntry);
    }
    else if (layoutEntry instanceof ILayoutFieldGroup) {
      clonedLayoutEntry = getFactory().createLayoutFieldGroup(this, (ILayoutFieldGroup)layoutEntry);
    }
    layoutEntryList.add(new MarshallableObjectWrapper(clonedLayoutEntry));
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
   */
  @Override
  public IModelFactory getFactory() {
    // All instances share this factory, so every entry created in this class comes from the
    // marshallable factory.
    return MarshallableFileAidModelFactory.getInstance();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
   */
  @Override
  public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
    // Return a new instance based on this one.
    return factory.createLayout(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#getLayoutEntries()
   */
  @Override
  public List<ILayoutEntry> getLayoutEntries() {
    // Builds a fresh list on each call by unwrapping each entry. Changing the returned list leaves
    // the layout unchanged, but the entry objects themselves are shared.
    List<ILayoutEntry> newEntries = new ArrayList<ILayoutEntry>();
    for (MarshallableObjectWrapper objectWrapper : layoutEntryList) {
      newEntries.add((ILayoutEntry)objectWrapper.getObject());
    }
    return newEntries;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#addLayoutEntry(com.elnetec.fileaid.common.model.core.ILayoutEntry)
   */
  public void addLayoutEntry(ILayoutEntry layoutEntry) {
    // Wraps and appends without linking or registering the entry.
    layoutEntryList.add(new MarshallableObjectWrapper(layoutEntry));
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#getLayoutField(java.lang.String)
   */
  public ILayoutField getLayoutField(String fullyQualifiedName) {
    // Returns null when no field is registered under that name, including before entries have been
    // linked after unmarshalling.
    return fieldsByName.get(fullyQualifiedName);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#registerLayoutField(com.elnetec.fileaid.common.model.core.ILayoutField)
   */
  @Override
  public void registerLayoutField(ILayoutField layoutField) {
    String qualifiedName = layoutField.getFullyQualifiedName();
    // The first registration wins. A second field with the same qualified name is not stored and
    // only a warning is logged.
    if (!fieldsByName.containsKey(qualifiedName)) {
      fieldsByName.put(qualifiedName, layoutField);
    }
    else {
      LOGGER.warning(new StringBuilder("Duplicate Entry found in Fields Cache : ").append(qualifiedName).toString());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#unregisterLayoutField(com.elnetec.fileaid.common.model.core.ILayoutField)
   */
  @Override
  public void unregisterLayoutField(ILayoutField layoutField) {
    String qualifiedName = layoutField.getFullyQualifiedName();
    if (fieldsByName.containsKey(qualifiedName)) {
      // The two-argument remove deletes the mapping only when the stored field equals the given
      // one. Otherwise nothing is removed and no warning is logged.
      fieldsByName.remove(qualifiedName, layoutField);
    }
    else {
      LOGGER.warning(new StringBuilder("Field ").append(qualifiedName).append(" not found for un registration.")
          .toString());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#findFieldArtifact(com.elnetec.fileaid.common.model.core.IFieldId)
   */
  @Override
  public IFieldArtifact findFieldArtifact(IFieldId fieldId) {
    // Not supported on this class. Every call throws with the class name and method name, and the
    // same holds for findParent, removeDirectChildField and removeField below.
    throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "findFieldArtifact");
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#findParent(com.elnetec.fileaid.common.model.core.ILayoutEntry)
   */
  public ILayoutFieldContainer findParent(ILayoutEntry layoutEntry) {
    throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "findParent");
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#removeDirectChildField(com.elnetec.fileaid.common.model.core.ILayoutField)
   */
  public void removeDirectChildField(ILayoutField layoutField) {
    throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "removeDirectChildField");
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnetec.fileaid.common.model.core.ILayout#removeField(com.elnetec.fileaid.common.model.core.ILayoutField)
   */
  public void removeField(ILayoutField layoutField) {
    throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "removeField");
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Puts each entry's text on its own line, indented two spaces, between braces.
    StringBuilder sb = new StringBuilder("MarshallableLayout : {\n");
    for (MarshallableObjectWrapper layoutEntry : layoutEntryList) {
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
    // Order-dependent hash over the entries: entry hashes 2 then 5 give 13*0+2=2, then 13*2+5=31.
    // An empty layout hashes to 0.
    int hc = 0;
    for (MarshallableObjectWrapper layoutEntry : layoutEntryList) {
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
    // Any ILayout whose entry list is equal element by element, in the same order, counts as
    // equal. The name index is not compared.
    if (o != null && o instanceof ILayout) {
      ILayout other = (ILayout)o;
      if (!Objects.equals(this.getLayoutEntries(), other.getLayoutEntries())) {
        return false;
      }
      return true;
    }
    return false;
  }
}
