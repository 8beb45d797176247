/*
 * Pairs one connection with the list that created it and an id taken from that list's counter. The
 * connection is stored as a copy built by the parent's factory, and with every field final the
 * entry never changes after construction.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.IConnectionListEntry;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class ConnectionListEntry implements
      IConnectionListEntry
{
   private final IConnectionList _parent;
   private final IConnection _connection;
   private final int _id;

   public ConnectionListEntry(IConnectionList parent, IConnection conn) throws FileAIDModelException
   {
      this._parent = parent;
      // The id is drawn before the copy is made, so a copy that throws still uses up an id.
      _id = parent.getNextIndex();
      _connection = parent.getFactory().createConnection(conn);
   }

   @Override
   public int getId()
   {
      return _id;
   }

   public IConnectionList getParentList()
   {
      return _parent;
   }

   @Override
   public IConnection getConnection()
   {
      return _connection;
   }
}
