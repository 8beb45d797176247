/*
 * Mainframe stand-in (replaces the host File-AID server): the metadata request of the utilities
 * (FAUTIL/METADATA with the layout in its resource element), answered in binary blocks in the
 * session code page.
 */
package com.elnetec.standin.mainframe;

import org.w3c.dom.Element;

class MetadataHandler implements IRequestHandler
{
    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String resource = MainframeSession.text(request, "resource", ""); //$NON-NLS-1$ //$NON-NLS-2$
        session.answerMultiblock(HostFolder.metadata(session, resource), false, MainframeSession.taskHeader(root));
    }
}
