/*
 * JAXB-mapped record of one table's load result, read from a LOAD_TABLE_STATUS element. Each XML
 * attribute fills one field: the table name, seven row counts and a status text.
 */
package com.elnetec.fileaid.ex.common.services.legacy.utils.logparser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the annotated private fields directly, so JAXB does not go through the
 * getters and setters, and they can change without altering the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( name = "LOAD_TABLE_STATUS")
public class LoadTableStatus 
{
  /**
   * Attribute names must match exactly, including case; an attribute spelled differently is not
   * bound, and its field stays null or 0.
   */
  @XmlAttribute( name = "FullTableName" )
  private String fullTableName;        //Node/table name
  
  /**
   * The counts are primitive ints, so an attribute absent from the element leaves its field at 0,
   * which cannot be told apart from an explicit zero.
   */
  @XmlAttribute( name = "RowsDeleted" )
  private int rowsDeletedCount;      //Number of rows deleted
  
  @XmlAttribute( name = "RowsToBeLoaded" )
  private int rowsToBeLoadedCount;      //Number of rows to be loaded
  
  @XmlAttribute( name = "RowsInserted" )
  private int rowsInsertedCount;      //Number of rows inserted
  
  @XmlAttribute( name = "RowsReplaced" )
  private int rowsReplacedCount;      //Number of rows replaced
  
  @XmlAttribute( name = "RowsDiscarded" )
  private int rowsDiscardedCount;      //Number of rows discarded
  
  @XmlAttribute( name = "RowsCommitted" )
  private int rowsCommittedCount;      //Number of rows committed
  
  @XmlAttribute( name = "RowsProcessed" )
  private int rowsProcessedCount;      //Number of rows processed
  
  /**
   * Kept as free text; when the attribute is absent it stays null.
   */
  @XmlAttribute( name = "LoadStatus" )
  private String loadStatus;           //Load status

  public String getFullTableName()
  {
    return fullTableName;
  }

  public void setFullTableName(String fullTableName)
  {
    this.fullTableName = fullTableName;
  }

  public int getRowsDeletedCount()
  {
    return rowsDeletedCount;
  }

  public void setRowsDeletedCount(int rowsDeletedCount)
  {
    this.rowsDeletedCount = rowsDeletedCount;
  }

  public int getRowsToBeLoadedCount()
  {
    return rowsToBeLoadedCount;
  }

  public void setRowsToBeLoadedCount(int rowsToBeLoadedCount)
  {
    this.rowsToBeLoadedCount = rowsToBeLoadedCount;
  }

  public int getRowsInsertedCount()
  {
    return rowsInsertedCount;
  }

  public void setRowsInsertedCount(int rowsInsertedCount)
  {
    this.rowsInsertedCount = rowsInsertedCount;
  }

  public int getRowsReplacedCount()
  {
    return rowsReplacedCount;
  }

  public void setRowsReplacedCount(int rowsReplacedCount)
  {
    this.rowsReplacedCount = rowsReplacedCount;
  }

  public int getRowsDiscardedCount()
  {
    return rowsDiscardedCount;
  }

  public void setRowsDiscardedCount(int rowsDiscardedCount)
  {
    this.rowsDiscardedCount = rowsDiscardedCount;
  }

  public int getRowsCommittedCount()
  {
    return rowsCommittedCount;
  }

  public void setRowsCommittedCount(int rowsCommittedCount)
  {
    this.rowsCommittedCount = rowsCommittedCount;
  }

  public int getRowsProcessedCount()
  {
    return rowsProcessedCount;
  }

  public void setRowsProcessedCount(int rowsProcessedCount)
  {
    this.rowsProcessedCount = rowsProcessedCount;
  }

  public String getLoadStatus()
  {
    return loadStatus;
  }

  public void setLoadStatus(String loadStatus)
  {
    this.loadStatus = loadStatus;
  }
}
