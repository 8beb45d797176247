/*
 * Keeps connection entries in insertion order, keyed by integer ids that the list hands out
 * itself, and remembers one entry's id as the default. Each add wraps the connection in a
 * ConnectionListEntry, whose constructor takes the next id from getNextIndex and stores a
 * factory-made copy, so the list never holds the caller's object. The copy constructor walks
 * another list's entries and keeps track of which one was the default there.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.IConnectionListEntry;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ConnectionList is a container of connections.
 *
 */
public class ConnectionList implements
      IConnectionList
{
   /**
    * LinkedHashMap makes iteration follow insertion order, which getConnectionEntries exposes and
    * findConnection relies on to return the earliest match.
    */
   private Map<Integer, IConnectionListEntry> _connections = new LinkedHashMap<Integer, IConnectionListEntry>();
   /**
    * Null means no default has been set.
    */
   private Integer _defaultConnectionId = null;

   /**
    * Starts at 0 and only grows, so ids are never reused within one list.
    */
   private int _nextChildConnectionIndex = 0;

   public ConnectionList()
   {
   }

   public ConnectionList(IConnectionList connList) throws FileAIDModelException
   {
      this();

      for (IConnectionListEntry connEntry : connList.getConnectionEntries())
      {
         // Ids in the new list are handed out afresh from 0, so an entry's id can differ from its
         // source entry's id.
         IConnection thisNewConn = getFactory().createConnection(connEntry.getConnection());

         if ( connList.isDefaultConnection(connEntry) )
            addDefaultConnection(thisNewConn);
         else
            addConnection(thisNewConn);
      }
   }

   @Override
   public synchronized int getNextIndex()
   {
      // Post-increment returns the current value, so the first call gives 0 and the second gives
      // 1. The lock covers only this counter, not the map.
      return _nextChildConnectionIndex++;
   }

   public void addConnection(IConnection conn) throws FileAIDModelException
   {
      IConnectionListEntry connEntry = new ConnectionListEntry(this, conn);
      _connections.put(connEntry.getId(), connEntry);
   }

   public void addDefaultConnection(IConnection conn) throws FileAIDModelException
   {
      IConnectionListEntry connEntry = new ConnectionListEntry(this, conn);
      // A later call moves the default to the newest entry, and the earlier default entry remains
      // in the list.
      _connections.put(connEntry.getId(), connEntry);
      _defaultConnectionId = connEntry.getId();
   }

   public IConnectionListEntry getConnection(int id)
   {
      // Returns null for an id that was never handed out.
      return _connections.get(new Integer(id));
   }

   public IConnection findConnection(String displayName)
   {
      IConnection foundConn = null;

      for (IConnectionListEntry connEntry : _connections.values())
      {
         IConnection conn = connEntry.getConnection();
         // The match ignores case and the first match in insertion order wins. A null argument
         // matches nothing, and no match returns null.
         if ( conn.getDisplayName().equalsIgnoreCase(displayName))
         {
            foundConn = conn;
            break;
         }
      }

      return foundConn;
   }

   public IConnectionListEntry getDefaultConnection()
   {
      if ( _defaultConnectionId == null)
         return null;
      else
         return _connections.get(_defaultConnectionId);
   }

   @Override
   public boolean isDefaultConnection(IConnectionListEntry connEntry)
   {
      // Only the id is compared, not the connection or the entry's parent list.
      if ( _defaultConnectionId != null && connEntry != null)
         return _defaultConnectionId.equals(connEntry.getId());
      else
         return false;
   }

   @Override
   public IModelFactory getFactory()
   {
      return FileAidModelFactory.getInstance();
   }

   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      return factory.createConnectionList(this);
   }

   public Collection<IConnectionListEntry> getConnectionEntries()
   {
      // This is the map's live values view, so later adds show through it.
      return _connections.values();
   }

}
