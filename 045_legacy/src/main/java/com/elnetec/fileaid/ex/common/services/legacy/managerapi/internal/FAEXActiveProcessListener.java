package com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal;

import com.elnetec.dfdm.managerapi.ActiveProcessListener;
import com.elnetec.dfdm.managerapi.ActiveProcessMessage;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.utils.logparser.ExecutionLogParser;

/**
 * Listener class to receive status of an execution from the server If the
 * incoming message type is one of 'DONE', 'DONE_WITH_ERRORS' or
 * 'DONE_WITH_WARNINGS', or 'COMMUNICATION_ERROR' then we must unregister the
 * listener. All other message types allow the listener to continue listening.
 * 
 */
public class FAEXActiveProcessListener implements ActiveProcessListener {

	private static final int MESSAGETYPE_SNAPSHOT = 207; // Snapshot
	private static final int MESSAGETYPE_SPECSET_SPEC_DONE = 213; // spec is
																	// complete
																	// and the
																	// nesting
																	// level was
																	// greater
																	// than 0
	private static final int MESSAGETYPE_UPDATE = 211; // Update. Used for most
														// progress.
	private static final int MESSAGETYPE_DONE_ERRORS = 233; // Execution Done
															// with errors
	private static final int MESSAGETYPE_DONE_WARNINGS = 232; // Execution Done
																// with warnings
	private static final int MESSAGETYPE_DONE = 208; // Execution Done ok
	private static final int MESSAGETYPE_COMMUNICATION_ERROR = 210; // Speccode
																	// communication
																	// error.
																	// (timeout)
	private static final int MESSAGETYPE_ENGINE_IS_DOWN = 504; // Engine is
																// down. (timeout)
	private static final int MESSAGETYPE_STOP_BYREQUEST = 209; // Execution
																// stopped by
																// request
	private static final int MESSAGETYPE_ERROR = 223; // Error. Used for stuff
														// that stops execution
	private static final int MESSAGETYPE_WARNING = 222; // Warnings
	private static final int MESSAGETYPE_UNABLE_TO_EXECUTE = 221; // Unable to
																	// execute

	private static final Logger LOGGER = Logger.getLogger(ActiveProcessListener.class);
	private IExecutionStatusListener statusListener;
	private ExecutionLogParser executionLogParser = new ExecutionLogParser();

	/**
	 * Constructor.
	 * 
	 * @param statusListener
	 */
	public FAEXActiveProcessListener(IExecutionStatusListener statusListener) {
		this.statusListener = statusListener;
	}

	/**
	 * Handle status messages
	 */
	@Override
	public void youGotNewActiveProcessMessage(ActiveProcessMessage msg) {
		// The listener unregisters itself only when done is set. Types that leave it false,
		// including a stop by request, keep it registered for later messages.
		boolean done = false;
		// With no status listener, every message is dropped without logging, and the listener
		// never unregisters itself.
		if (statusListener != null) {
			ExecutionStatusMessageType executionStatusMessageType = null;
			int msgType = msg.getMessageType();
			switch (msgType) {
			case MESSAGETYPE_SNAPSHOT:
			case MESSAGETYPE_UPDATE:
			case MESSAGETYPE_SPECSET_SPEC_DONE:
				// The parser may return null, and then nothing is forwarded, so progress lines it
				// filters out never reach the status listener.
				String formattedMessage = executionLogParser.processUpdateLogMessage(msg.getMessageBody());
				if (formattedMessage != null) {
					msg.setMessageBody(formattedMessage);
					executionStatusMessageType = ExecutionStatusMessageType.UPDATE;
				}
				break;
			// Errors, a down engine and an inability to execute all end the run as
			// DONE_WITH_ERRORS. Any later message for this execution is no longer received.
			case MESSAGETYPE_ERROR:
			case MESSAGETYPE_DONE_ERRORS:
			case MESSAGETYPE_ENGINE_IS_DOWN:
			case MESSAGETYPE_UNABLE_TO_EXECUTE:
				// error executions are done
				executionStatusMessageType = ExecutionStatusMessageType.DONE_WITH_ERRORS;
				done = true;
				break;
			case MESSAGETYPE_DONE_WARNINGS:
				executionStatusMessageType = ExecutionStatusMessageType.DONE_WITH_WARNINGS;
				done = true;
				break;
			// A single warning message is forwarded as an update and does not end the execution.
			case MESSAGETYPE_WARNING:
				executionStatusMessageType = ExecutionStatusMessageType.UPDATE;
				done = false;
				break;
			// The body is replaced with the parsed summary before it is forwarded. Because done
			// stays false, the listener stays registered.
			case MESSAGETYPE_STOP_BYREQUEST:
				// Treat a stop like a snapshot - we need to update the
				// current execution, not stop it
				executionStatusMessageType = ExecutionStatusMessageType.STOPPED_BY_REQUEST;
				msg.setMessageBody(executionLogParser.processSummaryLogMessage(msg.getMessageBody()));
				done = false;
				break;
			case MESSAGETYPE_COMMUNICATION_ERROR:
				executionStatusMessageType = ExecutionStatusMessageType.COMMUNICATION_ERROR;
				// communication error is a fatal erorr.. the execution fails
				done = true;
				break;
			case MESSAGETYPE_DONE:
				executionStatusMessageType = ExecutionStatusMessageType.DONE;
				// The body is rewritten in place, so the status listener below receives the parsed
				// summary rather than the raw server text.
				msg.setMessageBody(executionLogParser.processSummaryLogMessage(msg.getMessageBody()));
				done = true;
				break;
			// Unknown types are logged and not forwarded, and they never end listening.
			default:
				LOGGER.log(Level.WARN, "Unsupported message type: " + msgType);
			}

			// Forwarding happens before unregistering, so the final status still reaches the
			// listener even if unregistering fails.
			if (executionStatusMessageType != null) {
				statusListener.onNewMessage(executionStatusMessageType, msg.getMessageBody());
			}
			if (done) {
				// Once all execution tasks have finished, then unregister
				// the active process listener
				try {
					// An unregister failure is only logged. The execution is still reported as
					// finished, but the listener may stay registered with the proxy.
					ManagerAPIProxy.getInstance().unregisterActiveProcessListener(this);
				} catch (ServerAPICallInternalException e) {
					LOGGER.log(Level.WARN, "Unable to unregister active process listener: " + e.getMessage());
				}
			}
		}
	}

}
