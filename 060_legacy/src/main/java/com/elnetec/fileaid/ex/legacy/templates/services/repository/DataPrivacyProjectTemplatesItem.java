/*
 * Acts as the folder node that groups data privacy project templates in the repository tree. It
 * stores its own display name and reuses it as the description, giving the base item only the
 * parent and the has-children flag. It declares DP_PROJECT_TEMPLATE as its only child type, the
 * persistable type DataPrivacyProjectTemplateItem reports. It shares the templates channel item
 * type with its children, resolves its repository through the parent and only stores the lazy-load
 * flag.
 */
package com.elnetec.fileaid.ex.legacy.templates.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.repository.IRepositoryObjectParentItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;

import java.util.HashSet;
import java.util.Set;

/**
 * "Container" for data privacy project templates in the repository 
 *
 */
public class DataPrivacyProjectTemplatesItem extends BaseExRepositoryItem implements IRepositoryObjectParentItem, ISortableItem
{
   /**
    * Kept here since the base item's constructor does not take a name.
    */
   private final String displayName;
   private final boolean lazyLoad;

   /**
    * Unlike the template items, lazyLoad is passed before hasChildren; both are booleans, so
    * swapped arguments still compile.
    */
   public DataPrivacyProjectTemplatesItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren)
   {
      super(parentNode, hasChildren);
      this.displayName = displayName;
      this.lazyLoad = lazyLoad;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDisplayName()
    */
   @Override
   public String getDisplayName()
   {
      return displayName;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDescription()
    */
   @Override
   public String getDescription()
   {
      // The description is always the display name, null included.
      return getDisplayName();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getType()
    */
   @Override
   public RepositoryItemType getType()
   {
      // Equal to the type the leaf templates return, so the child types below are what identify
      // this folder's contents.
      return TemplatesRepositoryContentChannel.getRepositoryItemType();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getParentRepository()
    */
   @Override
   public IRepositoryStore getParentRepository()
   {
      // Asks the parent each time rather than keeping its own reference to the store.
      return getParentItem().getParentRepository();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#isExecutable()
    */
   @Override
   public boolean isExecutable()
   {
      return false;
   }

   /**
    * @return the lazyLoad
    */
   public boolean isLazyLoad()
   {
      return lazyLoad;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.elnetec.fileaid.ex.common.services.core.repository.IRepositoryObjectParentItem#getChildPersistableObjectTypes
    * ()
    */
   @Override
   public Set<IPersistableObjectType> getChildPersistableObjectTypes()
   {
      // Created anew on every call, so editing the returned set has no effect on later calls.
      Set<IPersistableObjectType> childTypes = new HashSet<IPersistableObjectType>();
      childTypes.add(ExPersistableObjectType.DP_PROJECT_TEMPLATE);
      return childTypes;
   }
}
