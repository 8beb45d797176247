/*
 * Reads the metadata of a record layout through a host session, and unwraps single-block metadata
 * replies. Each test logs on through HostLogon with a token, then passes the host address, that
 * same token, a member name and HostLogon.CODE_PAGE to MetadataAccessUtil. The first test also
 * feeds literal single-block replies straight to FileAIDCommonCommandSet and parses the returned
 * UTF-8 bytes into FA and FX objects. The second test shows that a missing member surfaces as a
 * MetadataException carrying the host's message.
 */
package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.core.jaxbGen.FA;
import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.core.utilities.MetadataException;
import com.elnetec.fileaid.common.metadata.services.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.metadata.services.util.MetadataAccessUtil;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

/** Job 8: the metadata of an MVS record layout read through the metadata services. */
@ExtendWith(InFramework.class)
class MetadataJobTest
{
    @Test
    void readsTheLayoutOfARecord() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-META");

        METADATA metadata = MetadataAccessUtil.getInstance().getResourceMetadata(host.getIPAddressURIAsString(), "TOKEN-META",
            "HOSTUSR.LAYOUTS(CUSTREC)", HostLogon.CODE_PAGE);

        // no container or object name came back, so the record name is the object name
        assertEquals("CUSTOMER-REC", metadata.getOBJECTNAME());
        // Every content entry is cast to FIELD, so this check also requires the record
        // definition's top-level content to hold only fields, listed in layout order.
        List<String> fields = metadata.getRECORDDEF().getContent().stream().map(f -> ((FIELD) f).getNAME()).collect(Collectors.toList());
        assertEquals(List.of("CUST-ID", "CUST-NAME", "CUST-CITY", "CUST-BALANCE"), fields);

        // a metadata reply that is one block, without a MULTIBLOCK header, is its own data
        FileAIDCommonCommandSet commandSet = new FileAIDCommonCommandSet(null);
        String single = "<FAUTIL><METALIST><METADATA OBJECTNAME=\"HOSTUSR.LAYOUTS(CUSTREC)\"><RC>0</RC></METADATA></METALIST></FAUTIL>";
        FA faReply = (FA) FileAIDUtilities.convertXMLtoFileAIDObject(
            new String(commandSet.processMultiBlockResponse("<FA>" + single + "</FA>"), StandardCharsets.UTF_8));
        assertEquals("HOSTUSR.LAYOUTS(CUSTREC)", faReply.getFAUTIL().getMETALIST().getMETADATA().get(0).getOBJECTNAME());
        FX fxReply = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(
            new String(commandSet.processNewMultiBlockResponse("<FX>" + single + "</FX>"), StandardCharsets.UTF_8));
        assertEquals("HOSTUSR.LAYOUTS(CUSTREC)", fxReply.getFAUTIL().getMETALIST().getMETADATA().get(0).getOBJECTNAME());
    }

    @Test
    void reportsTheHostMessageOfAMissingLayout() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-META-MISSING");

        // The token used here is the same one used to log on above.
        MetadataException error = assertThrows(MetadataException.class, () -> MetadataAccessUtil.getInstance()
            .getResourceMetadata(host.getIPAddressURIAsString(), "TOKEN-META-MISSING", "HOSTUSR.LAYOUTS(NOSUCH)", HostLogon.CODE_PAGE));
        // String.valueOf turns a null message into "null", so the assertion fails instead of
        // throwing NullPointerException. The message itself is passed as the failure text.
        assertTrue(String.valueOf(error.getMessage()).contains("HOSTUSR.LAYOUTS(NOSUCH) not found"), error.getMessage());
    }
}
