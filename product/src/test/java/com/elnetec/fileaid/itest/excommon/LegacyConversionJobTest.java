/*
 * Converts legacy version 0 asset XML (a connection with its user, an execution server, a summary
 * log) through each asset's conversion provider. The results are checked against the current
 * model. Passwords are decrypted with the old seed and re-encrypted with the new one. Cases that
 * yield trusted credentials, no credentials or a ConversionException are also checked, and
 * causes() finds the specific exception anywhere in the cause chain.
 */
package com.elnetec.fileaid.itest.excommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.dfdm.encryption.Crypt;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.FileSystemEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.factory.V0_ConnectionVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.services.conversions.assets.connection.ConnectionConversionProvider;
import com.elnetec.fileaid.ex.common.services.conversions.assets.connection.exceptions.UnsupportedConnectionTemplateException;
import com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver.ExecutionServerConversionProvider;
import com.elnetec.fileaid.ex.common.services.conversions.assets.summarylog.SummaryLogConversionProvider;
import com.elnetec.fileaid.itest.InFramework;

/** Job 3: legacy (v0) asset XML converted to the current model; passwords re-encrypted with FAEX_CRYPTO. */
@ExtendWith(InFramework.class)
class LegacyConversionJobTest
{
    @Test
    void convertsLegacyConnectionServerAndSummaryLog() throws Exception
    {
        // v0: the password is encrypted with the user's name as seed; v3 uses the user id
        String legacy = "<COMPLETED_SPECIFICATION Name=\"C1\">"
            + "<CONNECTION Name=\"C1\" AccessModule=\"JDBC\" ConnectString=\"jdbc:db2://dbhost:50000/SAMPLE\" UserName=\"u1\"/>"
            + "<USER Name=\"u1\" UserID=\"bob\" Password=\"" + Crypt.encrypt("pw1", "u1") + "\"/>"
            + "</COMPLETED_SPECIFICATION>";
        // The 0 passed here is the version of the input XML. The USER element is linked through
        // the connection's UserName matching its Name.
        IConnection conn = (IConnection) ConnectionConversionProvider.getInstance().convertSpecification(legacy, 0);
        assertEquals("jdbc:db2://dbhost:50000/SAMPLE", conn.getHost().getHostURI().toURIString());
        IPasswordCredentials credentials = (IPasswordCredentials) conn.getCredentials();
        assertEquals("bob", credentials.getUserID());
        // The password now decrypts with the user id "bob" as seed instead of the user name "u1".
        assertEquals("pw1", Crypt.decrypt(credentials.getEncryptedPassword(), "bob"));
        // the v0 CONNECTION keeps its FileSystem attribute
        Connection v0 = (Connection) JaxbServiceFactory.getInstance().createJaxbService().convertXmlToJava(
            "<CONNECTION Name=\"C1\" AccessModule=\"JDBC\" FileSystem=\"IBM_NATIVE\"/>", V0_ConnectionVersionableObjectFactory.class);
        // Unmarshalling directly through the version 0 object factory maps the FileSystem
        // attribute to its enum.
        assertEquals(FileSystemEnum.IBM_NATIVE, v0.getFileSystem());

        // IPAddress and Port become a faexserver URI with the FAEXSERVER path, Comment becomes the
        // description, and Default="1" makes it the default. The result is version 1.
        IExecutionServer server = (IExecutionServer) ExecutionServerConversionProvider.getInstance().convertSpecification(
            "<EXECUTION_SERVER Name=\"ES1\" Comment=\"engine\" Default=\"1\" IPAddress=\"eshost\" Port=\"7000\"/>", 0);
        assertEquals("ES1", server.getName());
        assertEquals("engine", server.getDescription());
        assertTrue(server.isDefault());
        assertEquals("faexserver://eshost:7000/FAEXSERVER", server.getHost().getHostURI().toURIString());
        assertEquals(Integer.valueOf(1), ((ISpecification) server).getVersion());

        ISummaryLog log = (ISummaryLog) SummaryLogConversionProvider.getInstance().convertSpecification(
            "<SUMMARY_LOG Name=\"LOG1\"><MSGSET><MSG MsgText=\"first\"/><MSG MsgText=\"second\"/></MSGSET></SUMMARY_LOG>", 0);
        assertEquals("LOG1", log.getName());
        // MSG elements become messages in document order.
        assertEquals(List.of("first", "second"), log.getMessages());
    }

    @Test
    void trustedMissingUserAndUnknownTypes() throws Exception
    {
        // The CONNECTION tag is left open so each case can append its own attributes and closing
        // tags.
        String prefix = "<COMPLETED_SPECIFICATION Name=\"C2\"><CONNECTION Name=\"C2\" ConnectString=\"jdbc:db2://dbhost:50000/SAMPLE\"";
        // TrustedConnection="true" gives trusted credentials without any USER element.
        IConnection trusted = (IConnection) ConnectionConversionProvider.getInstance().convertSpecification(
            prefix + " AccessModule=\"JDBC\" TrustedConnection=\"true\"/></COMPLETED_SPECIFICATION>", 0);
        assertTrue(trusted.getCredentials() instanceof ITrustedCredentials);

        // a user whose password does not decrypt is left out, the connection is still converted
        IConnection noUser = (IConnection) ConnectionConversionProvider.getInstance().convertSpecification(
            prefix + " AccessModule=\"JDBC\" UserName=\"u1\"/><USER Name=\"u1\" UserID=\"bob\" Password=\"not-encrypted\"/>"
                + "</COMPLETED_SPECIFICATION>", 0);
        // Credentials are null, not missing a password, when the user cannot be converted.
        assertNull(noUser.getCredentials());

        // A connection with no AccessModule, or an unsupported one such as VSAM_KSDS, fails. The
        // specific cause may be wrapped, so the chain is searched.
        ConversionException noModule = assertThrows(ConversionException.class, () -> ConnectionConversionProvider.getInstance()
            .convertSpecification(prefix + "/></COMPLETED_SPECIFICATION>", 0));
        assertTrue(causes(noModule, UnsupportedConnectionTemplateException.class), noModule.toString());
        ConversionException vsam = assertThrows(ConversionException.class, () -> ConnectionConversionProvider.getInstance()
            .convertSpecification(prefix + " AccessModule=\"VSAM_KSDS\"/></COMPLETED_SPECIFICATION>", 0));
        assertTrue(causes(vsam, UnsupportedConnectionTemplateException.class), vsam.toString());
    }

    /**
     * Walks from t itself through getCause until null and reports whether any link is an instance
     * of type.
     */
    private static boolean causes(Throwable t, Class<?> type)
    {
        for (Throwable c = t; c != null; c = c.getCause())
        {
            if (type.isInstance(c))
            {
                return true;
            }
        }
        return false;
    }
}
