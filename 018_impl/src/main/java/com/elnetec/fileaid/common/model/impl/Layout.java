/*
 * Models a record layout as an ordered list of top-level entries, each one a field or a field
 * group, plus two lookup maps of fields keyed by fully qualified name and by field id. Entries can
 * be built from a metadata skeleton, copied from another layout through the factory, or added
 * directly. findParent walks the entry tree to locate the container that holds an entry, and
 * removeField uses it to detach a field before dropping that field from both maps. Fields enter
 * the maps only through registerLayoutField. Equality and hashing look only at the entry list.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.logging.Logger;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Implementation of ILayout
 */
public class Layout implements ILayout {

    /**
     * Holds only the top-level entries; deeper entries are reached through their containers, as
     * findParent does.
     */
    private List<ILayoutEntry> layoutEntries = new ArrayList<ILayoutEntry>();

    /**
     * Lookup caches read by getLayoutField and findFieldArtifact; only registerLayoutField adds to
     * them, so a field present in layoutEntries cannot be found here until it has been registered.
     */
    private Map<String, ILayoutField> fieldsByName = new HashMap<>();
    private Map<IFieldId, ILayoutField> fieldsById = new HashMap<>();

    private Logger logger = Logger.getLogger(Layout.class);

    public Layout () {}

    public Layout (ILayout layout) throws FileAIDModelException {
        // Each source entry is rebuilt through the factory with this layout as its owner rather
        // than shared.
        for(ILayoutEntry layoutEntry : layout.getLayoutEntries()) {
            addClonedLayoutEntry(layoutEntry);
        }
    }

    public Layout (IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
        // Skeleton nodes become entries in the same order; a node that is not a field group
        // summary is cast to IFieldSummary and throws ClassCastException if it is neither.
        for(IMetadataSkeletonNode node: metadataSkeleton.getNodes()) {
            if(node instanceof IFieldGroupSummary) {
                IFieldGroupSummary fieldGroupSummary = (IFieldGroupSummary) node;
                // A group entry is built from this layout and the group name alone.
                addLayoutEntry(getFactory().createLayoutFieldGroup(this, fieldGroupSummary.getFieldGroupName()));
            }else{
                IFieldSummary fieldSummary = (IFieldSummary) node;
                addLayoutEntry(getFactory().createLayoutField(this,
                                                              fieldSummary.getFieldName(),
                                                              fieldSummary.getMapType()));
            }
        }
    }

    @Override
    public List<ILayoutEntry> getLayoutEntries() {
        return layoutEntries;
    }

    public void addLayoutEntry(ILayoutEntry layoutEntry) {
        layoutEntries.add(layoutEntry);
    }

    public void addClonedLayoutEntry(ILayoutEntry layoutEntry) throws FileAIDModelException {
        ILayoutEntry clonedEntry = null;

        if(layoutEntry instanceof ILayoutField) {
            clonedEntry = getFactory().createLayoutField(this, (ILayoutField)layoutEntry);
        }else if(layoutEntry instanceof ILayoutFieldGroup) {
            clonedEntry = getFactory().createLayoutFieldGroup(this, (ILayoutFieldGroup)layoutEntry);
        }
        addLayoutEntry(clonedEntry);
    }

    public ILayoutField getLayoutField(String fullyQualifiedName) {
        return fieldsByName.get(fullyQualifiedName);
    }

    @Override
    public ILayoutFieldContainer findParent(ILayoutEntry layoutEntry){
        // Entries are matched by fully qualified name rather than identity, so any entry with the
        // same name counts as the one sought.
        String fqName = layoutEntry.getFullyQualifiedName();

        for(ILayoutEntry childEntry : layoutEntries) {
            // A match at the top level means this layout is the direct parent.
            if(Objects.equals(fqName, childEntry.getFullyQualifiedName()) ) {
                return this;
            }

            if(childEntry instanceof ILayoutFieldContainer) {
                // Searches nested containers depth-first and returns the container that directly
                // holds the entry at any depth.
                ILayoutFieldContainer nestedParent = ((ILayoutFieldContainer)childEntry).findParent(layoutEntry);
                if(nestedParent != null) {
                    return nestedParent;
                }
            }
        }

        // null means the entry was not found anywhere in the tree.
        return null;
    }

    public void removeField(ILayoutField layoutField) throws FileAIDModelException {
        // The field is first detached from its container and then dropped from both maps; if no
        // parent is found, the maps are left as they are and only a warning is logged.
        ILayoutFieldContainer parentContainer = findParent(layoutField);
        if(parentContainer != null) {
            parentContainer.removeDirectChildField(layoutField);
            unregisterLayoutField(layoutField);
        }else{
            logger.warn("Failed to find the parent container for Field " + layoutField.toString());
        }
    }

    @Override
    public void removeDirectChildField(ILayoutField layoutField) {
        String fqName = layoutField.getFullyQualifiedName();
        Predicate<ILayoutEntry> matchingChildPredicate = (p) -> {return Objects.equals(p.getFullyQualifiedName(), fqName);};
        // Removes every top-level entry with that name, and only at this level; nested entries are
        // handled by the container that findParent returns.
        layoutEntries.removeIf(matchingChildPredicate);
    }

    /**
     * Registers the concrete layout field
     * @param layoutField
     * @throws FileAIDModelException
     */
    @Override
    public void registerLayoutField(ILayoutField layoutField) throws FileAIDModelException {
        String qualifiedName = layoutField.getFullyQualifiedName();
        // The first registration wins: a later field with the same name or id leaves the existing
        // entry in place and only logs a warning. The name check and the id check are independent,
        // so a field can end up stored under its name but not under its id.
        if(!fieldsByName.containsKey(qualifiedName)){
            fieldsByName.put(qualifiedName, layoutField);
        }else{
            logger.warn("Duplicate Entry found in Fields Cache : " + qualifiedName);
        }
        if(!fieldsById.containsKey(layoutField.getFieldId())){
            fieldsById.put(layoutField.getFieldId(), layoutField);
        }else{
            logger.warn("Duplicate Entry found in Fields Cache : " + layoutField.getFieldId().toString());
        }
    }

    @Override
    public void unregisterLayoutField(ILayoutField layoutField) throws FileAIDModelException {
        String qualifiedName = layoutField.getFullyQualifiedName();
        // Removes by key, so whatever field is stored under this name or id is dropped, even if it
        // is a different object from the argument.
        if(fieldsByName.containsKey(qualifiedName)){
            fieldsByName.remove(qualifiedName);
        }else{
            logger.warn("Field " + qualifiedName + " not found for unregistration.");
        }
        if(fieldsById.containsKey(layoutField.getFieldId())){
            fieldsById.remove(layoutField.getFieldId());
        }else{
            logger.warn("Field " + layoutField.getFieldId().toString() + " not found for unregistration.");
        }
    }

    public IFieldArtifact findFieldArtifact(IFieldId fieldId) {
        // Returns null for an unregistered id; the cast throws ClassCastException if the stored
        // field is not an IFieldArtifact.
        return (IFieldArtifact) fieldsById.get(fieldId);
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createLayout(this);
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("Layout : {\n");
        for(ILayoutEntry layoutEntry : getLayoutEntries()) {
            sb.append("  ").append(layoutEntry.toString()).append("\n");
        }
        return sb.append("}").toString();
    }

    @Override
    public int hashCode(){
        int hc = 0;
        for(ILayoutEntry layoutEntry : getLayoutEntries()) {
            // An order-sensitive fold that matches list equality: hashes 1 then 2 give 13*1+2=15,
            // while 2 then 1 give 13*2+1=27.
            hc = 13*hc + layoutEntry.hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(Object o){
        if ((o == null) || !(o instanceof ILayout)){
            return false;
        }

        ILayout other = (ILayout)o;
        // Only the top-level entry lists are compared, in order; the name and id maps play no part
        // in equality.
        if (!Objects.equals(this.getLayoutEntries(), other.getLayoutEntries())){
            return false;
        }
        return true;
    }
}
