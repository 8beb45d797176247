/*
 * Sends a version-check request over an HCI connection, parses the reply into an FX object and
 * reports in a Properties entry whether one exact product code, version and API level combination
 * is installed.
 */
package com.elnetec.fileaid.common.metadata.services;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.PROD;
import com.elnetec.fileaid.common.core.jaxbGen.VERCHK;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

public class FileAIDMVSCommandProvider {

	public Properties versionCheckforMetadata(HCISystem hciSystem)
			throws HostServicesCoreException {
		Properties fileAIDMVSConnectionProps = new Properties();
		// Defaulting to "false" means the fallback return, reached on a nonzero RC, missing VERCHK
		// or I/O failure, still carries the key.
		fileAIDMVSConnectionProps.setProperty(
				"FileAIDDataPrivacyPresent", "false");
		try {
			byte[] versionInfo = hciSystem
					.getHCIComm().writeAndReadRawData(
							"<FX><VERCHK></VERCHK></FX>", true);
			String xmlVersionInfo = new String(versionInfo, "UTF-8");
			FX obj = (FX) FileAIDUtilities
					.convertXMLtoFileAIDObject(xmlVersionInfo);
			if (obj != null && obj.getVERCHK() != null) {
				VERCHK prodList = obj.getVERCHK();
				if (prodList != null) {
					int rc = prodList.getRC();
					if (rc == 0) {
						List<PROD> productList = prodList.getPROD();
						for (PROD product : productList) {
							// All three values must match exactly and case-sensitively; any other
							// version or API level leaves the flag false.
							if (product.getCODE().equals("VJ")
									&& product.getVER().equals("02.01.00")
									&& product.getAPILVL().equals("03.02.00")) {
								fileAIDMVSConnectionProps.setProperty(
										"FileAIDDataPrivacyPresent", "true");
							}

						}
						return fileAIDMVSConnectionProps;
					}
				}
			}
		} catch (IOException e) {
			// An I/O failure is only printed, and the method falls through to return the default
			// "false" properties.
			e.printStackTrace();
		} catch (HostServicesCoreException e) {
			e.printStackTrace();
			// Unlike I/O errors, host service errors are rethrown, wrapped under a version-check
			// message key.
			String[] msgArgs = { e.toString() };
			throw new HostServicesCoreException("FILE_AID_version_check_failed",
					msgArgs);
		}
		return fileAIDMVSConnectionProps;
	}
}
