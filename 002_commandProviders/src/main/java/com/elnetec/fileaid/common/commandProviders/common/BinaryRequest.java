/*
 * Holds a list of prepared byte blocks and a transaction count. send writes each block, in list
 * order, to an HCICommunication as raw data, and turns any IOException into a
 * HostServicesCoreException.
 */
package com.elnetec.fileaid.common.commandProviders.common;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BinaryRequest {

	private List<byte[]> blockList = new ArrayList<byte[]>();

	private int numTransactions;
	
	public BinaryRequest(List<byte[]> blocks, int numTransactions)
	{
		// The caller's list replaces the empty default list and is kept by reference, so later
		// changes to that list show up in send.
		this.blockList = blocks;
		this.numTransactions = numTransactions;
	
	}
	
	public void send(HCICommunication hciComm) throws HostServicesCoreException {
		
		try {
			// The loop stops at the first failing write, but blocks written before it have already
			// gone out.
			for (byte[] block : blockList) {
				hciComm.writeRawData(block, false);
			}
		} catch (IOException e) {
			String[] msgArgs = {e.toString()};
			throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_send_binary_request_failed", msgArgs);
		}
		
	}

	public int getNumTransactions() {
		return numTransactions;
	}


}
