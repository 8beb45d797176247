/*
 * Mainframe stand-in (replaces the host File-AID server and HCI services, which cannot be had):
 * one logged-on conversation. It takes the blocks written by the client, parses each request,
 * hands it to its handler and queues the answer blocks. A request that announces a MULTIBLOCK
 * upload is answered once all its data blocks (each starting with the TASKID header) arrived.
 */
package com.elnetec.standin.mainframe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;

public class MainframeSession
{
    private static final String XML_DECLARATION = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"; //$NON-NLS-1$

    private final int id;
    private final String userId;
    private final String codePage;
    private final boolean startedTask;
    private final List<byte[]> answer = new ArrayList<byte[]>();
    private final Map<String, Object> taskStates = new HashMap<String, Object>();
    private int nextTask;
    private boolean multitask;
    private boolean closed;

    // an upload in progress: the request waiting for its data
    private Element uploadRequest;
    private Element uploadRoot;
    private IRequestHandler uploadHandler;
    private ByteArrayOutputStream uploadData;
    private int uploadBytes;

    MainframeSession(int id, String userId, String codePage, boolean startedTask)
    {
        this.id = id;
        this.userId = userId;
        this.codePage = codePage;
        this.startedTask = startedTask;
    }

    public int getId()
    {
        return id;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getCodePage()
    {
        return codePage;
    }

    public boolean isStartedTask()
    {
        return startedTask;
    }

    /** The charset of the session's code page (for example IBM1047). */
    public Charset getCharset()
    {
        for (String name : new String[] { "IBM" + codePage, "IBM0" + codePage, "Cp" + codePage, "x-IBM" + codePage }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        {
            if (Charset.isSupported(name))
            {
                return Charset.forName(name);
            }
        }
        return Charset.forName("IBM1047"); //$NON-NLS-1$
    }

    public void close()
    {
        closed = true;
        taskStates.clear();
    }

    public boolean isClosed()
    {
        return closed;
    }

    boolean enableMultitask()
    {
        multitask = true;
        return multitask;
    }

    String createTask()
    {
        nextTask++;
        return String.format("%03d", Integer.valueOf(nextTask)); //$NON-NLS-1$
    }

    /** Ends the task: its state is dropped. */
    void ceaseTask(String taskId)
    {
        taskStates.remove(taskId);
    }

    /** The state a handler keeps for a task (the empty id when the request named none). */
    public Object getTaskState(String taskId)
    {
        return taskStates.get(taskId);
    }

    public void setTaskState(String taskId, Object state)
    {
        taskStates.put(taskId, state);
    }

    /** Takes one block written by the client and returns the blocks it answers. */
    public synchronized List<byte[]> receive(byte[] block)
    {
        answer.clear();
        try
        {
            if (uploadHandler != null)
            {
                receiveUploadBlock(block);
            }
            else
            {
                dispatch(block);
            }
        }
        catch (Exception e)
        {
            uploadHandler = null;
            answerXml("<FX><rc>0000000012</rc><reason>" + escape(String.valueOf(e.getMessage())) + "</reason></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return new ArrayList<byte[]>(answer);
    }

    private void dispatch(byte[] block) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(block)).getDocumentElement();
        Element first = firstChild(root, "TASKID", "MULTIBLOCK"); //$NON-NLS-1$ //$NON-NLS-2$
        if (first == null)
        {
            throw new IllegalArgumentException("Empty request " + root.getTagName()); //$NON-NLS-1$
        }
        String path = first.getTagName();
        Element request = first;
        IRequestHandler handler = MainframeServer.getHandler(root.getTagName() + "/" + path); //$NON-NLS-1$
        if (handler == null)
        {
            Element second = firstChild(first);
            if (second != null)
            {
                request = second;
                path = path + "/" + second.getTagName(); //$NON-NLS-1$
            }
            handler = MainframeServer.getHandler(path);
        }
        if (handler == null)
        {
            throw new IllegalArgumentException("Unsupported request " + path); //$NON-NLS-1$
        }
        // a handler registered for the request code (path#code, for example FAWB/FARDX#1003) comes first
        String code = requestCode(request);
        if (code != null && MainframeServer.getHandler(path + "#" + code) != null) //$NON-NLS-1$
        {
            handler = MainframeServer.getHandler(path + "#" + code); //$NON-NLS-1$
        }
        Element multiblock = child(root, "MULTIBLOCK"); //$NON-NLS-1$
        if (multiblock != null && intValue(multiblock, "NUM_BYTES", 0) > 0) //$NON-NLS-1$
        {
            uploadRequest = request;
            uploadRoot = root;
            uploadHandler = handler;
            uploadData = new ByteArrayOutputStream();
            uploadBytes = intValue(multiblock, "NUM_BYTES", 0); //$NON-NLS-1$
            return;
        }
        handler.handle(this, request, root);
    }

    private void receiveUploadBlock(byte[] block) throws Exception
    {
        int start = 0;
        String head = new String(block, 0, Math.min(block.length, 64), StandardCharsets.ISO_8859_1);
        if (head.startsWith("<TASKID>")) //$NON-NLS-1$
        {
            start = head.indexOf("</TASKID>") + "</TASKID>".length(); //$NON-NLS-1$ //$NON-NLS-2$
        }
        uploadData.write(block, start, block.length - start);
        if (uploadData.size() >= uploadBytes)
        {
            IRequestHandler handler = uploadHandler;
            uploadHandler = null;
            handler.handle(this, uploadRequest, uploadRoot);
        }
    }

    /** The text of the request's code element (the first child whose name ends in REQ), or null. */
    private static String requestCode(Element request)
    {
        for (Node node = request.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && ((Element) node).getTagName().endsWith("REQ")) //$NON-NLS-1$
            {
                return node.getTextContent().trim();
            }
        }
        return null;
    }

    /** The data of the upload that came with the request being handled. */
    public byte[] getUploadData()
    {
        return (uploadData == null) ? new byte[0] : uploadData.toByteArray();
    }

    /** Queues an XML answer block. */
    public void answerXml(String xml)
    {
        answer.add((XML_DECLARATION + xml).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Queues a multiblock answer: the MULTIBLOCK announcement, then the data in blocks of the send
     * length. Binary blocks (translate false) each start with the task header; text blocks after the
     * first one do.
     */
    public void answerMultiblock(byte[] data, boolean translate, String taskHeader)
    {
        byte[] header = (taskHeader == null) ? new byte[0] : taskHeader.getBytes(StandardCharsets.UTF_8);
        int size = HCIConfigurationProperties.getSendLength() - header.length;
        List<byte[]> blocks = new ArrayList<byte[]>();
        for (int offset = 0; offset < data.length; offset += size)
        {
            int length = Math.min(size, data.length - offset);
            boolean withHeader = !translate || !blocks.isEmpty();
            ByteArrayOutputStream block = new ByteArrayOutputStream();
            if (withHeader)
            {
                block.write(header, 0, header.length);
            }
            block.write(data, offset, length);
            blocks.add(block.toByteArray());
        }
        answerXml("<FX><MULTIBLOCK><NUM_BYTES>" + data.length + "</NUM_BYTES><NUM_TRANS>" + blocks.size() //$NON-NLS-1$ //$NON-NLS-2$
            + "</NUM_TRANS><TRANSLATE>" + (translate ? "Y" : "N") + "</TRANSLATE></MULTIBLOCK></FX>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        answer.addAll(blocks);
    }

    /** The TASKID of a request's root, or the empty id. */
    public static String taskId(Element root)
    {
        Element task = child(root, "TASKID"); //$NON-NLS-1$
        return (task == null) ? "" : task.getTextContent().trim(); //$NON-NLS-1$
    }

    /** The task header the answer blocks of a request start with, or null. */
    public static String taskHeader(Element root)
    {
        String task = taskId(root);
        return task.isEmpty() ? null : "<TASKID>" + task + "</TASKID>"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    public static Element child(Element parent, String name)
    {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && ((Element) node).getTagName().equals(name))
            {
                return (Element) node;
            }
        }
        return null;
    }

    private static Element firstChild(Element parent, String... skipped)
    {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && !java.util.Arrays.asList(skipped).contains(((Element) node).getTagName()))
            {
                return (Element) node;
            }
        }
        return null;
    }

    /** The text of a child element, or the default when it is missing or empty. */
    public static String text(Element parent, String name, String defaultValue)
    {
        Element element = child(parent, name);
        String value = (element == null) ? null : element.getTextContent().trim();
        return (value == null || value.isEmpty()) ? defaultValue : value;
    }

    public static int intValue(Element parent, String name, int defaultValue)
    {
        String value = text(parent, name, null);
        return (value == null) ? defaultValue : Integer.parseInt(value);
    }

    public static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    }

    /** A text as the host sends names and messages: the hex digits of its bytes in the code page. */
    public String hex(String text)
    {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(getCharset()))
        {
            hex.append(String.format("%02X", Integer.valueOf(b & 0xFF))); //$NON-NLS-1$
        }
        return hex.toString();
    }
}
