package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandProviders.common.Db2SqlInfoBlock;
import com.elnetec.fileaid.common.commandProviders.common.HeaderByteBlock;
import com.elnetec.fileaid.common.commandProviders.requests.BinaryParameters;
import com.elnetec.fileaid.common.commandProviders.requests.FAMFRequest;
import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesSaveResourceData;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

/** Job 3: the DB2 subsystems, creators and tables of a host and the rows of a table (read, selected, paged, saved) through the DB2 command provider. */
@ExtendWith(InFramework.class)
class Db2NavigationJobTest
{
    /**
     * Provider name used both to look up the provider and as an argument on each of its calls.
     */
    private static final String DB2 = "FileAIDDB2CommandProvider";

    private static HostServicesCommandProvider provider(IHostURI host, String token) throws Exception
    {
        // Host properties are retrieved from the MVS provider and then from the DB2 provider for
        // the same host and token; every test goes through this before its first DB2 call.
        HostServicesCommandProvider mvs = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, "FileAIDMVSCommandProvider");
        mvs.retrieveHostProperties(host, "FileAIDMVSCommandProvider", token);
        HostServicesCommandProvider db2 = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, DB2);
        db2.retrieveHostProperties(host, DB2, token);
        return db2;
    }

    private static List<String> names(List<HostServicesResource> resources)
    {
        return resources.stream().map(r -> r.getResourceName() + "=" + r.getResourceURI()).collect(Collectors.toList());
    }

    @Test
    void listsSubsystemsCreatorsAndTables() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-DB2");
        HostServicesCommandProvider provider = provider(host, "TOKEN-DB2");

        List<HostServicesResource> subsystems = provider.listResources(host, DB2, "TOKEN-DB2", "$ROOT$", "DB2*:SYS*:*", null);
        assertEquals(List.of("DB2A=ssid://DB2A/SYS*/*", "DB2B=ssid://DB2B/SYS*/*"), names(subsystems));
        // The first subsystem returned carries its location as a resource property.
        assertEquals("DB2ALOC", subsystems.get(0).getResourceProperties().get("location"));

        // With no filter, listing under a subsystem URI gives its creators, and listing under a
        // creator URI gives that creator's tables as dbtable URIs.
        List<HostServicesResource> creators = provider.listResources(host, DB2, "TOKEN-DB2", "ssid://DB2A/*/*", null, null);
        assertEquals(List.of("HOSTUSR=creator://DB2A/HOSTUSR/*", "SYSADM=creator://DB2A/SYSADM/*"), names(creators));

        List<HostServicesResource> tables = provider.listResources(host, DB2, "TOKEN-DB2", "creator://DB2A/SYSADM/*", null, null);
        assertEquals(List.of("DEPARTMENT=dbtable:///DB2A/SYSADM/DEPARTMENT", "EMPLOYEE=dbtable:///DB2A/SYSADM/EMPLOYEE"), names(tables));
    }

    @Test
    void reportsASubsystemTheHostDoesNotHave() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-DB2-MISSING");
        HostServicesCommandProvider provider = provider(host, "TOKEN-DB2-MISSING");

        // DB2X is not one of the subsystems the host lists, so the listing throws
        // HostServicesCoreException instead of returning an empty list.
        HostServicesCoreException error = assertThrows(HostServicesCoreException.class,
            () -> provider.listResources(host, DB2, "TOKEN-DB2-MISSING", "creator://DB2X/SYSADM/*", null, null));
        assertTrue(error.getMessage().contains("DB2 subsystem DB2X is not available"), error.getMessage());
    }

    @Test
    void readsAndSavesTheRowsOfATable() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-DB2-TABLE");
        HostServicesCommandProvider provider = provider(host, "TOKEN-DB2-TABLE");
        IHostResourceURI table = HostResourceURI.createInstance("dbtable:///DB2A/SYSADM/EMPLOYEE");

        // The load passes empty properties and true as the last flag, and the response carries
        // both the metadata and the rows.
        HostServicesResourceData data = provider.loadResourceData(host, DB2, "TOKEN-DB2-TABLE", table,
            new HostServicesLoadResourceDataParms(new Properties(), 0, true));

        // The metadata bytes are decoded with code page 1047, the page HostLogon uses both for the
        // logon and for record text.
        METADATA metadata = FileAIDUtilities.convertBytesToMetadata((byte[]) data.getHostServicesMetaData(), 1047);
        assertEquals("EMPLOYEE", metadata.getRECORDDEF().getNAME());
        assertEquals(List.of("EMPNO", "LASTNAME", "WORKDEPT"),
            metadata.getRECORDDEF().getContent().stream().map(f -> ((FIELD) f).getNAME()).collect(Collectors.toList()));
        // HostLogon.records reads each record behind its 4-byte length prefix and decodes it as
        // IBM1047, which gives one comma-separated string per row.
        assertEquals(List.of("000010,HAAS,A00", "000020,THOMPSON,B01"), HostLogon.records(data.getHostServicesByteData().getByteData()));

        // save the rows back, one changed and one added
        Files.copy(HostLogon.hostFile("db2/DB2A/SYSADM/EMPLOYEE").toPath(), HostLogon.hostFile("db2/DB2A/SYSADM/EMPLOYEE.orig").toPath(),
            StandardCopyOption.REPLACE_EXISTING);
        try
        {
            Properties rows = new Properties();
            // numberRows gives the count of records sent, 3 here: the two existing rows, one of
            // them with a changed department, and one new row.
            rows.put("numberRows", Integer.valueOf(3));
            HostServicesResourceData saved = provider.saveResourceData(host, DB2, "TOKEN-DB2-TABLE", table, new HostServicesSaveResourceData(
                HostLogon.recordData(List.of("000010,HAAS,A01", "000020,THOMPSON,B01", "000030,KWAN,C01"))), true, rows);
            // The save answer decodes to an FX object whose DB2 server message holds an SQL info
            // block; its update count is 3, one for each row sent.
            assertEquals(3, Db2SqlInfoBlock.parse(((FX) FileAIDUtilities.convertBytesToFileAIDObject(saved.getHostServicesByteData().getByteData(), 1047))
                .getFAEDITOR().getFADB2().getSRVMSG(), 1047).getUpdateCount());
            assertEquals(List.of("EMPNO,LASTNAME,WORKDEPT", "000010,HAAS,A01", "000020,THOMPSON,B01", "000030,KWAN,C01"),
                Files.readAllLines(HostLogon.hostFile("db2/DB2A/SYSADM/EMPLOYEE").toPath()));
        }
        finally
        {
            // Moving the copy back replaces the changed file and removes the .orig copy in the
            // same step.
            Files.move(HostLogon.hostFile("db2/DB2A/SYSADM/EMPLOYEE.orig").toPath(), HostLogon.hostFile("db2/DB2A/SYSADM/EMPLOYEE").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        }

        // Only the presence of the release message is checked, not its content.
        assertNotNull(provider.releaseResourceData(host, DB2, "TOKEN-DB2-TABLE", table, null, null));
    }

    @Test
    void runsSqlOnATable() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-DB2-SQL");
        HostServicesCommandProvider provider = provider(host, "TOKEN-DB2-SQL");
        IHostResourceURI table = HostResourceURI.createInstance("dbtable:///DB2B/SYSADM/ACCOUNT");

        // Properties that carry SQL_DATA run the statement instead of reading rows; this call
        // passes false as the last flag, where the plain read passed true.
        HostServicesResourceData result = provider.loadResourceData(host, DB2, "TOKEN-DB2-SQL", table,
            new HostServicesLoadResourceDataParms(sql("UPDATE SYSADM.ACCOUNT SET BALANCE='250' WHERE ACCTNO='7'"), 0, false));

        byte[] data = result.getHostServicesByteData().getByteData();
        // The answer opens with a header block whose type identifies an SQL info block; the info
        // block itself starts right after it, at HeaderByteBlock.BYTE_SIZE.
        assertEquals(Db2SqlInfoBlock.INFO_BLOCK_ID.getId(), new HeaderByteBlock(data, 0).getType());
        assertEquals(1, Db2SqlInfoBlock.fromBytes(data, HeaderByteBlock.BYTE_SIZE).getUpdateCount());
        assertEquals(List.of("ACCTNO,BALANCE", "7,250"), Files.readAllLines(HostLogon.hostFile("db2/DB2B/SYSADM/ACCOUNT").toPath()));

        // The DROP statement throws HostServicesCoreException even though sql() sets
        // ALLOW_UNRESTRICTED_SQL.
        HostServicesCoreException error = assertThrows(HostServicesCoreException.class, () -> provider.loadResourceData(host, DB2,
            "TOKEN-DB2-SQL", table, new HostServicesLoadResourceDataParms(sql("DROP TABLE SYSADM.ACCOUNT"), 0, false)));
        assertTrue(error.getMessage().contains("SQL statement not supported: DROP TABLE SYSADM.ACCOUNT"), error.getMessage());
        // The table is released after the refused statement too, as after each load in the other
        // tests.
        provider.releaseResourceData(host, DB2, "TOKEN-DB2-SQL", table, null, null);
    }

    private static Properties sql(String statement)
    {
        Properties properties = new Properties();
        // The statement goes in as IBM1047 bytes rather than a String, so put is used here instead
        // of setProperty.
        properties.put("SQL_DATA", statement.getBytes(HostLogon.EBCDIC));
        // The helper adds ALLOW_UNRESTRICTED_SQL to every statement it builds, the UPDATE
        // included.
        properties.setProperty("ALLOW_UNRESTRICTED_SQL", "true");
        return properties;
    }

    @Test
    void selectsAndPagesTheRowsOfATable() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-DB2-SELECT");
        HostServicesCommandProvider provider = provider(host, "TOKEN-DB2-SELECT");
        IHostResourceURI table = HostResourceURI.createInstance("dbtable:///DB2A/SYSADM/EMPLOYEE");

        // a selection sent with the request: the rows of department A00
        Properties select = new Properties();
        // This selection sets only SQL_DATA and leaves out the ALLOW_UNRESTRICTED_SQL flag that
        // sql() adds.
        select.put("SQL_DATA", "SELECT * FROM SYSADM.EMPLOYEE WHERE WORKDEPT = 'A00'".getBytes(HostLogon.EBCDIC));
        HostServicesResourceData selected = provider.loadResourceData(host, DB2, "TOKEN-DB2-SELECT", table,
            new HostServicesLoadResourceDataParms(select, 0, true));
        // A selection still returns the metadata of the whole table, named EMPLOYEE, along with
        // only the one matching row.
        assertEquals("EMPLOYEE", FileAIDUtilities.convertBytesToMetadata((byte[]) selected.getHostServicesMetaData(), 1047).getRECORDDEF().getNAME());
        assertEquals(List.of("000010,HAAS,A00"), HostLogon.records(selected.getHostServicesByteData().getByteData()));
        // Each variant below is released before the next load of the same table.
        provider.releaseResourceData(host, DB2, "TOKEN-DB2-SELECT", table, null, null);

        // saved selection criteria (HOSTUSR.SELECT(EMPSEL): department B01), read one row at a time and paged
        FAMFRequest criteria = new FAMFRequest();
        // The saved criteria are named by a dataset and a member, and the flag marks the request
        // as using them.
        criteria.setExistMFCriteriaDSName("HOSTUSR.SELECT");
        criteria.setExistMFCriteriaMBRName("EMPSEL");
        criteria.setHasExistMFSelectionCritera(true);
        Properties saved = new Properties();
        // OPERATION SELECTEXIST, with the FAMFRequest stored under SELECTION, applies the saved
        // criteria; put is needed because the request is an object, not a string.
        saved.setProperty("OPERATION", "SELECTEXIST");
        saved.put("SELECTION", criteria);
        // FDMAXR 1 limits the first read to a single row.
        saved.setProperty("FDMAXR", "1");
        HostServicesResourceData first = provider.loadResourceData(host, DB2, "TOKEN-DB2-SELECT", table,
            new HostServicesLoadResourceDataParms(saved, 0, true));
        assertEquals(List.of("000020,THOMPSON,B01"), HostLogon.records(first.getHostServicesByteData().getByteData()));

        // The paging request is 8 bytes holding the ints 0 and 5, big-endian as ByteBuffer writes
        // them by default; with the saved selection still in force, only the B01 row comes back.
        HostServicesResourceData paged = provider.loadResourceData(host, DB2, "TOKEN-DB2-SELECT", table, new HostServicesLoadResourceDataParms(
            new BinaryParameters(ByteBuffer.allocate(8).putInt(0).putInt(5).array(), BinaryParameters.RequestTypeEnum.PAGING), 0, true));
        assertEquals(List.of("000020,THOMPSON,B01"), HostLogon.records(paged.getHostServicesByteData().getByteData()));
        provider.releaseResourceData(host, DB2, "TOKEN-DB2-SELECT", table, null, null);

        // without a selection, paging gives every row from the first one asked for
        Properties all = new Properties();
        all.setProperty("FDMAXR", "1");
        // This load without a selection, limited to one row by FDMAXR, only sets up the paging
        // that follows; its result is not checked.
        provider.loadResourceData(host, DB2, "TOKEN-DB2-SELECT", table, new HostServicesLoadResourceDataParms(all, 0, true));
        // The table holds two rows, so starting at 1 with 5 asked for leaves only the second row,
        // the B01 one, even though no selection applies.
        HostServicesResourceData second = provider.loadResourceData(host, DB2, "TOKEN-DB2-SELECT", table, new HostServicesLoadResourceDataParms(
            new BinaryParameters(ByteBuffer.allocate(8).putInt(1).putInt(5).array(), BinaryParameters.RequestTypeEnum.PAGING), 0, true));
        assertEquals(List.of("000020,THOMPSON,B01"), HostLogon.records(second.getHostServicesByteData().getByteData()));
        provider.releaseResourceData(host, DB2, "TOKEN-DB2-SELECT", table, null, null);

        // saved selection criteria the host does not hold: the load fails
        criteria.setExistMFCriteriaMBRName("NOSEL");
        // The saved properties hold the same FAMFRequest object, so renaming its member to NOSEL
        // also changes the criteria this load sends.
        assertThrows(HostServicesCoreException.class, () -> provider.loadResourceData(host, DB2,
            "TOKEN-DB2-SELECT", table, new HostServicesLoadResourceDataParms(saved, 0, true)));
    }
}
