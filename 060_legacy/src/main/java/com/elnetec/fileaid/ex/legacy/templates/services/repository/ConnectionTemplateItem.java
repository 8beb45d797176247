/*
 * Represents one stored connection template as a leaf node in the repository tree. The display
 * name and stored-entity metadata go to the base object item, and this class keeps only the
 * lazy-load flag. The node reports the templates channel's shared item type, so its persistable
 * object type is what marks it as a connection template. That type is the one child type
 * ConnectionTemplatesItem declares. Repository lookups are delegated up through the parent item.
 */
package com.elnetec.fileaid.ex.legacy.templates.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

/**
 * A connection template object belonging to the repository.
 * 
 * 
 */
public class ConnectionTemplateItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem
{
   /**
    * Fixed at construction and only read back through isLazyLoad; nothing in this class acts on
    * it.
    */
   private final boolean lazyLoad;

   /**
    * 
    * @param parentItem
    * @param hasChildItems
    * @param displayName
    * @param storedEntityMetaInfo
    * @param lazyLoad
    */
   public ConnectionTemplateItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName,
      IStoredEntityMetaInfo storedEntityMetaInfo, boolean lazyLoad)
   {
      super(parentItem, hasChildItems, displayName, storedEntityMetaInfo);
      this.lazyLoad = lazyLoad;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getType()
    */
   @Override
   public RepositoryItemType getType()
   {
      // Every templates node returns this same type, containers included, so it cannot tell a
      // template from its folder.
      return TemplatesRepositoryContentChannel.getRepositoryItemType();
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.elnetec.fileaid.common.services.core.repository.IRepositoryObjectItem#getPersistableObjectType()
    */
   @Override
   public IPersistableObjectType getPersistableObjectType()
   {
      // Keep this equal to the child type ConnectionTemplatesItem declares, or that folder will no
      // longer list this item's type.
      return ExPersistableObjectType.CONNECTION_TEMPLATE;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getParentRepository()
    */
   @Override
   public IRepositoryStore getParentRepository()
   {
      // Nothing is cached here; each call asks the parent item, so the result follows whatever
      // repository the parent reports.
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

}
