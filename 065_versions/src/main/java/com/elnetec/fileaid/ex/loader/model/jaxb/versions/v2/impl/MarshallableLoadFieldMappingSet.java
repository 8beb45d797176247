/*
 * Holds field mappings for a version-2 model, stored for JAXB as a set of wrapped mapping objects
 * under FIELD_MAPPING elements. getMap rebuilds a map keyed by each mapping's target field id on
 * every call, and equals, hashCode and cloneContentTo all work on that rebuilt map. setMap and put
 * go the other way and keep only the mapping values.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableFieldMappingSet;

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
public class MarshallableLoadFieldMappingSet extends BaseVersionableObject implements IVersionableFieldMappingSet
{
    /**
     * Null until setMap or put runs, which getMap reports as a null map rather than an empty one.
     */
    @XmlElement(name = "FIELD_MAPPING")
    private Set<MarshallableObjectWrapper> fieldMappingWrapperList;

    public MarshallableLoadFieldMappingSet()
    {
        super(2);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        MarshallableLoadFieldMappingSet mTarget = (MarshallableLoadFieldMappingSet) target;
        
        Map<IVersionableFieldId, IVersionableFieldMapping> map = getMap();
        if (map == null)
        {
            return;
        }
        // Each key and value is upgraded to the target's model version before put; since put keeps
        // only the value, the target's keys come from the upgraded mappings' own target field ids.
        for(Map.Entry<IVersionableFieldId, IVersionableFieldMapping> mapEntry : map.entrySet())
        {
            mTarget.put((IVersionableFieldId)mapEntry.getKey().upgrade(target.getModelVersion(), upgrader), 
                    (IVersionableFieldMapping)mapEntry.getValue().upgrade(target.getModelVersion(), upgrader));
        }        
    }
    
    public Map<IVersionableFieldId, IVersionableFieldMapping> getMap()
    {
        Map<IVersionableFieldId, IVersionableFieldMapping> fieldMap = null;
        if (fieldMappingWrapperList != null)
        {
            fieldMap = new HashMap<IVersionableFieldId, IVersionableFieldMapping>();
            for (MarshallableObjectWrapper fieldMapping : fieldMappingWrapperList)
            {
                // Every wrapped object must be a MarshallableBaseFieldMapping or this cast throws.
                // Two mappings with the same target field id collapse to one entry, the last in
                // the set's iteration order.
                fieldMap.put(((MarshallableBaseFieldMapping) fieldMapping.getObject()).getTargetFieldId(),
                        ((MarshallableBaseFieldMapping) fieldMapping.getObject()));
            }
            return fieldMap;
        }
        return fieldMap;
    }

    public void setMap(Map<IVersionableFieldId, IVersionableFieldMapping> mapping)
    {
        // A null map leaves the current mappings untouched; a non-null one replaces them all, and
        // its keys are dropped.
        if (mapping != null)
        {
            fieldMappingWrapperList = new HashSet<MarshallableObjectWrapper>();
            for (IVersionableFieldMapping fieldMapping : mapping.values())
            {
                fieldMappingWrapperList.add(new MarshallableObjectWrapper(fieldMapping));
            }
        }
    }

    /**
     * The fieldId argument is not stored; getMap later keys the mapping by its own target field
     * id.
     */
    public void put(IVersionableFieldId fieldId, IVersionableFieldMapping fieldMapping)
    {
        if (fieldMappingWrapperList == null)
        {
            fieldMappingWrapperList = new HashSet<MarshallableObjectWrapper>();
        }
        fieldMappingWrapperList.add(new MarshallableObjectWrapper(fieldMapping));
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof MarshallableLoadFieldMappingSet))
        {
            return false;
        }
        MarshallableLoadFieldMappingSet mappingSet = (MarshallableLoadFieldMappingSet) o;
        // Both sides rebuild their maps, so two sets that never had mappings added compare equal
        // through null against null.
        return Objects.equals(getMap(), mappingSet.getMap());
    }

    @Override
    public int hashCode()
    {
        int hc = super.hashCode();
        if (getMap() != null)
        {
            hc = hc * 13 + getMap().hashCode();
        }
        return hc;
    }
}
