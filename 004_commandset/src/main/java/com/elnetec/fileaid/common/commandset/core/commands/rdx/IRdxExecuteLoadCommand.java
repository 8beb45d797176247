package com.elnetec.fileaid.common.commandset.core.commands.rdx;

import java.util.List;

/**
 * RDX load command carrying the load request data set name and the JCL lines to submit.
 */
public interface IRdxExecuteLoadCommand extends IRdxCommand
{
   /**
    * Gets RdxExecuteLoadCommand loadRequestDsn value.
    * @return
    *         RdxExecuteLoadCommand loadRequestDsn
    */
   String getLoadRequestDsn();

   /**
    * Sets RdxExecuteLoadCommand loadRequestDsn value.
    * @param dsn
    *         RdxExecuteLoadCommand loadRequestDsn
    */
   void setLoadRequestDsn(String dsn);

   /**
    * Gets RdxExecuteLoadCommand jclLines value.
    * @return
    *         RdxExecuteLoadCommand jclLines
    */
   List<String> getJclLines();

   /**
    * Sets RdxExecuteLoadCommand jclLines value.
    * @param jclLines
    *         RdxExecuteLoadCommand jclLines
    */
   void setJclLines(List<String> jclLines);
}
