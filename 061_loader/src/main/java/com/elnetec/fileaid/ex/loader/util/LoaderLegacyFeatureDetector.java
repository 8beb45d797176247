/*
 * Scans a raw specification string for legacy features that are reported: the base class's privacy
 * features plus lookups and Db2 remote load, found by regular expressions. scan clears every flag
 * before setting them, so the getters, containsLegacyFeature, the count and the name list reflect
 * only the latest scan. Each reporting method starts from the base class result and adds this
 * class's flags.
 */
package com.elnetec.fileaid.ex.loader.util;

import com.elnetec.fileaid.ex.common.util.LegacyFeatureDetector;
import com.elnetec.fileaid.ex.loader.resources.Messages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implementation to scan for specific legacy features which are captured for reporting.
 */
public class LoaderLegacyFeatureDetector extends LegacyFeatureDetector {

    private boolean containsLookups = false;
    private boolean containsDB2RemoteLoad = false;
    private boolean containsCreateConsBeforeLoad = false;

    /**
     * Both patterns are lower-cased before compiling and matched against a lower-cased spec, so
     * matching ignores case; e.g. ISLOOKUP="TRUE" matches.
     */
    private static final String LOOKUP_POSITIVE = "IsLookup=\"(true|1)\"";
    /**
     * The attribute must sit inside the same tag, since [^<>] cannot cross a tag boundary, and at
     * least one character and then whitespace must follow the tag name, so a single space between
     * the tag name and UseRemoteLoad does not match.
     */
    private static final String DB2_LOAD_REMOTE_OPTION_POSITIVE = "(<DB2UTILITYOPTIONS)([^<>]+)(\\s+)(UseRemoteLoad=\"true\")";
    
    //patterns to locate the key substrings with more flexibility
    private static Pattern LOOKUP_PATTERN = Pattern.compile(LOOKUP_POSITIVE.toLowerCase());
    private static Pattern DB2_LOAD_REMOTE_OPTION_PATTERN = Pattern.compile(DB2_LOAD_REMOTE_OPTION_POSITIVE.toLowerCase());

    public boolean containsLookups() {
        return containsLookups;
    }

    public boolean containsDB2RemoteLoad() {
        return containsDB2RemoteLoad;
    }
    
    public boolean containsCreateConsBeforeLoad() {
    	return containsCreateConsBeforeLoad;
    }
    /**
     * @see com.elnetec.fileaid.ex.common.util.LegacyFeatureDetector#containsLegacyFeature()
     */
    @Override
    public boolean containsLegacyFeature() {
        return super.containsLegacyFeature() || containsLookups || containsDB2RemoteLoad || containsCreateConsBeforeLoad;
    }

    public void scan(String rawSpec) {
        resetFlags();
        scanForLegacyPrivacy(rawSpec);
        // The base privacy scan gets the original text; the lower-cased copy is made once and
        // shared by both local scans.
        String rawSpecInLowerCase = rawSpec.toLowerCase();
        
        scanForLookups(rawSpecInLowerCase);
        scanForDB2RemoteLoad(rawSpecInLowerCase);
    }

    /**
     * @see com.elnetec.fileaid.ex.common.util.LegacyFeatureDetector#getUnsupportedFeatureNames(int)
     */
    @Override
    public String getUnsupportedFeatureNames(int perLineSpaceCount) {
        // Each added name is preceded by addConjunction with the same per-line spacing, after the
        // base text.
        StringBuilder sb = new StringBuilder(super.getUnsupportedFeatureNames(perLineSpaceCount));

        if (containsLookups()) {
            addConjunction(sb, perLineSpaceCount);
            sb.append(Messages.Legacy_Feature_Lookups);
        }

        if (containsDB2RemoteLoad()) {
            addConjunction(sb, perLineSpaceCount);
            sb.append(Messages.Legacy_Feature_DB2RemoteLoad);
        }

        return sb.toString();
    }

    @Override
    public void resetFlags() {
        super.resetFlags();
        containsLookups = false;
        containsDB2RemoteLoad = false;
        containsCreateConsBeforeLoad = false;
    }

    private void scanForLookups(String rawSpec) {
        if (LOOKUP_PATTERN.matcher(rawSpec).find()) {
            containsLookups = true;
        }
    }


    private void scanForDB2RemoteLoad(String rawSpec) {

        Matcher fileRemoteLoadMatcher = DB2_LOAD_REMOTE_OPTION_PATTERN.matcher(rawSpec);
      
        if(fileRemoteLoadMatcher.find()){
            containsDB2RemoteLoad = true;
        }
    }

    @Override
    public int getUnsupportedFeaturesCount() {
        // E.g. with lookups and remote load both found, the result is the base count plus two.
        int count = super.getUnsupportedFeaturesCount();

        if (containsLookups) {
            count += 1;
        }

        if (containsDB2RemoteLoad) {
            count += 1;
        }
        
        if (containsCreateConsBeforeLoad) {
            count += 1;
        }
        return count;
    }


}
