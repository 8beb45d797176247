/*
 * Groups layout entries, both fields and nested groups, under one name that becomes the prefix of
 * their qualified names. The copy constructor rebuilds the source group's tree by cloning each
 * entry through the model factory with this group as its container. Fields added here are
 * registered with the shared layout, but the group itself is not registered. rename walks the
 * whole subtree so that every field below is registered again under its new qualified name. Lookup
 * and removal match entries by qualified name. Equality and hashing depend only on the child
 * entries, not on the group name.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class LayoutFieldGroup  implements ILayoutFieldGroup {
    private        String                           fieldGroupName;
    private        ILayoutFieldContainer                parent;
    private        List<ILayoutEntry>                layoutEntries = new ArrayList<>();
    private        ILayout                              layout;

    public LayoutFieldGroup(ILayoutFieldContainer fieldContainer, ILayoutFieldGroup layoutFieldGroup) throws FileAIDModelException {
        this.fieldGroupName = layoutFieldGroup.getName();
        // The layout is resolved from the container just as it is for a field, so a nested group
        // shares the layout of the group that holds it.
        this.layout = (ILayout) ((fieldContainer instanceof ILayoutEntry) ? ((ILayoutEntry) fieldContainer).getLayout() : fieldContainer);
        this.parent = fieldContainer;

        // Each source entry is cloned rather than shared, so the clones take this group as their
        // parent and carry its name in their qualified names.
        for (ILayoutEntry layoutEntry : layoutFieldGroup.getLayoutEntries()) {
            this.addClonedLayoutEntry(layoutEntry);
        }

    }
    public LayoutFieldGroup(ILayoutFieldContainer fieldContainer, String fieldGroupName_parm) throws FileAIDModelException {
        this.fieldGroupName = fieldGroupName_parm;
        this.layout = (ILayout) ((fieldContainer instanceof ILayoutEntry) ? ((ILayoutEntry) fieldContainer).getLayout() : fieldContainer);
        this.parent = fieldContainer;
    }
    @Override
    public String getName() {
        return this.fieldGroupName;
    }
    /**
     * The fields below are registered under qualified names that start with this group's name, so
     * they are unregistered under the old name and registered again under the new one.
     */
    public void rename(String fieldGroupName_parm) throws FileAIDModelException {
        this.registerFields(false);
        this.fieldGroupName = fieldGroupName_parm;
        this.registerFields(true);
    }
    /**
     * Unregisters the fields below this group from the layout, or registers them again with their
     * cached field ids rebuilt from the current names.
     */
    private void registerFields(boolean register) throws FileAIDModelException {
        // Only nested groups of this class are walked recursively, which carries the new prefix
        // down to fields at any depth.
        for (ILayoutEntry layoutEntry : this.layoutEntries) {
            if (layoutEntry instanceof LayoutFieldGroup) {
                ((LayoutFieldGroup) layoutEntry).registerFields(register);
            } else if (layoutEntry instanceof ILayoutField && register) {
                // Renaming the registered field to its own name clears its cached id.
                this.layout.registerLayoutField((ILayoutField) layoutEntry);
                layoutEntry.rename(layoutEntry.getName());
            } else if (layoutEntry instanceof ILayoutField) {
                // Unregistering runs before the name changes, so each field is removed under its
                // old qualified name.
                this.layout.unregisterLayoutField((ILayoutField) layoutEntry);
            }
        }
    }
    @Override
    public String getFullyQualifiedName() {
        // A group DETAIL inside group REC yields REC.DETAIL; a group directly under the layout
        // yields just its own name.
        return (this.parent == null || !(this.parent instanceof ILayoutFieldGroup)) ? this.getName() : ((ILayoutFieldGroup) this.parent).getFullyQualifiedName() + "." + this.getName();
    }

    public ILayoutFieldContainer getParent() {
        return this.parent;
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }
    @Override
    public List<ILayoutEntry> getLayoutEntries() {
        // The live list is returned, so anything added to it directly skips the layout
        // registration that addLayoutEntry performs.
        return this.layoutEntries;
    }
    public void addLayoutEntry(ILayoutEntry layoutEntry) throws FileAIDModelException {
        // Only fields are registered here; the fields of an added group were registered when they
        // joined that group.
        this.layoutEntries.add(layoutEntry);
        if (layoutEntry instanceof ILayoutField) {
            this.layout.registerLayoutField((ILayoutField) layoutEntry);
        }
    }
   @Override
    public ILayoutFieldContainer findParent(ILayoutEntry layoutEntry) {
        // Depth-first search: a matching direct child returns this group, otherwise the first
        // nested container that finds the entry wins, and null means no match anywhere below.
        String fqName = layoutEntry.getFullyQualifiedName();
        for (ILayoutEntry childEntry : this.layoutEntries) {
            if (Objects.equals(fqName, childEntry.getFullyQualifiedName())) {
                return this;
            }

            if (childEntry instanceof ILayoutFieldContainer) {
                ILayoutFieldContainer foundParent = ((ILayoutFieldContainer) childEntry).findParent(layoutEntry);
                if (foundParent != null) {
                    return foundParent;
                }
            }
        }
        return null;
    }
   @Override
    public void removeDirectChildField(ILayoutField layoutField) {
        // Only this group's own list is searched and changed, and every direct child with that
        // qualified name is removed; no call is made to the layout here.
        String fqName = layoutField.getFullyQualifiedName();

        // create predicate to match child entries by FQ name
        Predicate<ILayoutEntry> matchingChildPredicate = (
            p) -> {
            return (Objects.equals(p.getFullyQualifiedName(), fqName));
        };

        // remove child entry if it matches FQ name
        this.layoutEntries.removeIf(matchingChildPredicate);
    }
    public void addClonedLayoutEntry(ILayoutEntry layoutEntry) throws FileAIDModelException {
        ILayoutEntry clonedLayoutEntry = null;

        if (layoutEntry instanceof ILayoutField) {
            // The clone gets this group as its container, so its qualified name carries the
            // group prefix.
            clonedLayoutEntry = this.getFactory().createLayoutField(this, (ILayoutField) layoutEntry);
        } else if (layoutEntry instanceof ILayoutFieldGroup) {
            // Nested groups are cloned through the factory, which gives them this group as their
            // container as well.
            clonedLayoutEntry = this.getFactory().createLayoutFieldGroup(this, (ILayoutFieldGroup) layoutEntry);
        }
        this.addLayoutEntry(clonedLayoutEntry);
    }
    @Override
    public ILayout getLayout() {
        return this.layout;
       }

    @Override
    public String toString() {
        // A group REC holding one field gives "LayoutFieldGroup :( REC ) {", then "  AMT : N",
        // then "}". Nested groups indent only their first line.
        StringBuilder sb = new StringBuilder("LayoutFieldGroup :( " + this.fieldGroupName + " ) {\n");

        for (ILayoutEntry layoutEntry : this.getLayoutEntries()) {
            sb.append("  ").append(layoutEntry.toString()).append("\n");
        }
        sb.append("}");

        return sb.toString();
    }
   @Override
    public int hashCode() {
        int hc = 0;

        for (ILayoutEntry layoutEntry : this.getLayoutEntries()) {
            // Order-sensitive fold: entries a then b give a*13+b, and an empty group hashes to 0,
            // which matches equals ignoring the group name.
            hc = hc * 13 + layoutEntry.hashCode();
        }
        return hc;
    }
    public IFieldId getFieldId() throws FileAIDModelException {
        // A group has no field id of its own and always answers null.
        return null;
    }
    @Override
    public boolean equals(Object obj) {
        if ((obj == null) || !(obj instanceof ILayoutFieldGroup)) {
            return false;
        }

        ILayoutFieldGroup other = (ILayoutFieldGroup) obj;

        // compare field groups
        List<ILayoutEntry> otherEntries = other.getLayoutEntries();
        List<ILayoutEntry> thisEntries = this.getLayoutEntries();
        // List equality requires the same size and pairwise equal entries in the same order; the
        // group names are not compared.
        if (!Objects.equals(thisEntries, otherEntries)) {
            return false;
        }

        return true;
    }
}
