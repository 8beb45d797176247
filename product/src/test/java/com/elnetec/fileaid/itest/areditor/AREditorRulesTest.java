/*
 * Checks four rules of the application relationship (AR) model, each in its own test run under the
 * InFramework extension. The model rules are that the AR factory refuses data instances made by
 * another model's factory and that an AR specification must hold data instances to validate. The
 * metadata rules are that a fetch fails with the qualified table name when the table is missing,
 * and that it rejects ANY as an engine. The version rule is that stored XML maps to a repository
 * version by its root element and Version attribute.
 */
package com.elnetec.fileaid.itest.areditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.ex.areditor.helpers.ARMetadataHelper;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.exceptions.ARModelException;
import com.elnetec.fileaid.ex.areditor.persistence.impl.AREditorPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.StandInFolders;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;

/** The rules the application relationship jobs rest on: model kinds, validation order, stored versions. */
@ExtendWith(InFramework.class)
class AREditorRulesTest
{
    @Test
    void onlyApplicationRelationshipModelsAreAccepted() throws Exception
    {
        IAREditorModelFactory factory = ARSpecs.factory();
        // The sales specification holds three tables: CUSTOMER and ORDERS on the EX host, and
        // ITEMS on the RDX host.
        IAREditorSpecification spec = ARSpecs.salesSpec(factory);
        // A data instance of another model has no unrelated flag to carry over.
        assertThrows(UnsupportedModelClassException.class,
            () -> factory.createDataInstance(ARSpecs.table(SelectionCriteriaModelFactory.getInstance(), ARSpecs.EX_HOST,
                "SALES", "ORDERS", "ORDER_ID")));
        // Cloning the whole AR data instance list into the selection criteria factory fails with
        // the AR model's own exception, not the unsupported-class one.
        assertThrows(ARModelException.class,
            () -> spec.getDataInstanceList().cloneByFactory(SelectionCriteriaModelFactory.getInstance()));
        // With ANY, all three tables count as compatible, including ITEMS on the RDX host, so none
        // are left over as incompatible.
        assertEquals(3, spec.getCompatibleDataInstanceList(EngineCompatibilityType.ANY).getDataInstances().size());
        assertEquals(0, spec.getIncompatibleDataInstancesCount(EngineCompatibilityType.ANY));
    }

    @Test
    void aSpecificationNeedsDataInstances() throws Exception
    {
        // Nothing is added, so the specification reaches validation with an empty data instance
        // list.
        IAREditorSpecification empty = (IAREditorSpecification) ARSpecs.factory().createSpecification("EMPTY_AR", "");
        // The validation provider is looked up by the key "AR", and the failure surfaces as a
        // thrown ValidationException, not as a returned result.
        ValidationException failure = assertThrows(ValidationException.class,
            () -> ValidationProviderRegistry.getInstance().getValidationProvider("AR").validate(empty));
        assertEquals("The application relationship specification contains no data instances", failure.getMessage());
    }

    @Test
    void metadataFetchFailsForUnknownTablesAndEngines() throws Exception
    {
        IAREditorModelFactory factory = ARSpecs.factory();
        IAREditorSpecification spec = (IAREditorSpecification) factory.createSpecification("NEW_AR", "");
        // NO_TABLE is given no columns, so its skeleton has no field nodes.
        spec.getDataInstanceList().addClonedDataInstance(ARSpecs.table(factory, ARSpecs.EX_HOST, "SALES", "NO_TABLE"));
        // For EX the preferences argument is null, and the message must name the table as
        // SCHEMA.TABLE, here SALES.NO_TABLE.
        FileAIDModelException failure = assertThrows(FileAIDModelException.class, () -> ARMetadataHelper.getInstance()
            .getDataInstanceListWithMetadata(factory, spec.getDataInstanceList(), EngineCompatibilityType.EX, null));
        assertTrue(failure.getMessage().contains("SALES.NO_TABLE"), failure.getMessage());
        // The same list with ANY fails before any table lookup, because ANY names no single engine
        // to fetch from.
        failure = assertThrows(FileAIDModelException.class, () -> ARMetadataHelper.getInstance()
            .getDataInstanceListWithMetadata(factory, spec.getDataInstanceList(), EngineCompatibilityType.ANY, null));
        assertEquals("Unknown engine compatibility type: ANY", failure.getMessage());

        // A table the mainframe's DB2 subsystem lacks (RDX).
        StandInFolders.mainframe();
        ApiEnvironmentAccess.setUp();
        IAREditorSpecification rdx = (IAREditorSpecification) factory.createSpecification("NEW_RDX_AR", "");
        rdx.getDataInstanceList().addClonedDataInstance(ARSpecs.table(factory,
            "fadb2://" + ApiEnvironmentAccess.loopback() + ":16196/DB2A/LOCA", "SYSADM", "NO_TABLE"));
        // Unlike the EX call, the RDX call gets executor preferences, with their DP preferences
        // filled in with a default instance.
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());
        failure = assertThrows(FileAIDModelException.class, () -> ARMetadataHelper.getInstance()
            .getDataInstanceListWithMetadata(factory, rdx.getDataInstanceList(), EngineCompatibilityType.RDX, prefs));
        assertTrue(failure.getMessage().contains("SYSADM.NO_TABLE"), failure.getMessage());
    }

    @Test
    void storedVersionsMapToRepositoryVersions() throws Exception
    {
        // The registry instance is cast to the concrete provider type to call its version methods.
        AREditorPersistenceProvider provider = (AREditorPersistenceProvider) AREditorPersistenceProvider.getInstance();
        // An old root element, APPLICATION_RELATIONSHIP, maps to version 1.0 whatever its
        // attributes.
        assertEquals("1.0", provider.getVersionByRawText(
            "<APPLICATION_RELATIONSHIP SpecName=\"OLD\"></APPLICATION_RELATIONSHIP>").getStringValue());
        // For AR_SPECIFICATION roots, the Version attribute picks the repository version: 1 gives
        // 2.0 and 2 gives 2.1.
        assertEquals("2.0", provider.getVersionByRawText(
            "<AR_SPECIFICATION Name=\"A\" Version=\"1\"></AR_SPECIFICATION>").getStringValue());
        assertEquals("2.1", provider.getVersionByRawText(
            "<AR_SPECIFICATION Name=\"A\" Version=\"2\"></AR_SPECIFICATION>").getStringValue());
        // The current persistence version equals the newest mapped version, 2.1.
        assertEquals("2.1", provider.getCurrentPersistenceVersion().getStringValue());
    }
}
