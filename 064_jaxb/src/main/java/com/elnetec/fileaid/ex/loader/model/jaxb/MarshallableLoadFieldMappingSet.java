/*
 * Stores a loader's field mappings as a JAXB-bound set of wrapped mapping objects and presents
 * them through IFieldMappingSet as a map keyed by each mapping's target field id. The wrapper set
 * is the only state. setMap, put and the copy constructor fill it, and getMap builds a fresh
 * HashMap from it on every call, so edits to a returned map never reach the set. Cloning goes
 * through the loader model factory, and equality and hashing both come from the rebuilt map.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_MAPPING_SET")
public class MarshallableLoadFieldMappingSet extends BaseMarshallableObject implements IFieldMappingSet {

  /**
   * Passed to IrrelevantMethodRuntimeException so the thrown error names this type.
   */
  private static final String CLASS_NAME = MarshallableLoadFieldMappingSet.class.getName();

  /**
   * With FIELD access, JAXB binds this field directly and writes each wrapper as a repeated
   * FIELD_MAPPING element. It stays null until setMap with a non-null map, put or the copy
   * constructor creates it.
   */
  @XmlElement(name = "FIELD_MAPPING")
  private Set<MarshallableObjectWrapper> fieldMappingWrapperList;

  /**
   * JAXB needs this no-argument constructor to create the object when unmarshalling.
   */
  public MarshallableLoadFieldMappingSet() {
    super();
  }

  /**
   * Only the map's values are kept; its keys are dropped and later rebuilt from each mapping's
   * target field id.
   */
  public MarshallableLoadFieldMappingSet(Map<IFieldId, IFieldMapping> fieldMappingLookup) throws FileAIDModelException {
    setMap(fieldMappingLookup);
  }

  /**
   * Deep clone.
   * 
   * @param fieldMappingSet
   * @throws FileAIDModelException
   */
  public MarshallableLoadFieldMappingSet(final IFieldMappingSet fieldMappingSet) throws FileAIDModelException {
    super();
    // A null source set or a null source map leaves the wrapper set uncreated, so getMap on the
    // copy returns null.
    if (fieldMappingSet != null && fieldMappingSet.getMap() != null) {
      for (final IFieldId fieldId : fieldMappingSet.getMap().keySet()) {
        // Each mapping and each key goes through cloneByFactory with the loader factory instead of
        // being shared by reference.
        final IFieldMapping fieldMappingClone = (IFieldMapping) fieldMappingSet.getMap().get(fieldId).cloneByFactory(getFactory());
        final IFieldId fieldIdClone = (IFieldId) fieldId.cloneByFactory(getFactory());

        put(fieldIdClone, fieldMappingClone);
      }
    }
  }

  @Override
  public Map<IFieldId, IFieldMapping> getMap() {
    // Returns null, not an empty map, while the set was never created; an empty set gives an empty
    // map. If two mappings share a target field id, only one survives, and which one depends on
    // HashSet iteration order.
    Map<IFieldId, IFieldMapping> fieldMap = null;
    if (this.fieldMappingWrapperList != null) {
      fieldMap = new HashMap<IFieldId, IFieldMapping>();
      for (final MarshallableObjectWrapper fieldMapping : this.fieldMappingWrapperList) {
        fieldMap.put(((IFieldMapping) fieldMapping.getObject()).getTargetFieldId(), (IFieldMapping) fieldMapping.getObject());
      }
      return fieldMap;
    }
    return fieldMap;
  }

  /**
   * A non-null map replaces the whole set, while null leaves the current contents as they are. The
   * map's keys are ignored.
   */
  public void setMap(Map<IFieldId, IFieldMapping> mapping) throws FileAIDModelException {
    if (mapping != null) {
      this.fieldMappingWrapperList = new HashSet<MarshallableObjectWrapper>();
      for (final IFieldMapping fieldMapping : mapping.values()) {
        this.fieldMappingWrapperList.add(new MarshallableObjectWrapper(fieldMapping));
      }
    }
  }

  /**
   * The fieldId argument is not stored; getMap keys the mapping by its own target field id. The
   * set is created on the first call.
   */
  public void put(final IFieldId fieldId, final IFieldMapping fieldMapping) {
    if (fieldMappingWrapperList == null) {
      fieldMappingWrapperList = new HashSet<MarshallableObjectWrapper>();
    }

    fieldMappingWrapperList.add(new MarshallableObjectWrapper(fieldMapping));
  }

  /**
   * Always throws IrrelevantMethodRuntimeException, so single entries cannot be removed through
   * this class.
   */
  public IFieldMapping remove(final IFieldId fieldId) {
    throw new IrrelevantMethodRuntimeException(CLASS_NAME, "remove");
  }

  /**
   * Always throws IrrelevantMethodRuntimeException; this class does not react to model change
   * notifications.
   */
  public void onChange(final ModelObjectChangeType changeType, final IModelObject oldObject, final IModelObject newObject,
      IModelObjectChangeContext context) throws FileAIDModelException {
    throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange");
  }

  @Override
  public ILoaderModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }

  @Override
  public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {

    // Any factory that is not an ILoaderModelFactory is rejected with LoaderModelException before
    // createFieldMappingSet receives this set as its source.
    if (!(factory instanceof ILoaderModelFactory)) {
      throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
    }
    return ((ILoaderModelFactory) factory).createFieldMappingSet(this);
  }

  @Override
  public boolean equals(final Object o) {
    // Any IFieldMappingSet implementation can compare equal, not just this class. Two sets match
    // when their rebuilt maps are equal, which includes both maps being null.
    if (!(o instanceof IFieldMappingSet)) {
      return false;
    } else {
      final IFieldMappingSet mappingSet = (IFieldMappingSet) o;
      return Objects.equals(getMap(), mappingSet.getMap());
    }
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in the map's hash. For example, a superclass hash
    // of 7 and a map hash of 100 give 7*13+100 = 191. A null map leaves the superclass hash
    // unchanged.
    int hc = super.hashCode();
    if (getMap() != null) {
      hc = hc * 13 + getMap().hashCode();
    }
    return hc;
  }

}
