/*
 * Tests a Compare Pro and a Converter Pro specification end to end. Each is created from an XML
 * body, saved as a file through the persistence provider for its type, and read back by a
 * name-and-type moniker. The read-back Compare Pro specification is then saved into a Derby
 * repository and run through the LEGACY execution provider on the local server, with an
 * ExecutionRecorder collecting the statuses until the run ends.
 */
package com.elnetec.fileaid.itest.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStore;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.legacy.comparepro.model.impl.CompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.converterpro.model.impl.ConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.ExecutionRecorder;

/** Job 4: Compare Pro and Converter Pro specifications: create, save to and load from files, run. */
@ExtendWith(InFramework.class)
class LegacySpecificationsJobTest
{
    @Test
    void createsSavesLoadsAndRunsComparePro() throws Exception
    {
        // createDirectories does not fail if the folder is left over from an earlier run, and the
        // files saved below then replace the old ones.
        Path folder = Files.createDirectories(ManagerFolder.dir().resolve("specfiles"));
        FileDirectoryStore files = new FileDirectoryStore(folder.toString(), IStoredEntity.StorageFormat.XML);

        // The specification body is given as raw XML, and the name the file store uses is set
        // separately afterwards.
        ILegacySpecification compare = CompareProModelFactory.getInstance().createSpecification(
            ExPersistableObjectType.COMPARE_PRO_SPEC, "<CMP><FILE Name=\"OLD\"/><FILE Name=\"NEW\"/></CMP>");
        compare.setName("CMPFILE");
        ILegacySpecification convert = ConverterProModelFactory.getInstance().createSpecification(
            ExPersistableObjectType.CONVERTER_PRO_SPEC, "<CVT><RECORD Name=\"R\"/></CVT>");
        convert.setName("CVTFILE");
        // Providers are looked up by object type, so each specification must be saved and
        // retrieved through the provider for its own type.
        IPersistenceProvider compareProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(
            ExPersistableObjectType.COMPARE_PRO_SPEC);
        IPersistenceProvider convertProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(
            ExPersistableObjectType.CONVERTER_PRO_SPEC);
        compareProvider.save(files, compare);
        convertProvider.save(files, convert);
        // Each file is named after the specification with a type-specific extension: .facmp for
        // Compare Pro and .facvt for Converter Pro.
        assertTrue(Files.isRegularFile(folder.resolve("CMPFILE.facmp")));
        assertTrue(Files.isRegularFile(folder.resolve("CVTFILE.facvt")));

        // A moniker of name and type is enough to find the file saved above.
        PersistableObjectMoniker compareMoniker = new PersistableObjectMoniker("CMPFILE", ExPersistableObjectType.COMPARE_PRO_SPEC);
        ILegacySpecification loaded = (ILegacySpecification) compareProvider.retrieve(files, compareMoniker);
        // Retrieving must keep both the XML body and the persistable type unchanged.
        assertEquals(compare.getXmlBody(), loaded.getXmlBody());
        assertEquals(ExPersistableObjectType.COMPARE_PRO_SPEC, loaded.getPersistableObjectType());
        assertEquals(convert.getXmlBody(), ((ILegacySpecification) convertProvider.retrieve(files,
            new PersistableObjectMoniker("CVTFILE", ExPersistableObjectType.CONVERTER_PRO_SPEC))).getXmlBody());

        // Into a repository, then run through the legacy execution provider.
        ExRepositoryStore repository = new ExRepositoryStore(ManagerFolder.repository("JOB4", "DbmsType=DERBY"));
        // It is the loaded copy, not the original object, that is saved into the repository, so
        // the run also checks the file round trip.
        compareProvider.save(repository, loaded);
        ExecutionRecorder recorder = new ExecutionRecorder();
        // The run is addressed by the same moniker used for the file store, now resolved against
        // the repository.
        ExecutionProviderRegistry.getInstance().getExecutableProvider("LEGACY").executeFromPersistentStore(repository,
            compareMoniker, recorder, ManagerFolder.localServer());
        // await returns the recorder, so last() reads the final status type once the run has
        // ended.
        assertEquals(ExecutionStatusMessageType.DONE, recorder.await(30).last());
        // The recorder's last text is passed as the assertion message so a failure shows what the
        // run reported.
        assertTrue(recorder.lastText().contains("FILE NEW processed."), recorder.lastText());
    }
}
