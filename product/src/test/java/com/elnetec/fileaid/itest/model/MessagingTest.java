/*
 * Checks, in the started product, that message keys and codes resolve to final text through each
 * path a caller can take: exception constructors, a constants map of level titles, the model's
 * message factory and the messages provider itself. Each assertion pins the full text, so a
 * changed bundle string or argument layout fails the test. The first test covers keys that are
 * found and the fallback for a key that is not; the second covers codes with no text, where the
 * internal-error text is used with the arguments or, failing those, with the codes.
 */
package com.elnetec.fileaid.itest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.core.utilities.MetadataException;
import com.elnetec.fileaid.common.messaging.core.FileAIDMessagingConstants;
import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;
import com.elnetec.fileaid.common.metadata.messages.resources.Messages;
import com.elnetec.fileaid.common.model.impl.resources.FileAIDMessagingFactory_Model;
import com.elnetec.frameworks.hostservices.common.messaging.IHostServicesMessages;
import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.fileaid.itest.InFramework;

/** Message bundles that 007, 014, 015 and 018 register with the host-services messages provider at start. */
@ExtendWith(InFramework.class)
class MessagingTest
{
    @Test
    void startedBundlesResolveTheirMessageKeys()
    {
        // The provider is fetched once and used at the end for direct key lookups.
        IHostServicesMessages messages = HostServicesProviderFactory.getMessagesProvider();

        // 015: the metadata messages
        assertEquals("Starting the MVS session on the host failed: Return Code = 8",
            new HostServicesCoreException(Messages.FAMVS_init_exception, new String[] { "Return Code = 8" }).getMessage());
        // 007: the utilities messages
        assertEquals("An error occurred while reading the metadata: RC 12",
            new MetadataException("fileaid_metadata_generic_error", new String[] { "RC 12" }).getMessage());
        // 014: the level titles
        assertEquals("Severe: ", FileAIDMessagingConstants.levels.get(FileAIDMessagingConstants.ERROR));

        // 018 through 014's handler: level, prefix, reason and return code, then the text
        FileAIDMessage duplicate = FileAIDMessagingFactory_Model.getInstance().getMessageObject(16, 301, new String[] { "SALES.CUSTOMER" });
        // The expected text shows the layout: the level title for 16, the FAMM prefix with reason
        // 301 and code 16, then the text with SALES.CUSTOMER filled in.
        assertEquals("Critical: FAMM301-16 Duplicate metadata detected: more than one metadata has the fully qualified name SALES.CUSTOMER.",
            duplicate.getMESSAGETEXT());

        assertEquals("SSID", messages.getLocalizedMessage(Messages.fadb2_label_ssid, null));
        // A missing key raises no exception but yields a string ending in -not found, so a lookup
        // failure shows up only in the text.
        assertTrue(messages.getLocalizedMessage("no_such_key", null).endsWith("-not found"));
    }

    @Test
    void aMessageWithoutTextFallsBackToTheInternalErrorMessage()
    {
        FileAIDMessage unknown = FileAIDMessagingFactory_Model.getInstance().getMessageObject(8, 777, new String[] { "A", "B" });
        // Reason 777 has no text, so the internal-error text is used, listing the two arguments
        // space-separated in parentheses; code 8 gives the Severe title.
        assertEquals("Severe: FAMM777-8 No message text was found for this message (A B).", unknown.getMESSAGETEXT());
        // a message of codes only: the codes fill the arguments
        assertTrue(new FileAIDMessage(8, 777).getMessage(null).endsWith("No message text was found for this message (8 777)."));
    }
}
