package com.elnetec.fileaid.common.util.events;

/**
 * Three separate event channels: success carries the result, failure carries the exception, and
 * termination carries no value.
 */
public interface ILifecycleEventSource<ResultType, ExceptionType extends Throwable>
{
	/**
	 * Indicates successful completion of an activity. 
	 * @return the event source fired with an instance of <code>ResultType</code> containing information
	 * on the successful result of the activity.
	 */
	IEventSource<ResultType> successEvent();
	
	/**
	 * Indicates that an exception occurred and caused the activity to terminate unsuccessfully.
	 * @return the event source fired with an instance of <code>ExceptionType</code> indicating the reason for the failure.
	 */
	IEventSource<ExceptionType> exceptionEvent();
	
	/**
	 * Occurs when the activity terminates regardless of success or failure.  
	 */
	IEventSource<Void> terminationEvent();
}
