package com.elnetec.fileaid.itest.host;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import com.elnetec.ecc.core.connections.HCIConnection;
import com.elnetec.ecc.core.connections.HCIConnectionsManager;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.connections.LoginFactory;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * Logs a user on to the mainframe stand-in, as the host services server does when a user connects, and
 * reads the stand-in's datasets (setting fileaid.stub.mainframe.dir). Record data of the stand-in: a
 * 4-byte length, then the record in the code page.
 */
final class HostLogon
{
    static final String CODE_PAGE = "1047";
    /**
     * Must name the same code page as CODE_PAGE. Records are encoded and decoded with it.
     */
    static final Charset EBCDIC = Charset.forName("IBM1047");

    private HostLogon()
    {
    }

    static IHostURI logon(String userId, String userAccessToken) throws Exception
    {
        return logon(userId, userAccessToken, 16196);
    }

    /** Logs on to the stand-in at a port of this machine (the hosts file names 16196 and 16197). */
    static IHostURI logon(String userId, String userAccessToken, int port) throws Exception
    {
        prepareHost();
        IHostURI hostURI = HostURI.createInstanceForHCIHost("localhost", port);
        // The token is part of the connection name, so each token gets its own connection.
        HCIConnection connection = HCIConnectionsManager.createHCIConnection("HOST_ITEST_" + userAccessToken, "localhost", port);
        HCISystem system = new HCISystem(connection.getName(), connection.getHost(), connection.getPort(), connection.getName(), connection);
        system.setLogin(LoginFactory.createLoginUseridPassword(userId, "secret", CODE_PAGE));
        // Any nonzero return counts as failure. HostPropertiesJobTest checks for the "logon
        // failed" message.
        if (system.connect() != 0)
        {
            throw new IllegalStateException("logon failed");
        }
        // Providers later find the system by this pair of IP address URI and token.
        HCICommandsUtilities.addHCISystem(hostURI.getIPAddressURI(), userAccessToken, system);
        return hostURI;
    }

    /** Fills the stand-in's folder with the test data under mainframe/ that it does not hold yet. */
    private static void prepareHost() throws IOException
    {
        StandInFolders.mainframe();
    }

    static File dataset(String name)
    {
        return hostFile("datasets/" + name);
    }

    /** A file of the stand-in's folder, for example db2/SSID/CREATOR/TABLE. */
    static File hostFile(String path)
    {
        // If fileaid.stub.mainframe.dir is unset, File takes the path alone, relative to the
        // working folder.
        return new File(System.getProperty("fileaid.stub.mainframe.dir"), path);
    }

    static List<String> records(byte[] data)
    {
        List<String> records = new ArrayList<String>();
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // A trailing piece shorter than 4 bytes is ignored. A length larger than the bytes left
        // throws BufferUnderflowException.
        while (buffer.remaining() >= 4)
        {
            byte[] record = new byte[buffer.getInt()];
            buffer.get(record);
            records.add(new String(record, EBCDIC));
        }
        return records;
    }

    static byte[] recordData(List<String> records) throws IOException
    {
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        for (String record : records)
        {
            byte[] bytes = record.getBytes(EBCDIC);
            // Big-endian length, the order records() reads. For example, "HAAS" becomes 00 00 00
            // 04 followed by four EBCDIC bytes.
            data.write(ByteBuffer.allocate(4).putInt(bytes.length).array());
            data.write(bytes);
        }
        return data.toByteArray();
    }
}
