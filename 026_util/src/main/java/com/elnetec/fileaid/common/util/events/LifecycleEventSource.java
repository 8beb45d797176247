package com.elnetec.fileaid.common.util.events;

/**
 * Represents the lifecycle of an activity. It allows the activity to report
 * on its state as it executes.
 */
public class LifecycleEventSource<ResultType, ExceptionType extends Throwable> implements
	ILifecycleEventSource<ResultType, ExceptionType>
{
	/**
	 * Each channel has its own listener list, so listeners register for success, exception and
	 * termination separately.
	 */
	private IEventSource<ResultType> successEvent = new EventSource<ResultType>();
	private IEventSource<ExceptionType> exceptionEvent = new EventSource<ExceptionType>();
	private IEventSource<Void> terminationEvent = new EventSource<Void>();
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.util.events.ILifecycleEventSource#successEvent()
	 */
	@Override
	public IEventSource<ResultType> successEvent()
	{
		// The same instance is returned every time, so listeners added through it stay registered.
		return this.successEvent;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.util.events.ILifecycleEventSource#exceptionEvent()
	 */
	@Override
	public IEventSource<ExceptionType> exceptionEvent()
	{
		return this.exceptionEvent;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.util.events.ILifecycleEventSource#terminationEvent()
	 */
	@Override
	public IEventSource<Void> terminationEvent()
	{
		return this.terminationEvent;
	}	
	


}
