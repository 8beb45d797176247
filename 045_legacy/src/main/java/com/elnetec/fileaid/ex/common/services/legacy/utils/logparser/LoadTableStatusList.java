/*
 * JAXB root for a TABLE_LOAD_STATUS_SET element, holding each LOAD_TABLE_STATUS child as a
 * LoadTableStatus.
 */
package com.elnetec.fileaid.ex.common.services.legacy.utils.logparser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( name = "TABLE_LOAD_STATUS_SET")
public class LoadTableStatusList 
{
  /**
   * Starts as an empty list, so a set with no children gives an empty list rather than null.
   */
  @XmlElement( name = "LOAD_TABLE_STATUS", type = LoadTableStatus.class )
  private List<LoadTableStatus> tableStatusList = new ArrayList<LoadTableStatus>();

  public List<LoadTableStatus> getTableStatusList()
  {
    return tableStatusList;
  }

  public void setTableStatusList(List<LoadTableStatus> tableStatusList)
  {
    // The supplied list replaces the field as given, including null.
    this.tableStatusList = tableStatusList;
  }
}
