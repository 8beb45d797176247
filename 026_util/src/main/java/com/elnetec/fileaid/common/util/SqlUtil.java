package com.elnetec.fileaid.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlUtil {
	
	//regex to find comments in both SQL or PLSQL
	private static final String REGEX_SQL_COMMENT_FINDER = "((?<quote>[\\\"']).*?[^\\\\]\\k<quote>)|(?<comment>--.*?$|\\/\\*.*?\\*\\/)";
	private static final String REGEX_SQL_COMMENT_GROUP_NAME = "comment";
	
	private static final Pattern sqlCommentFinder;
	
	static {
		// DOTALL lets block comments span lines; MULTILINE makes $ end a -- comment at the line
		// end.
		sqlCommentFinder = Pattern.compile(REGEX_SQL_COMMENT_FINDER, Pattern.DOTALL | Pattern.MULTILINE);
	}

	/**
	 * Return String with comments removed. Quoted strings are skipped.
	 * @param sql
	 *            - string to process
	 * @return the SQL without its comments
	 */
	public static String removeCommentsFromSql(String sql) {
		Matcher m = sqlCommentFinder.matcher(sql);
		StringBuilder sb = new StringBuilder();
        int start = 0;

		while (m.find()) {
			int commentStart = m.start(REGEX_SQL_COMMENT_GROUP_NAME);
			int commentEnd = m.end(REGEX_SQL_COMMENT_GROUP_NAME);

			// Quote matches leave the comment group at -1 and are copied later, together with the
			// surrounding text.
			if (commentStart != -1) {
	           sb.append(sql.substring(start, commentStart))
	           .append(sql.substring(commentEnd, m.end()));
	           
	           start = m.end();
			}
		}

		return sb.append(sql.substring(start)).toString();  
	}
    
    /**
	 * Return whether character at charIndex is commented in the SQL String.
     * @param sql
     *            - string to examine
     * @param charIndex
     *            - character position to check
     * @return true, - inside a comment
     *         false, - not within a comment
     */
    public static boolean isCharIndexInComment(String sql, int charIndex) {
	    
	    boolean inComment = false;
	    Matcher m = sqlCommentFinder.matcher(sql);

		while (m.find()) {
			int commentStart = m.start(REGEX_SQL_COMMENT_GROUP_NAME);
			int commentEnd = m.end(REGEX_SQL_COMMENT_GROUP_NAME);

			// The end offset is exclusive, so the character just after the comment counts as not
			// commented.
			if (commentStart != -1 && charIndex >= commentStart && charIndex < commentEnd) {
				inComment = true;
				break;
			}
		}

		return inComment;
    }
}
