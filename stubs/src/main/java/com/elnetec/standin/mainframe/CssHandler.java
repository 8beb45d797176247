/*
 * Mainframe stand-in (replaces the host HCI services): the CSS requests of a conversation -
 * multitask mode, starting a task, and ceasing a task (which drops what the task held).
 */
package com.elnetec.standin.mainframe;

import org.w3c.dom.Element;

class CssHandler implements IRequestHandler
{
    @Override
    public void handle(MainframeSession session, Element request, Element root)
    {
        String name = request.getTagName();
        if ("multitask".equals(name)) //$NON-NLS-1$
        {
            session.answerXml("<CSS><rc>" + (session.enableMultitask() ? "0" : "8") + "</rc></CSS>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        else if ("createtask".equals(name)) //$NON-NLS-1$
        {
            session.answerXml("<CSS><rc>0</rc><taskid>" + session.createTask() + "</taskid></CSS>"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            String task = request.getTextContent().trim();
            // a task is named by its id or by its header
            task = task.replace("<TASKID>", "").replace("</TASKID>", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            session.ceaseTask(task);
            session.answerXml("<CSS><rc>0</rc></CSS>"); //$NON-NLS-1$
        }
    }
}
