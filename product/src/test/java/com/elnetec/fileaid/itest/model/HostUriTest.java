/*
 * Checks, inside the running product, that the host-URI and resource-URI registries turn scheme
 * strings and java.net.URI values into typed URI objects that parse, print and compare as the
 * assertions expect. Each host form is first built from a string, and the same forms are then
 * rebuilt from URI objects and compared with equals, so both entry points must yield equal values.
 * Resource URIs are built from strings, from a resource type plus a path, and from their parts,
 * then read back through getURI or toURIString to show that names with z/OS, reserved and
 * non-ASCII characters survive the round trip. The second test covers unknown schemes, which yield
 * null, and malformed or mismatched input, which throws FileAIDModelException.
 */
package com.elnetec.fileaid.itest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.HostResourceURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IXrefLayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.LayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFaExecutiveHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFileSystemHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IJdbcHostURI;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;
import com.elnetec.fileaid.itest.InFramework;

/** Host and resource URIs through the registries that 018's Activator fills, in the started product. */
@ExtendWith(InFramework.class)
class HostUriTest
{
    @Test
    void registriesCreateEveryHostAndResourceUriForm() throws Exception
    {
        // The cast to the concrete registry type ties the test to the class getInstance returns;
        // any other implementation fails here with a ClassCastException before a URI is parsed.
        HostURIFactoryRegistry hosts = (HostURIFactoryRegistry) HostURIFactoryRegistry.getInstance();

        // Host and port come from the authority and the type from the path segment; an hci host is
        // expected to report Origin.COBOL, while the jdbc host below reports Origin.DB2.
        IHciHostURI hci = (IHciHostURI) hosts.createHostURI("hci://localhost:16196/HCI");
        assertEquals("localhost", hci.getHostStr());
        assertEquals(Integer.valueOf(16196), hci.getPort());
        assertEquals("HCI", hci.getType());
        assertEquals(Origin.COBOL, hci.getOrigin());

        // The first path segment after the host becomes the subsystem; toHciHostURI is expected to
        // give a value equal to the hci URI above, both naming localhost on port 16196.
        IFaDb2HostURI db2 = (IFaDb2HostURI) hosts.createHostURI("fadb2://localhost:16196/DB2A/LOC1");
        assertEquals("DB2A", db2.getSubsystem());
        assertEquals(hci, db2.toHciHostURI());

        IFaExecutiveHostURI executive = (IFaExecutiveHostURI) hosts.createHostURI("faexecutive://localhost:7001/FAEXECUTIVE");
        assertEquals(Integer.valueOf(7001), executive.getPort());

        // A filesystem URI carries no port, and its string form must come back unchanged, path
        // included.
        IFileSystemHostURI files = (IFileSystemHostURI) hosts.createHostURI("filesystem://localhost/data/in");
        assertEquals("filesystem://localhost/data/in", files.toURIString());

        // For jdbc the database instance name is read from the path after the port.
        IJdbcHostURI jdbc = (IJdbcHostURI) hosts.createHostURI("jdbc:db2://localhost:50000/SALES");
        assertEquals("SALES", jdbc.getDatabaseInstanceName());
        assertEquals(Integer.valueOf(50000), jdbc.getPort());
        assertEquals(Origin.DB2, jdbc.getOrigin());

        // the URI forms, as FileAidModelFactory.createHost(URI) uses them
        IHost host = FileAidModelFactory.getInstance().createHost(URI.create("hci://localhost:16196"));
        // createHost is given a URI with no /HCI path, yet its host URI must equal the one built
        // from the string with /HCI, so the missing type must not make the two values unequal.
        assertEquals(hci, host.getHostURI());
        assertEquals(executive, hosts.createHostURI(URI.create("faexecutive://localhost:7001/FAEXECUTIVE")));
        assertInstanceOf(IJdbcHostURI.class, hosts.createHostURI(URI.create("jdbc:db2://localhost:50000/SALES")));
        assertEquals(files, hosts.createHostURI(URI.create("filesystem://localhost/data/in")));
        assertEquals(db2, hosts.createHostURI(URI.create("fadb2://localhost:16196/DB2A/LOC1")));
        // Every segment after the subsystem is kept as the location, slash included, so LOC1/EXTRA
        // comes back as one value.
        assertEquals("LOC1/EXTRA", ((IFaDb2HostURI) hosts.createHostURI(URI.create("fadb2://localhost:16196/DB2A/LOC1/EXTRA"))).getLocation());
        // a URI without a port gives no port, as its string form does
        assertEquals("hci://localhost/HCI", hosts.createHostURI(URI.create("hci://localhost")).toURIString());
        assertEquals("faexecutive://localhost/FAEXECUTIVE", hosts.createHostURI(URI.create("faexecutive://localhost/FAEXECUTIVE")).toURIString());

        HostResourceURIFactoryRegistry resources = (HostResourceURIFactoryRegistry) HostResourceURIFactoryRegistry.getInstance();

        // The triple slash leaves the authority empty; the path holds the data set with its member
        // in parentheses, then the 01-level name after the last slash.
        ILayoutHostResourceURI layout = (ILayoutHostResourceURI) resources.createHostResourceURI("layout:///USER1.COPYLIB(CUSTREC)/CUSTOMER-RECORD");
        assertEquals("USER1.COPYLIB(CUSTREC)", layout.getLayoutDataSetName());
        assertEquals("CUSTOMER-RECORD", layout.getLevel01());
        assertEquals(ResourceType.LAYOUT, layout.getResourceType());

        // The xref path lists the xref data set, the layouts PDS, the member and the 01 level;
        // getLayoutHostResourceURI joins PDS and member into the USER1.COPYLIB(CUSTREC) form that
        // the layout URI above uses.
        IXrefLayoutHostResourceURI xref = (IXrefLayoutHostResourceURI) resources.createHostResourceURI(
            ResourceType.XREF_LAYOUT, "USER1.XREF(CUST)/USER1.COPYLIB/CUSTREC/CUSTOMER-RECORD");
        assertEquals("USER1.COPYLIB", xref.getLayoutsPdsName());
        assertEquals("USER1.COPYLIB(CUSTREC)", xref.getLayoutHostResourceURI().getLayoutDataSetName());
        // Parsing the string and parsing URI.create of the same text must give equal objects, for
        // the layout and the xrlayout scheme alike.
        assertEquals(layout, resources.createHostResourceURI(URI.create("layout:///USER1.COPYLIB(CUSTREC)/CUSTOMER-RECORD")));
        assertEquals(xref, resources.createHostResourceURI(URI.create("xrlayout:///USER1.XREF(CUST)/USER1.COPYLIB/CUSTREC/CUSTOMER-RECORD")));

        IDbHostResourceURI table = (IDbHostResourceURI) resources.createHostResourceURI(ResourceType.DB_TABLE, "PAYROLL/EMPLOYEE");
        assertEquals("PAYROLL", table.getDbSchemaName());
        assertEquals("EMPLOYEE", table.getDbObjectName());
        assertEquals(table, resources.createHostResourceURI(URI.create("dbtable:///PAYROLL/EMPLOYEE")));

        // built from their parts, with the #, @ and $ of z/OS names, and read back
        LayoutHostResourceURI member = new LayoutHostResourceURI("SYS2.#COPY", "R@ND", "REC$-01");
        // getURI must produce a URI the registry can parse back; the data set and member return
        // joined as SYS2.#COPY(R@ND), and equals then compares the whole value.
        ILayoutHostResourceURI memberBack = (ILayoutHostResourceURI) resources.createHostResourceURI(member.getURI());
        assertEquals("SYS2.#COPY(R@ND)", memberBack.getLayoutDataSetName());
        assertEquals(member, memberBack);
        DbHostResourceURI hr = new DbHostResourceURI(ResourceType.DB_TABLE, "HR#", "EMP@$");
        IDbHostResourceURI hrBack = (IDbHostResourceURI) resources.createHostResourceURI(hr.getURI());
        assertEquals("HR#", hrBack.getDbSchemaName());
        assertEquals(hr, hrBack);
        // a '+' is kept and a '%' that starts no escape is encoded
        DbHostResourceURI plus = new DbHostResourceURI(ResourceType.DB_TABLE, "C+", "A+B");
        // The decoded name keeps the plus as it is, and a string with %2B in place of each '+'
        // decodes to an equal object, so '+' is not read as a space here.
        assertEquals("A+B", ((IDbHostResourceURI) resources.createHostResourceURI(plus.getURI())).getDbObjectName());
        assertEquals(plus, resources.createHostResourceURI("dbtable:///C%2B/A%2BB"));
        // Type plus a path with a leading slash: after the toURIString round trip, getResourceName
        // returns extract/q3+q4/trucks without that slash.
        IFileHostResourceURI quarters = (IFileHostResourceURI) resources.createHostResourceURI(ResourceType.FILE, "/extract/q3+q4/trucks");
        assertEquals("extract/q3+q4/trucks", resources.createHostResourceURI(quarters.toURIString()).getResourceName());
        // A bare % with no two hex digits after it is taken literally, and toString prints it as
        // %25.
        assertEquals("file:///extract/100%25", resources.createHostResourceURI("file:///extract/100%").toString());
        // letters outside ASCII, written as they are or encoded, and characters beyond 16 bits are kept
        assertEquals("file:///extract/caf%C3%A9", resources.createHostResourceURI("file:///extract/caf\u00e9").toString());
        // The emoji is one code point held as a surrogate pair; it is encoded as its four UTF-8
        // bytes, F0 9F 98 80, and decoding rejoins them into the same pair.
        DbHostResourceURI emoji = new DbHostResourceURI(ResourceType.DB_TABLE, "S", "T\uD83D\uDE00");
        assertEquals("dbtable:///S/T%F0%9F%98%80", emoji.toURIString());
        assertEquals("T\uD83D\uDE00", ((IDbHostResourceURI) resources.createHostResourceURI(emoji.getURI())).getDbObjectName());

        // For file URIs the last segment is the file name and the rest is the path, which keeps
        // its leading slash, unlike getResourceName above.
        IFileHostResourceURI file = (IFileHostResourceURI) resources.createHostResourceURI("file:///data/in/customers.csv");
        assertEquals("/data/in", file.getFilePath());
        assertEquals("customers.csv", file.getFileName());
        assertEquals(file, resources.createHostResourceURI(URI.create("file:///data/in/customers.csv")));

        // clone() goes through the factory of the concrete type
        IHostResourceURI copy = layout.clone();
        // The copy must equal the original and still be a layout URI, not only the
        // IHostResourceURI that clone declares.
        assertEquals(layout, copy);
        assertInstanceOf(ILayoutHostResourceURI.class, copy);
    }

    @Test
    void unknownSchemesGiveNoUriAndMalformedOnesFail() throws Exception
    {
        // An unregistered scheme is no error: both registries return null, for strings and URI
        // objects alike.
        assertNull(HostURIFactoryRegistry.getInstance().createHostURI("ftp://localhost/x"));
        assertNull(HostURIFactoryRegistry.getInstance().createHostURI(URI.create("ftp://localhost/x")));
        assertNull(HostResourceURIFactoryRegistry.getInstance().createHostResourceURI("vsam:///A.B"));

        // fadb2 needs a subsystem after the host
        assertThrows(FileAIDModelException.class, () -> HostURIFactoryRegistry.getInstance().createHostURI("fadb2://localhost:16196"));
        assertThrows(FileAIDModelException.class, () -> HostURIFactoryRegistry.getInstance().createHostURI(URI.create("fadb2://localhost:16196")));
        // Even with a subsystem, a missing location segment throws, so fadb2 requires both path
        // segments.
        assertThrows(FileAIDModelException.class, () -> HostURIFactoryRegistry.getInstance().createHostURI(URI.create("fadb2://localhost:16196/DB2A")));
        // faexecutive needs its system type suffix
        assertThrows(FileAIDModelException.class, () -> HostURIFactoryRegistry.getInstance().createHostURI("faexecutive://localhost:7001"));
        // a DB resource cannot be made for a layout type
        assertThrows(FileAIDModelException.class,
            () -> com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURIFactory.getInstance()
                .createHostResourceURI(ResourceType.LAYOUT, "A/B"));
    }
}
