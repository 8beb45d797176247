package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.protocol.HttpClientContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.services.rest.client.httpclient.IRestClient;
import com.elnetec.fileaid.common.services.rest.client.httpclient.RestClient;
import com.elnetec.fileaid.common.services.rest.client.httpclient.RestClientException;
import com.elnetec.fileaid.itest.InFramework;
import com.google.gson.JsonObject;

/** Job 7: the REST helper executes a request and reads its JSON answer. */
@ExtendWith(InFramework.class)
class RestClientTest
{
    @Test
    void requestIsExecutedAndItsJsonRead() throws Exception
    {
        IRestClient client = new RestClient();
        HttpGet get = new HttpGet(CesStandInAccess.cesUrl() + "/elnetec/ws/Config/version");
        try (CloseableHttpResponse response = client.execute(get))
        {
            JsonObject json = client.getResponseJson(response);
            assertEquals(System.getProperty("fileaid.stub.ces.version", "20.04.01"), json.getAsJsonObject("CesVersionResponse")
                .getAsJsonObject("productVersion").get("version").getAsString());
        }
    }

    @Test
    void trustAllClientStillServesPlainRequests() throws Exception
    {
        IRestClient client = new RestClient();
        HttpGet get = new HttpGet(CesStandInAccess.cesUrl() + "/elnetec/ws/Licenses/listLicenses/fileAid");
        // The third argument true selects the client the test name calls trust-all, and a plain
        // http request through it must still return code 0.
        try (CloseableHttpResponse response = client.execute(get, HttpClientContext.create(), true))
        {
            assertEquals(0, client.getResponseJson(response).getAsJsonObject("AvailableLicenseInfoResponse")
                .get("returnCode").getAsInt());
        }
    }

    @Test
    void unreachableServerFailsAsRestClientException() throws Exception
    {
        int closedPort;
        // Port 0 lets the system choose a free port. Closing the socket at the end of the block
        // frees it, so nothing should be listening when the request is sent.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            closedPort = socket.getLocalPort();
        }
        HttpGet get = new HttpGet("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort + "/x");
        RestClientException e = assertThrows(RestClientException.class, () -> new RestClient().execute(get));
        // Only the fixed message is checked, not the cause behind it.
        assertEquals("Unable to execute REST request.", e.getMessage());
    }
}
