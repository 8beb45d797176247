package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;


import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandset.commandsets.mvs.MvsSessionDefFactoryId;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;
import com.elnetec.fileaid.common.services.impl.mf.api.mvs.MvsApi;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * Job 4: a mainframe request through FaApi.doMainframeRequest (MvsApi), logged on through the host
 * manager with the saved logon of its hosts file, against the mainframe stand-in's folder.
 */
@ExtendWith(InFramework.class)
class MvsApiTest
{
    /** Fills the stand-in's folder (setting fileaid.stub.mainframe.dir) with the test data under mainframe/. */
    private static void prepareHost() throws Exception
    {
        StandInFolders.mainframe();
    }

    @Test
    void layoutMetadataIsReadFromTheHost() throws Exception
    {
        prepareHost();
        IHost host = FileAidModelFactory.getInstance().createHost("hci://localhost:16196");
        METADATA metadata = MvsApi.getInstance().getMetadata(host, "HOSTUSR.LAYOUTS", "CUSTREC",
            MvsSessionDefFactoryId.getInstance(), null);
        assertNotNull(metadata);
        assertEquals("CUSTOMER-REC", metadata.getRECORDDEF().getNAME());
    }
}
