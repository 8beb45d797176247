package com.elnetec.fileaid.common.util.events;

import java.util.List;

/**
 * An ILifecycleEventSource that is used for group calls to return its success result as
 * a <code>List</code>.
 */
public interface IGroupLifecycleEventSource<ExceptionType extends Throwable> 
	extends ILifecycleEventSource<List<?>, ExceptionType>
{
}
