package com.elnetec.fileaid.common.util.regex;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A class to manage regular expression Pattern instances. It is a best practice to maintain a Pattern reference in a static or instance variable
 * for later use. However, this can be difficult to manage - especially when dealing with dynamically defined strings for a Pattern.
 *
 * Why would you care? Well, for one, it is important to understand the cost of compiling Patterns and caching them can assist in performance.
 * 
 */
public class PatternManager {
	/**
	 * Singleton instance
	 */
	private static final PatternManager patternCache = new PatternManager();

	/**
	 * Hidden constructor for singleton pattern
	 */
	private PatternManager() {
	}

	/**
	 * Static method to fetch the singleton instance of this cache manager for use.
	 * 
	 * @return The singleton instance of the pattern cache.
	 */
	public static PatternManager getInstance() {
		return patternCache;
	}

	/**
	 * Shared by every caller; reads, puts and removals all lock the
	 * map itself.
	 */
	private static Map<String, PatternWrapper> _caseSensitivePatternMap = new HashMap<String, PatternWrapper>();
	private static Map<String, PatternWrapper> _caseInsensitivePatternMap = new HashMap<String, PatternWrapper>();
	/**
	 * Entries unused for an hour are dropped on the next cleanup pass, so an entry can live up to
	 * about 61 minutes unused.
	 */
	private static final long EXPIRATION_TIMEOUT = 3600; // expiration timeout of 1 hour --  specified in seconds
	private static final long CLEANUP_INTERVAL = 60; // cleanup interval of 60 seconds - specified in seconds
	private static ScheduledExecutorService scheduledCleanupService = null;

	private static Object scheduledCleanupService_Lock = new Object();

	/**
	 * Double-checked start of the cleanup thread; the field is not volatile, so the inner null
	 * check under the lock is what prevents two executors being created.
	 */
	private static void initCleanupServiceIfNotRunning() {
		if ( scheduledCleanupService == null ) {
			synchronized ( scheduledCleanupService_Lock ) {
				if ( scheduledCleanupService == null ) {
					scheduledCleanupService = Executors.newScheduledThreadPool( 1, r -> { Thread t = new Thread( r ); t.setDaemon( true ); return t; } );
					scheduledCleanupService.scheduleAtFixedRate( new Runnable() {
						public void run() {
							cleanup();
						}
					}, CLEANUP_INTERVAL, CLEANUP_INTERVAL, TimeUnit.SECONDS );
				}
			}

		}
	}

	/**
	 * Call this method to stop the background thread if the application using the pattern cache wishes to manually terminate the service.
	 */
	public static void release() {
		synchronized ( scheduledCleanupService_Lock ) {
			if ( scheduledCleanupService != null ) {
				// shutdownNow stops the thread; a later cache miss creates and schedules a fresh
				// executor.
				scheduledCleanupService.shutdownNow();
				scheduledCleanupService = null;
			}
		}
	}

	/**
	 * Returns a Pattern for a given regular expression and a boolean flag indicating if this Pattern needs to be case sensitive or not. This method
	 * will create a new instance of the requested Pattern and store it in the Pattern cache if it is not currently stored in cache. If the requested
	 * Pattern is already in cache, it will simply return the Pattern from cache and update the Pattern's lastAccessTS.
	 * 
	 * @param regex The regular expression for which to return a Pattern instance.
	 * @param isCaseSensitive Flag to indicate whether or not the Pattern needs to be case sensitive or not.
	 * @return Pattern A Pattern for the given regular expression, or null if the regular expression is invalid.
	 */
	public Pattern getPattern( String regex, boolean isCaseSensitive ) {
		// Create a pointer to the map to use based on the case-sensitive flag
		Map<String, PatternWrapper> patternMapToUse = null;
		if ( isCaseSensitive ) {
			patternMapToUse = _caseSensitivePatternMap;
		} else {
			patternMapToUse = _caseInsensitivePatternMap;
		}
	
		// Check to see if there is currently a Pattern matching the regex in cache already.
		PatternWrapper patternWrapper;
		synchronized ( patternMapToUse ) {
			patternWrapper = patternMapToUse.get( regex );
		}
		// Compilation runs outside the lock, so two threads may compile the same regex and the
		// second then adopts the cached wrapper, keeping one instance per key. An invalid regex
		// gives null and nothing is cached.
		if ( patternWrapper == null ) {
			// There is no Pattern in cache to use - so create a new Pattern and wrap it, then store it in cache.
			initCleanupServiceIfNotRunning();
			try {
				if ( isCaseSensitive ) {
					patternWrapper = new PatternWrapper( Pattern.compile( regex ) );
				} else {
					// UNICODE_CASE is paired with CASE_INSENSITIVE so case folding covers non-ASCII
					// letters, not only US-ASCII.
					patternWrapper = new PatternWrapper( Pattern.compile( regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE ) );
				}
			} catch ( PatternSyntaxException e ) {
				return null;
			}
			// Add the pattern to cache if it is not currently in cache.
			synchronized ( patternMapToUse ) {
				if ( patternMapToUse.containsKey( regex ) ) {
					// Double check that this Pattern isn't already in cache.
					patternWrapper = patternMapToUse.get( regex );
				} else {
					// The Pattern is not in cache, so go ahead and add it.
					patternMapToUse.put( regex, patternWrapper );
				}
			}

		}
		// Return the Pattern from the wrapper.
		return patternWrapper.getPattern();
	}

	/**
	 * This method is an overloaded method for getPattern that assumes the Pattern needs to be case sensitive.
	 * 
	 * @param string The regular expression for which to return a Pattern instance.
	 * @return Pattern A Pattern for the given regular expression, or null if the regular expression is invalid.
	 */
	public Pattern getPattern( String string ) {
		return getPattern( string, true );
	}

	/**
	 * Method to release cache objects that have expired.
	 */
	private static void cleanup() {
		cleanupPatternMap( _caseSensitivePatternMap );
		cleanupPatternMap( _caseInsensitivePatternMap );
	}

	/**
	 * Method to cleanup a given map of Pattern instances
	 * 
	 * @param patternMap The Pattern Map to be cleaned up
	 */
	private static void cleanupPatternMap( Map<String, PatternWrapper> patternMap ) {
		// Locking the map during the iteration keeps puts from getPattern from changing it
		// mid-pass; iter.remove is the only safe removal during iteration.
		synchronized ( patternMap ) {
			Iterator<Map.Entry<String, PatternWrapper>> iter = patternMap.entrySet().iterator();
			while ( iter.hasNext() ) {
				Map.Entry<String, PatternWrapper> entry = iter.next();
				if ( entry.getValue().isExpired() ) {
					iter.remove();
				}
			}
		}
	}

	/**
	 * A private class for wrapping Pattern instances that also contain a timestamp of the lastAccess when the Pattern
	 * was used - this will assist cleanup of unused Pattern.
	 */
	private class PatternWrapper {
		private Pattern pattern;
		private long lastAccessTS;

		/**
		 * Creates a PatternWrapper around the given pattern.
		 * 
		 * @param pattern The pattern to wrap with this wrapper.
		 */
		public PatternWrapper( Pattern pattern ) {
			this.pattern = pattern;
			this.lastAccessTS = System.currentTimeMillis();
		}

		/**
		 * Returns the Pattern instance wrapped by this wrapper and sets the lastAccess timestamp.
		 * 
		 * @return Pattern The Pattern wrapped by this PatternWrapper.
		 */
		public Pattern getPattern() {
			// Written without synchronization; a slightly stale timestamp at worst delays or
			// hastens one expiry.
			this.lastAccessTS = System.currentTimeMillis();
			return this.pattern;
		}

		/**
		 * Returns whether or not this Pattern wrapper, and thus the Pattern, has reached it's expiration date.
		 * 
		 * @return boolean Flag indicating whether or not this PatternWrapper has expired. True indicates the wrapper is expired.
		 */
		public boolean isExpired() {
			// Check to see if the current time minus the last access time is greater than the expiration time.
			if ( (System.currentTimeMillis() - lastAccessTS) > TimeUnit.SECONDS.toMillis( EXPIRATION_TIMEOUT ) ) {
				return true;
			}
			return false;
		}
	}
}
