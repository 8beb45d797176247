package com.elnetec.fileaid.common.api.execution;

import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.IRepository;
import com.elnetec.fileaid.common.api.assets.ISpecification;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;

/**
 * Interface creating an object that provides context of a particular execution engine
 * 
 *
 */
public interface IExecutionProvider
{
   /**
    * Returns an execution context for a particular execution engine type, either RDX or EXECSVR. The value
    * of the {@link EngineCompatibilityType} must be RDX or EXECSVR. See {@link IRdxExecutionContext} and
    * {@link IExecSvrExecutionContext} for execution context types.
    * 
    * @param engineType either RDX or EXECSVR. See {@link EngineCompatibilityType}
    * @return the {@link IExecutionContext}
    * @throws FileAidException 
    */
   public IExecutionContext createExecutionContext(EngineCompatibilityType engineType)
      throws FileAidException;

   /**
    * Executes a report specification
    *
    * @param repository The report {@link IRepository}
    * @param specification The report {@link ISpecification}
    * @param context The {@link IExecutionContext}
    * @throws FileAidException 
    */
   public void execute(ISpecification specification, IRepository repository, IExecutionContext context) 
	  throws FileAidException;
}
