/*
 * Exercises the selection criteria model through its factory: option checks per select mode, value
 * checks per field type, field creation per database dialect, and how condition trees become SQL
 * and the formatted RDX form. Each test builds fresh objects from SCSpecs.factory() and asserts
 * either the exact message thrown by validate() or the text produced by toSql and by formatting.
 * Within a test the same options, nodes or spec are changed step by step, so each assertion
 * depends on the state left by the lines above it. The RDX test clones a spec into the factory
 * registered as "Selection Criteria", formats it with an HciFormatter and decodes the bytes as
 * IBM1047 text to look for the SELECT and WHERE parts.
 */
package com.elnetec.fileaid.itest.selectioncriteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;
import com.elnetec.fileaid.ex.common.model.rdx.beans.RdxDataInstanceMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaSelectOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SqlGenerationContext;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.DBMSHelperFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidBlockSizeValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidSearchSizeValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidSelectEveryNthValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidSelectSizeValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.MandatoryConditionValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.MandatoryFieldValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IUndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.factory.IConditionFieldFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.BinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxSelectionCriteriaSpecification;
import com.elnetec.fileaid.itest.InFramework;

/** The rules the selection criteria jobs rest on: options, values and conditions, fields per database. */
@ExtendWith(InFramework.class)
class SelectionCriteriaRulesTest
{
    @Test
    void optionsAreCheckedForTheChosenSelectMode() throws Exception
    {
        // Freshly created options pass validation, so the defaults are a baseline that each later
        // step changes one setting at a time.
        ISelectionCriteriaOptions options = SCSpecs.factory().createSelectionCriteriaOptions();
        options.validate();

        options.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_EVERY_NTH_FROM_START);
        // Zero is the first value outside the accepted range of 1 or more; the exception message
        // is compared word for word.
        options.setSelectEveryNthValue(0);
        assertEquals("The select every Nth record value must be 1 or greater",
            assertThrows(InvalidSelectEveryNthValidationException.class, options::validate).getMessage());

        // In select-then-skip mode the every-Nth value no longer matters, the block size does.
        options.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_THEN_SKIP);
        // A block size of 0 fails and 10 passes, while a skip count of 0 is still accepted, so
        // skipping nothing after each block is a valid setup.
        options.setSelectBlockSize(0);
        assertThrows(InvalidBlockSizeValidationException.class, options::validate);
        options.setSelectBlockSize(10);
        options.setSkipBlockCount(0);
        options.validate();

        // Totals count only when used; the search total is reported before the select total.
        options.setTotalNumberToSearch(0);
        options.setTotalNumberToSelect(0);
        // Both totals are 0, yet this passes because neither use flag has been turned on.
        options.validate();
        options.setUseTotalNumberToSelect(true);
        // Only the select flag is on here, so the select-size exception is the one thrown.
        assertThrows(InvalidSelectSizeValidationException.class, options::validate);
        options.setUseTotalNumberToSearch(true);
        assertEquals("The total number of records to search must be 1 or greater",
            assertThrows(InvalidSearchSizeValidationException.class, options::validate).getMessage());
    }

    @Test
    void conditionsNeedTheirValuesOfTheFieldsType() throws Exception
    {
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        // One NUMERIC field serves every numeric case below; each condition is built and validated
        // inside its own lambda so each assertThrows sees only its own failure.
        IConditionField orderId = factory.createGeneralConditionField(FieldTypeEnum.NUMERIC, "ORDER_ID", "ORDERS");

        assertEquals("The value 12x is not a valid number", assertThrows(SelectionCriteriaModelValidationException.class,
            () -> SCSpecs.condition(factory, orderId, ConditionTypeEnum.EQUAL, "12x").validate()).getMessage());
        // Thirty-nine nines is one digit past the limit of 38; the message repeats the whole
        // number as entered.
        assertEquals("The number " + "9".repeat(39) + " has more than 38 digits",
            assertThrows(SelectionCriteriaModelValidationException.class,
                () -> SCSpecs.condition(factory, orderId, ConditionTypeEnum.EQUAL, "9".repeat(39)).validate()).getMessage());
        // BETWEEN with a single value fails as a missing value, before any range check is reached.
        assertEquals("The condition is missing one or more values", assertThrows(SelectionCriteriaModelValidationException.class,
            () -> SCSpecs.condition(factory, orderId, ConditionTypeEnum.BETWEEN, "5").validate()).getMessage());
        // Both 9 and 5 are valid numbers but in the wrong order; the message names the lower bound
        // first, then the upper, as entered.
        assertEquals("The range is not valid: the lower bound 9 is greater than the upper bound 5",
            assertThrows(SelectionCriteriaModelValidationException.class,
                () -> SCSpecs.condition(factory, orderId, ConditionTypeEnum.BETWEEN, "9", "5").validate()).getMessage());
        // No values needed for IS NULL; an IN list takes any number.
        SCSpecs.condition(factory, orderId, ConditionTypeEnum.IS_NULL).validate();
        SCSpecs.condition(factory, orderId, ConditionTypeEnum.IN_LIST, "1", "2", "3").validate();

        // A DATE field given month 13 and day 45 is rejected as a whole value, with the text
        // quoted back unchanged.
        IConditionField shipped = factory.createDateTimeConditionField(DateTimeTypeEnum.DATE, "SHIPPED", "ORDERS");
        assertEquals("The value 2024-13-45 is not a valid date or time", assertThrows(SelectionCriteriaModelValidationException.class,
            () -> SCSpecs.condition(factory, shipped, ConditionTypeEnum.EQUAL, "2024-13-45").validate()).getMessage());
        // A binary value is a hex constant; other text is not let through to the SQL.
        IConditionField photo = factory.createConditionField(new BinaryConditionField("PHOTO", "ORDERS"));
        // The quoted X'...' form passes validation on a field built from a BinaryConditionField
        // instance.
        SCSpecs.condition(factory, photo, ConditionTypeEnum.EQUAL, "X'C1C2'").validate();
        assertEquals("The value PHOTO1 is not a valid binary string constant", assertThrows(SelectionCriteriaModelValidationException.class,
            () -> SCSpecs.condition(factory, photo, ConditionTypeEnum.EQUAL, "PHOTO1").validate()).getMessage());

        // A node without a condition is reported before one without a field.
        IConditionNode empty = factory.createConditionNode();
        assertThrows(MandatoryConditionValidationException.class, empty::validate);
        // Giving the node an EQUAL condition clears the first error, so the next validate call
        // reaches the field check.
        empty.createNewCondition(ConditionTypeEnum.EQUAL);
        assertEquals("A field must be specified for the condition",
            assertThrows(MandatoryFieldValidationException.class, empty::validate).getMessage());
    }

    @Test
    void fieldsFollowTheDatabaseTypesAndFactoryRules() throws Exception
    {
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        // Each dialect helper is cast to IConditionFieldFactory to map a native column type to a
        // field type: DB2 VARGRAPHIC and MSSQL UNIQUEIDENTIFIER become STRING, Oracle NUMBER
        // becomes NUMERIC.
        assertEquals(FieldTypeEnum.STRING, ((IConditionFieldFactory) DBMSHelperFactory.createHelper(Origin.DB2, null))
            .createField("VARGRAPHIC", "NAME", "ORDERS", factory).getFieldType());
        assertEquals(FieldTypeEnum.NUMERIC, ((IConditionFieldFactory) DBMSHelperFactory.createHelper(Origin.ORACLE, null))
            .createField("NUMBER", "ID", "ORDERS", factory).getFieldType());
        assertEquals(FieldTypeEnum.STRING, ((IConditionFieldFactory) DBMSHelperFactory.createHelper(Origin.MSSQL, null))
            .createField("UNIQUEIDENTIFIER", "ID", "ORDERS", factory).getFieldType());
        // COBOL is an Origin without a database helper, so asking for one throws rather than
        // returning null.
        assertThrows(SelectionCriteriaModelException.class, () -> DBMSHelperFactory.createHelper(Origin.COBOL, null));

        // Date and time fields have their own factory method; binary columns read as undefined fields.
        assertThrows(SelectionCriteriaModelException.class,
            () -> factory.createGeneralConditionField(FieldTypeEnum.DATETIME, "SHIPPED", "ORDERS"));
        assertInstanceOf(IUndefinedConditionField.class, factory.createGeneralConditionField(FieldTypeEnum.BINARY, "PHOTO", "ORDERS"));
        // A null argument gives a null result rather than an exception.
        assertNull(factory.createValueCompareOptions(null));
    }

    /**
     * Criteria without conditions (no groups, only an empty group, a group holding an empty group) select the whole
     * table: the RDX form has no WHERE statement, toSql gives nothing. An empty group beside a condition leaves no trace.
     */
    @Test
    void noConditionsGiveNoWhereInTheRdxForm() throws Exception
    {
        // One spec is reused for all four cases; only its selection criteria are replaced on each
        // pass of the loop.
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        ISelectionCriteriaSpecification all = SCSpecs.spec(factory);
        // holding is a group whose only child is an empty group, giving the nested empty case.
        IConditionGroupNode holding = factory.createConditionGroupNode();
        holding.addChildNode(factory.createConditionGroupNode());
        // orderId is the only real condition; whether a case list contains it decides the expected
        // WHERE text inside the loop.
        IConditionNode orderId = SCSpecs.condition(factory,
            factory.createGeneralConditionField(FieldTypeEnum.NUMERIC, "ORDER_ID", "ORDERS"), ConditionTypeEnum.GREATER, "1000");
        // No groups, only an empty group, a group holding an empty group, an empty group beside a condition.
        for (List<? extends IConditionTreeNode> rootChildren : List.<List<? extends IConditionTreeNode>>of(List.of(),
            List.of(factory.createConditionGroupNode()), List.of(holding), List.of(factory.createConditionGroupNode(), orderId)))
        {
            ISelectionCriteria criteria = factory.createSelectionCriteria();
            // The case's nodes are appended, in list order, to the root of a fresh condition tree.
            rootChildren.forEach(criteria.getConditionTree()::addChildNode);
            all.setSelectionCriteria(criteria);
            // Cloning through the registered Selection Criteria factory yields the RDX form, which
            // can format itself.
            IRdxSelectionCriteriaSpecification spec = (IRdxSelectionCriteriaSpecification) all.cloneByFactory(
                (ISelectionCriteriaModelFactory) RdxModelFactoryRegistry.getInstance().getFactory("Selection Criteria"));

            // The same value 37 goes to the formatter and to the marshalling context, and the RDX
            // API version is set before format is called.
            HciFormatter formatter = new HciFormatter(37);
            formatter.setProductApiVersion(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT);
            spec.format(formatter, new RdxDataInstanceMarshallingContext(37, (IExDataInstance) spec.getRefDataInstance()));

            // Decoding the formatted bytes as IBM1047 turns them into text that can be searched
            // for the SELECT and WHERE parts.
            String formatted = new String(formatter.getBytes(), Charset.forName("IBM1047"));
            // Only the last case holds the condition, so only it expects the parenthesised
            // comparison; the empty group beside it adds nothing to that text.
            String where = rootChildren.contains(orderId) ? "( \"ORDER_ID\" > 1000 )" : "";
            // The formatted text is passed as the failure message, so a mismatch prints the whole
            // output.
            assertTrue(formatted.contains("SELECT * FROM SALES.ORDERS")
                && (where.isEmpty() ? !formatted.contains("WHERE") : formatted.contains("WHERE " + where)), formatted);
            // A non-empty clause from toSql ends with a newline, so the condition case expects its
            // text plus "\n" and the empty cases expect the empty string.
            assertEquals(where.isEmpty() ? "" : where + "\n",
                criteria.toSql(Origin.DB2, SCSpecs.ordersSkeleton(factory), new SqlGenerationContext()));
        }
    }

    /** A range with only its low bound entered gives its SQL, and switching BETWEEN to NOT BETWEEN keeps that bound. */
    @Test
    void aRangeWithOnlyItsLowBoundEntered() throws Exception
    {
        ISelectionCriteriaModelFactory factory = SCSpecs.factory();
        // BETWEEN gets only the value 5, the state that validate rejects as missing a value, yet
        // toSql still renders it.
        IConditionNode range = SCSpecs.condition(factory,
            factory.createGeneralConditionField(FieldTypeEnum.NUMERIC, "ORDER_ID", "ORDERS"), ConditionTypeEnum.BETWEEN, "5");
        ISelectionCriteria criteria = factory.createSelectionCriteria();
        criteria.getConditionTree().addChildNode(range);
        String sql = criteria.toSql(Origin.DB2, SCSpecs.ordersSkeleton(factory), new SqlGenerationContext());
        // Only the start of the SQL is checked, since the text after AND for the missing upper
        // bound is not pinned here.
        assertTrue(sql.startsWith("( \"ORDER_ID\" BETWEEN 5 AND "), sql);

        // Replacing the condition type on the same node keeps the entered values, so the list
        // still holds the single entry 5.
        range.createNewCondition(ConditionTypeEnum.NOT_BETWEEN);
        assertEquals(1, range.getCondition().getArgumentValues().size());
        // The SQL is generated again from the same criteria and now reads NOT BETWEEN with the
        // same low bound.
        sql = criteria.toSql(Origin.DB2, SCSpecs.ordersSkeleton(factory), new SqlGenerationContext());
        assertTrue(sql.startsWith("( \"ORDER_ID\" NOT BETWEEN 5 AND "), sql);
    }
}
