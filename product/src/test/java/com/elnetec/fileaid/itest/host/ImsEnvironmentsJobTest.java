package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandProviders.requests.BinaryParameters;
import com.elnetec.fileaid.common.core.jaxbGen.IXDBINFO;
import com.elnetec.fileaid.common.core.jaxbGen.IXDD;
import com.elnetec.fileaid.common.core.jaxbGen.IXENVINFO;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesSaveResourceData;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

/** Job 4: the IMS environments, PSBs and DBDs of a host, and the segments of a database, through the IMS command provider. */
@ExtendWith(InFramework.class)
class ImsEnvironmentsJobTest
{
    /**
     * Provider name used both for the lookup and as an argument to each call.
     */
    private static final String IMS = "FileAIDIMSCommandProvider";

    private static List<String> names(List<HostServicesResource> resources)
    {
        // Renders each resource as name=URI, so a whole listing compares in one assertion with its
        // order included.
        return resources.stream().map(r -> r.getResourceName() + "=" + r.getResourceURI()).collect(Collectors.toList());
    }

    @Test
    void listsTheImsEnvironmentsPsbsAndDbds() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-IMS");
        HostServicesCommandProvider mvs = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, "FileAIDMVSCommandProvider");
        // Only the MVS provider's host properties are read here; unlike imsProvider, this test
        // lists without retrieving the IMS provider's own properties.
        mvs.retrieveHostProperties(host, "FileAIDMVSCommandProvider", "TOKEN-IMS");
        HostServicesCommandProvider provider = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, IMS);

        // Under $ROOT$, the IMS* filter lists environments as IMSENV URIs, each carrying
        // IMSENVIMSID and IMSENVDESC properties.
        List<HostServicesResource> environments = provider.listResources(host, IMS, "TOKEN-IMS", "$ROOT$", "IMS*", new Properties());

        assertEquals(List.of("IMSPROD=IMSENV://IMSPROD", "IMSTEST=IMSENV://IMSTEST"), names(environments));
        assertEquals("IMSP", environments.get(0).getResourceProperties().get("IMSENVIMSID"));
        assertEquals("Test IMS", environments.get(1).getResourceProperties().get("IMSENVDESC"));

        // The environment-qualified filter IMSPROD:* lists that environment's PSBs instead of the
        // environments.
        List<HostServicesResource> psbs = provider.listResources(host, IMS, "TOKEN-IMS", "$ROOT$", "IMSPROD:*", new Properties());
        assertEquals(List.of("CUSTPSB=IMSPSB://IMSPROD/CUSTPSB/*", "ORDPSB=IMSPSB://IMSPROD/ORDPSB/*"), names(psbs));

        Properties staticPsb = new Properties();
        staticPsb.setProperty("IMSPSBType", "Static");
        // IMSPSBType Static with an empty filter lists the DBDs of the PSB; for example, the
        // second DBD is named ORDDBD [G], its URI ends in /2, and it carries IMSPROCOPT /G and 3
        // segments.
        List<HostServicesResource> dbds = provider.listResources(host, IMS, "TOKEN-IMS", "IMSPSB://IMSPROD/CUSTPSB/*", "", staticPsb);
        assertEquals(List.of("CUSTDBD [A]=IMSDBD://IMSPROD/CUSTPSB/CUSTDBD/1", "ORDDBD [G]=IMSDBD://IMSPROD/CUSTPSB/ORDDBD/2"), names(dbds));
        assertEquals("/G", dbds.get(1).getResourceProperties().get("IMSPROCOPT"));
        assertEquals("3", dbds.get(1).getResourceProperties().get("IMSDBDSEGS"));
    }

    private static HostServicesCommandProvider imsProvider(IHostURI host, String token) throws Exception
    {
        HostServicesCommandProvider mvs = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, "FileAIDMVSCommandProvider");
        mvs.retrieveHostProperties(host, "FileAIDMVSCommandProvider", token);
        HostServicesCommandProvider provider = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, IMS);
        provider.retrieveHostProperties(host, IMS, token);
        return provider;
    }

    /** Segments as the stand-in sends them: a 4-byte length, the segment name in 8 characters and the data. */
    private static List<String> segments(byte[] data)
    {
        List<String> segments = new ArrayList<String>();
        for (String segment : HostLogon.records(data))
        {
            // The first 8 characters hold the segment name and are trimmed, and the rest is data,
            // so ADDRESS padded to 8 characters followed by a city renders as "ADDRESS" plus a
            // space and the city; a record shorter than 8 characters would throw here.
            segments.add(segment.substring(0, 8).trim() + " " + segment.substring(8));
        }
        return segments;
    }

    private static Properties open(String editType)
    {
        Properties properties = new Properties();
        properties.setProperty("OPERATION", "20"); // set options (4) and read (16)
        properties.setProperty("EDITTYPE", editType);
        // IXMAXSEG 2 gives two segments per answer, which matches the first read and each page and
        // seek asserted below; IMSSTATICPCBNUMBER selects PCB 1.
        properties.setProperty("IXMAXSEG", "2");
        properties.setProperty("IMSSTATICPCBNUMBER", "1");
        return properties;
    }

    @Test
    void readsPagesSeeksSavesAndReleasesADatabase() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-IMS-DB");
        HostServicesCommandProvider provider = imsProvider(host, "TOKEN-IMS-DB");
        IHostResourceURI database = HostResourceURI.createInstance("IMSDBD://IMSPROD/CUSTPSB/CUSTDBD/1");
        // The database file is copied before any save, so the finally block can restore it.
        Files.copy(HostLogon.hostFile("ims/IMSPROD/data/CUSTDBD").toPath(), HostLogon.hostFile("ims/IMSPROD/data/CUSTDBD.orig").toPath(),
            StandardCopyOption.REPLACE_EXISTING);
        try
        {
            HostServicesResourceData read = provider.loadResourceData(host, IMS, "TOKEN-IMS-DB", database,
                new HostServicesLoadResourceDataParms(open("EDIT"), 0, false));
            assertEquals(List.of("CUSTOMER 00001ANDERSEN", "ADDRESS OSLO"), segments(read.getHostServicesByteData().getByteData()));

            // The paging request holds the two ints 2 and 2, and the answer is the next customer
            // with its address segment.
            byte[] page = ByteBuffer.allocate(8).putInt(2).putInt(2).array();
            HostServicesResourceData next = provider.loadResourceData(host, IMS, "TOKEN-IMS-DB", database,
                new HostServicesLoadResourceDataParms(new BinaryParameters(page, BinaryParameters.RequestTypeEnum.PAGING), 0, false));
            assertEquals(List.of("CUSTOMER 00002BAKER", "ADDRESS LONDON"), segments(next.getHostServicesByteData().getByteData()));

            // IMS_SEEK_READ sends the key 00003 as IBM1047 bytes and returns that customer along
            // with the segment beneath it.
            HostServicesResourceData seek = provider.loadResourceData(host, IMS, "TOKEN-IMS-DB", database, new HostServicesLoadResourceDataParms(
                new BinaryParameters("00003".getBytes(HostLogon.EBCDIC), BinaryParameters.RequestTypeEnum.IMS_SEEK_READ), 0, false));
            assertEquals(List.of("CUSTOMER 00003CHEN", "ADDRESS SHANGHAI"), segments(seek.getHostServicesByteData().getByteData()));

            // the saved segments replace the page shown
            Properties rows = new Properties();
            rows.put("numberRows", Integer.valueOf(2));
            // Segments are sent as the raw record text, where the customer key follows the segment
            // name directly, without the space that segments() adds when rendering.
            HostServicesResourceData saved = provider.saveResourceData(host, IMS, "TOKEN-IMS-DB", database,
                new HostServicesSaveResourceData(HostLogon.recordData(List.of("CUSTOMER00003CHEN", "ADDRESS BEIJING"))), true, rows);
            assertEquals("The IMS data was saved.", saved.getResponse().getMsgText());
            // The expected file is the original with only the sixth line, index 5, replaced; with
            // two lines per customer, that is the address line of the third customer, the one the
            // seek showed.
            List<String> database6 = new ArrayList<String>(Files.readAllLines(HostLogon.hostFile("ims/IMSPROD/data/CUSTDBD.orig").toPath()));
            database6.set(5, "ADDRESS BEIJING");
            assertEquals(database6, Files.readAllLines(HostLogon.hostFile("ims/IMSPROD/data/CUSTDBD").toPath()));

            HostServicesMessage released = provider.releaseResourceData(host, IMS, "TOKEN-IMS-DB", database, null, null);
            // A return code of 0 marks a release without error.
            assertEquals(0, released.getMsgRetCode());
        }
        finally
        {
            // Moving the copy back restores the database file and removes the .orig copy, whether
            // the assertions passed or not.
            Files.move(HostLogon.hostFile("ims/IMSPROD/data/CUSTDBD.orig").toPath(), HostLogon.hostFile("ims/IMSPROD/data/CUSTDBD").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static String information(HostServicesCommandProvider provider, IHostURI host, String operation) throws Exception
    {
        Properties properties = new Properties();
        properties.setProperty("OPERATION", operation);
        // Only OPERATION is set, and the answer is XML text read through getStringData rather than
        // length-prefixed records.
        return provider.loadResourceData(host, IMS, "TOKEN-IMS-INFO", HostResourceURI.createInstance("IMSDBD://IMSPROD/CUSTPSB/CUSTDBD/1"),
            new HostServicesLoadResourceDataParms(properties, 0, false)).getHostServicesByteData().getStringData();
    }

    @Test
    void answersTheEnvironmentDatabaseAndDdInformation() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-IMS-INFO");
        HostServicesCommandProvider provider = imsProvider(host, "TOKEN-IMS-INFO");

        // The operation-64 answer parses as database information; each segment renders as
        // name:level:parent:length, so ADDRESS sits at level 2 under entry 1 with length 8.
        IXDBINFO database = FileAIDUtilities.convertXMLToDBINFO(information(provider, host, "64"), 1047);
        assertEquals(List.of("CUSTOMER:1:0:13", "ADDRESS:2:1:8"), database.getIXSEGLIST().get(0).getIXSEG().stream()
            .map(s -> s.getNAME() + ":" + s.getLEVEL() + ":" + s.getPARENTENTNO() + ":" + s.getLENGTH()).collect(Collectors.toList()));
        // The operation-128 answer parses as a DD list, and its first entry maps the DD CUSTDBD to
        // a dataset name.
        IXDD dd = FileAIDUtilities.convertXMLToDDList(information(provider, host, "128"), 1047).getIXDDLIST().getIXDD().get(0);
        assertEquals("CUSTDBD=IMSP.CUSTDBD", dd.getDD() + "=" + dd.getDSN());
        // The operation-512 answer parses as environment information and gives the same IMS id,
        // IMSP, that the listing showed.
        IXENVINFO environment = FileAIDUtilities.convertXMLToENVINFO(information(provider, host, "512"), 1047);
        assertEquals("IMSP", environment.getIMSID());
        assertEquals("Production IMS", environment.getIMSSYSTEMDESC());
    }

    @Test
    void reportsADatabaseTheHostLacksAndASaveOfABrowsedDatabase() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-IMS-ERR");
        HostServicesCommandProvider provider = imsProvider(host, "TOKEN-IMS-ERR");

        // The host does not hold this database, so starting the session fails, and the message
        // carries the return code 8 together with the cause.
        HostServicesCoreException missing = assertThrows(HostServicesCoreException.class, () -> provider.loadResourceData(host, IMS,
            "TOKEN-IMS-ERR", HostResourceURI.createInstance("IMSDBD://IMSPROD/ORDPSB/ORDDBD/1"), new HostServicesLoadResourceDataParms(open("BROWSE"), 0, true)));
        assertEquals("Unable to start the File-AID/IMS session: Return Code = 8 IMS database ORDDBD not found in environment IMSPROD",
            missing.getMessage());

        IHostResourceURI database = HostResourceURI.createInstance("IMSDBD://IMSPROD/CUSTPSB/CUSTDBD/1");
        // The database is opened with EDITTYPE BROWSE, so the save that follows throws instead of
        // writing.
        provider.loadResourceData(host, IMS, "TOKEN-IMS-ERR", database, new HostServicesLoadResourceDataParms(open("BROWSE"), 0, true));
        HostServicesCoreException browsed = assertThrows(HostServicesCoreException.class, () -> provider.saveResourceData(host, IMS,
            "TOKEN-IMS-ERR", database, new HostServicesSaveResourceData(HostLogon.recordData(List.of("CUSTOMER00009X"))), true, new Properties()));
        assertTrue(browsed.getMessage().contains("The database CUSTDBD is not open for edit"), browsed.getMessage());
        // The database is released after the refused save as well.
        provider.releaseResourceData(host, IMS, "TOKEN-IMS-ERR", database, null, null);
    }
}
