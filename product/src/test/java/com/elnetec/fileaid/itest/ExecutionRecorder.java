/*
 * Collects every status message an execution reports, in arrival order. A test can block until a
 * message other than UPDATE or STOPPED_BY_REQUEST arrives, then read the recorded types and texts.
 */
package com.elnetec.fileaid.itest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;

/** Records the messages of one execution until a final one arrives (stopping is not final: its DONE follows). */
public class ExecutionRecorder implements IExecutionStatusListener
{
    public final List<ExecutionStatusMessageType> types = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();
    /**
     * Opened by the first final message. Later final messages count down a latch that is already
     * open and change nothing.
     */
    private final CountDownLatch finished = new CountDownLatch(1);
    public volatile IExecutionInfo info;

    @Override
    public void init(IExecutionInfo executionInfo)
    {
        info = executionInfo;
    }

    @Override
    public synchronized void onNewMessage(ExecutionStatusMessageType type, String data)
    {
        types.add(type);
        texts.add(data);
        // Recording comes before the count-down, so a test released by await already finds this
        // message in both lists.
        if (type != ExecutionStatusMessageType.UPDATE && type != ExecutionStatusMessageType.STOPPED_BY_REQUEST)
        {
            finished.countDown();
        }
    }

    /** Waits up to the given seconds for the final message. */
    public ExecutionRecorder await(int seconds) throws InterruptedException
    {
        // A timeout becomes a test failure that lists the types received so far, instead of a
        // false return the caller could ignore.
        if (!finished.await(seconds, TimeUnit.SECONDS))
        {
            throw new AssertionError("no final message; got " + types);
        }
        return this;
    }

    public synchronized ExecutionStatusMessageType last()
    {
        return types.isEmpty() ? null : types.get(types.size() - 1);
    }

    public synchronized String lastText()
    {
        // Throws IndexOutOfBoundsException when nothing has been recorded, unlike last, which
        // answers null.
        return texts.get(texts.size() - 1);
    }

    /** All messages, joined. */
    public synchronized String text()
    {
        return String.join("", texts);
    }
}
