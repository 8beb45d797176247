/*
 * Turns a selection criteria specification into extract statements for a relational object. The
 * format method reads the data instance from the marshalling context, gets its metadata skeleton,
 * and emits one statement holding a SELECT * FROM container.object line. It then emits a second
 * statement holding the WHERE clause, but only when the condition tree holds at least one
 * condition. Each statement's text is built in its own formatter using the context's CCSID and
 * handed over as bytes. The WHERE body comes from the criteria object's own format method.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxDataInstanceMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxCSC_ExtractSelectionCriteriaStatement;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.nodes.ConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxSelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxSelectionCriteriaSpecification;

/**
 * Represents a specification for a {@link ISelectionCriteria selection criteria} object.
 *
 * @see ISelectionCriteriaModelFactory
 *
 */
public class SelectionCriteriaSpecification extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaSpecification implements IRdxSelectionCriteriaSpecification
{
    /**
     * Constructor
     *
     * @param name (java.lang.String) - the specification name
     * @param descr (java.lang.String) - the specification description
     *
     * @throws FileAIDModelException
     */
    public SelectionCriteriaSpecification(String name, String descr) throws FileAIDModelException
    {
        // Name and description go to the base constructor, which may raise FileAIDModelException.
        super(name, descr);
    }

    /**
     * Constructor
     *
     * @param name (java.lang.String) - the specification name
     *
     * @throws FileAIDModelException
     */
    public SelectionCriteriaSpecification(String name) throws FileAIDModelException
    {
        super(name);
    }

    /**
     * Constructor
     *
     * @param spec (ISpecification)
     *
     * @throws FileAIDModelException
     */
    public SelectionCriteriaSpecification(ISpecification spec) throws FileAIDModelException
    {
        // Builds this specification from another specification through the base constructor.
        super(spec);
    }

    /**
     * Constructor
     *
     * @throws FileAIDModelException
     */
    public SelectionCriteriaSpecification() throws FileAIDModelException
    {
        super();
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
        // Returns the shared Rdx factory rather than the base factory.
        return SelectionCriteriaRdxModelFactory.getInstance();
	}

    /**
     * {@inheritDoc}
     */
    public void format(IHciFormatter formatter, IRdxMarshallingContext marshallCtx)
            throws HciFormattingException, FileAIDModelException
    {
        // The context must be a data instance marshalling context; any other implementation fails
        // this cast with ClassCastException.
        IExDataInstance di = ((IRdxDataInstanceMarshallingContext) marshallCtx).getDataInstance();
        // Supplies the container and object names for the FROM clause, and is later passed on to
        // format the criteria values.
        IMetadataSkeleton metadataSkeleton = ModelCoreUtils.getMetadataSkeleton(di);

        // SELECT clause on container.object
		IHciFormatter scFormatter = new HciFormatter(marshallCtx.getCcsid());

		// Example: container ABC and object T1 give the text SELECT * FROM ABC.T1.
		scFormatter.append(new HciToken("SELECT * FROM "));
		// The two names are appended as localizable tokens, while the keywords and the dot use
		// plain tokens.
		scFormatter.append(new HciLocalizableToken(metadataSkeleton.getContainerName()));
		scFormatter.append(new HciToken('.'));
		scFormatter.append(new HciLocalizableToken(metadataSkeleton.getObjectName()));

        // The SELECT statement is emitted on every call, even when no WHERE statement follows.
        formatter.append(new RdxCSC_ExtractSelectionCriteriaStatement(true, scFormatter.getBytes()));

        // WHERE clause, only when there are conditions (in groups at any depth)
        if (!ConditionGroupNode.hasCondition(getSelectionCriteria().getConditionTree()))
        {
            // Returning here leaves only the SELECT statement in the output, so WHERE never
            // appears with an empty body.
            return;
        }
		// A fresh formatter keeps the WHERE text apart from the SELECT bytes already handed over.
		scFormatter = new HciFormatter(marshallCtx.getCcsid());

		// Two leading spaces come before the WHERE keyword in the second statement's text.
		scFormatter.append(new HciToken("  WHERE "));

		// format the criteria
		getSelectionCriteria().format(scFormatter, metadataSkeleton);

		// Appended after the SELECT statement, so the formatter receives SELECT first and WHERE
		// second.
		formatter.append(new RdxCSC_ExtractSelectionCriteriaStatement(true, scFormatter.getBytes()));
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public IRdxSelectionCriteria getSelectionCriteria()
	{
		// Narrows the base result; criteria of another type fail here with ClassCastException.
		return (IRdxSelectionCriteria) super.getSelectionCriteria();
	}
}
