package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;

import java.util.List;

/**
 * RDX form of a load option set, covering the formatting of target object statements and data set
 * attributes, and lookup of related object actions.
 */
public interface IRdxDataInstanceLoadOptionSet
        extends IDataInstanceLoadOptionSet
{
    /**
     * Formats additional target object statements that should appear in every target object
     * formatted on the mainframe.
     *
     * @param hciFormatter
     *            Formatter to append the statement to
     * @param type
     *            Specifies whether the format is being done on the mainframe or not
     * @param loadDefinition
     *            The data instance load definition that will contain the statement being generated
     * @param marshallingContext
     *            Context in which to marshall the data instance
     */
    public void formatAdditionalTargetObjectStatements(IHciFormatter hciFormatter, String type,
            IDataInstanceLoadDefinition loadDefinition,
            IRdxLoaderSpecificationMarshallingContext marshallingContext)
            throws HciFormattingException, FileAIDModelException;

    /**
     * Formats data set attributes into an HCI statement.
     *
     * @param hciFormatter
     *            Formatter to append the statement to
     * @param type
     *            Specifies whether the format is being done on the mainframe or not
     * @param dataSet
     *            The data set that should be formatted
     */
    public void formatDataSetAttributes(IHciFormatter hciFormatter, String type, IDataSet dataSet)
            throws HciFormattingException, FileAIDModelException;

    /**
     * Returns the main output data set of the load definition.
     */
    public IDataSet getMainTargetDataSet();

    /**
     * Returns a list of object action items that qualify the given action type and are related to
     * the given resource type.
     *
     * @param actionType
     *            Type of object actions being requested
     * @param resourceType
     *            Type of resource that the object action items must be related to
     * @return The list of qualified object action items
     */
    public List<IObjectActionItem> getRelatedActionItemsOfType(String actionType,
            ResourceType resourceType);
}
