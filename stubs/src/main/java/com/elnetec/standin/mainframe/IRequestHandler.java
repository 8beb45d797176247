/*
 * Mainframe stand-in (replaces the host File-AID server and HCI services, which cannot be had):
 * answers one kind of request. Handlers are registered with MainframeServer under the path of the
 * request's first elements, for example "VERCHK", "UTILITY/FAMVS" or "CSS/createtask".
 */
package com.elnetec.standin.mainframe;

import org.w3c.dom.Element;

public interface IRequestHandler
{
    /**
     * Answers a request.
     * 
     * @param session the conversation the request came on
     * @param request the parsed request
     * @param root the root element of the request (FX or CSS), which also holds TASKID and MULTIBLOCK
     */
    void handle(MainframeSession session, Element request, Element root) throws Exception;
}
