/*
 * Holds one connection's display name, description, host, credentials and data source descriptor,
 * with plain setters and a copy constructor that rebuilds the nested parts. The copy constructor
 * passes host and credentials through their own cloneByFactory, using this class's factory, and
 * builds a new descriptor through DataSourceDescriptorFactory. cloneByFactory goes the other way
 * and hands this object to the given factory's createConnection. equals and hashCode both use all
 * five fields. equals accepts any IConnection, so objects of different implementation classes
 * compare equal when their getters agree.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.datasource.DataSourceDescriptorFactory;

import java.util.Objects;

/**
 * Connection class represents an association between a Host and Credentials.
 */
public class Connection implements IConnection
{
   private String _displayName;
   private String _description;
   private IHost _host;
   private ICredentials _credentials;
   private IDataSourceDescriptor _dataSourceDescriptor;

   /**
    * Description and data source descriptor stay null here. The shorter constructors chain down to
    * this one, passing null for host and then for credentials.
    */
   public Connection(String displayName, IHost host, ICredentials credentials)
   {
      setDisplayName(displayName);
      setHost(host);
      setCredentials(credentials);
   }

   public Connection(String displayName, IHost host)
   {
      this(displayName, host, null);
   }

   public Connection(String displayName)
   {
      this(displayName, null);
   }

   /**
    * Host and credentials are cast to IModelFactoryClonable, so a non-null part that does not
    * implement it throws ClassCastException. Null parts stay null, and the display name and
    * description are taken as they are.
    */
   public Connection(IConnection conn) throws FileAIDModelException
   {
      setDisplayName(conn.getDisplayName());
      setDescription(conn.getDescription());
      setHost((IHost)(conn.getHost() != null ? ((IModelFactoryClonable)conn.getHost()).cloneByFactory(getFactory()) : null));
      setCredentials((ICredentials)(conn.getCredentials() != null ? ((IModelFactoryClonable)conn.getCredentials()).cloneByFactory(getFactory()) : null));
      setDataSourceDescriptor(conn.getDataSourceDescriptor() != null ? DataSourceDescriptorFactory.getInstance().createDataSourceDescriptor(conn.getDataSourceDescriptor()) : null);
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IConnection#getHost()
    */
   @Override
   public IHost getHost()
   {
      return _host;
   }

   public void setHost(IHost host)
   {
      this._host = host;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IConnection#getCredentials()
    */
   @Override
   public ICredentials getCredentials()
   {
      return _credentials;
   }

   public void setCredentials(ICredentials credentials)
   {
      this._credentials = credentials;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IConnection#getDisplayName()
    */
   @Override
   public String getDisplayName()
   {
      return _displayName;
   }

   public void setDisplayName(String displayName)
   {
      this._displayName = displayName;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IConnection#getDescription()
    */
   @Override
   public String getDescription()
   {
      return _description;
   }

   public void setDescription(String description)
   {
      this._description = description;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IConnection#getDataSourceDescriptor()
    */
   @Override
   public IDataSourceDescriptor getDataSourceDescriptor()
   {
      return _dataSourceDescriptor;
   }

   public void setDataSourceDescriptor(IDataSourceDescriptor dataSourceDescriptor)
   {
      this._dataSourceDescriptor = dataSourceDescriptor;
   }

   /**
    * Always returns the FileAidModelFactory singleton, which the copy constructor passes to the
    * nested clones.
    */
   public IModelFactory getFactory()
   {
      return FileAidModelFactory.getInstance();
   }

   @Override
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      // Delegating to the factory lets the caller's factory decide which IConnection class the
      // copy becomes.
      return factory.createConnection(this);
   }

   @Override
   public String toString()
   {
      // Only the display name and host appear, so connections differing in credentials or
      // description print alike.
      return new StringBuilder("Connection: ").append(_displayName).append(", host: ").append(_host).toString();
   }

   @Override
   public int hashCode()
   {
      // Each field is folded in as hc = 7*hc + fieldHash, and a null field adds 0. With only a
      // display name hashing to 5, the steps give 35, 245, 1715 and finally 12005.
      int hc = _displayName != null ? _displayName.hashCode() : 0;
      hc = 7*hc + (_host != null ? _host.hashCode() : 0);
      hc = 7*hc + (_description != null ? _description.hashCode() : 0);
      hc = 7*hc + (_credentials != null ? _credentials.hashCode() : 0);
      hc = 7*hc + (_dataSourceDescriptor != null ? _dataSourceDescriptor.hashCode() : 0);
      return hc;
   }

   @Override
   public boolean equals(Object o)
   {
      // Any IConnection can match, not only this class, which keeps the check symmetric with other
      // IConnection implementations that compare through getters.
      if (o == null || !(o instanceof IConnection))
      {
         return false;
      }

      IConnection oConn = (IConnection)o;

      // Reads through the getters on both sides, so subclass overrides of a getter take part in
      // the comparison.
      if (Objects.equals(getDisplayName(), oConn.getDisplayName())
         && Objects.equals(getDescription(), oConn.getDescription())
         && Objects.equals(getHost(), oConn.getHost())
         && Objects.equals(getCredentials(), oConn.getCredentials())
         && Objects.equals(getDataSourceDescriptor(), oConn.getDataSourceDescriptor()))
      {
         return true;
      }

      return false;
   }
}
