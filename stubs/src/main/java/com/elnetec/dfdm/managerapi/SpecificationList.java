/*
 * Stand-in for the manager client's specification list (the maker's library is not available):
 * the specifications of one type and, for each, its latest log of the asked log type (null when it
 * has none).
 */
package com.elnetec.dfdm.managerapi;

import java.util.ArrayList;
import java.util.List;

public class SpecificationList
{
    private final List<RepositoryObject> specifications = new ArrayList<RepositoryObject>();
    private final List<RepositoryObject> logSummaries = new ArrayList<RepositoryObject>();

    public List<RepositoryObject> getSpecifications()
    {
        return specifications;
    }

    public List<RepositoryObject> getLogSummaries()
    {
        return logSummaries;
    }
}
