/*
 * Mutable connection settings for a manager endpoint: name, description, host, port and a local
 * flag, each with its own getter and setter.
 */
package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining File-AID Manager connection settings
 * 
 *
 */
public interface ICommunicationManager
{
   public String getName();
   public void setName( String name );
   public String getDescription();
   public void setDescription( String description );
   public String getHost();
   public void setHost( String host );
   /**
    * The port is a boxed Integer, so it may be null.
    */
   public Integer getPort();
   public void setPort( Integer port );
   public boolean isLocal();
   public void setLocal(boolean isLocal);
}
