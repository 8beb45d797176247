/*
 * Detects legacy data-privacy features in a rule spec string and reports them as localized bullet
 * lines. scan clears three flags, then looks for DP_ELEMENT tags with a DataPrivacyType attribute
 * and sets a flag according to the type value that follows. The flags are instance state read by
 * every query method, so those methods reflect only the most recent scan.
 */
package com.elnetec.fileaid.ex.common.util;

import com.elnetec.fileaid.ex.common.resources.Messages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LegacyFeatureDetector implements ILegacyFeatureDetector
{
    private static final String DP_SET_OPEN_TAG = "<DP_SET"; //$NON-NLS-1$
    private static final String DP_SET_CLOSE_TAG = "</DP_SET>"; //$NON-NLS-1$
    private static final String RECORD_ENCRYPTION_KEYWORD = "RECORD_ENCRYPTION"; //$NON-NLS-1$
    private static final String RECORD_DECRYPTION_KEYWORD = "RECORD_DECRYPTION"; //$NON-NLS-1$
    /**
     * Matches a DP_ELEMENT tag up to its DataPrivacyType attribute without leaving the tag, since
     * the gap may not contain angle brackets. end() falls just past the opening quote, where the
     * type value begins.
     */
    private static Pattern LEGACY_DATA_PRIVACY_TYPE = Pattern.compile( "(<DP_ELEMENT)([^<>]*)(\\s+)(DataPrivacyType=\")" ); //$NON-NLS-1$

    // scan flags
    private boolean containsEmbeddedRules = false;
    private boolean containsFileEncryption = false;
    private boolean containsFileDecryption = false;

    public boolean containsEmbeddedRules()
    {
        return containsEmbeddedRules;
    }

    public boolean containsFileEncryption()
    {
        return containsFileEncryption;
    }

    public boolean containsFileDecryption()
    {
        return containsFileDecryption;
    }

    @Override
    public boolean containsLegacyFeature()
    {
        if( containsEmbeddedRules || containsFileEncryption || containsFileDecryption )
            return true;

        return false;
    }

    /**
     * @see ILegacyFeatureDetector#scan(String)
     */
    @Override
    public void scan(String rawSpec)
    {
        // Clearing first keeps results from an earlier spec out of this scan, because
        // scanForLegacyPrivacy only ever sets flags.
        resetFlags();
        scanForLegacyPrivacy(rawSpec);
    }

    /**
     * @see ILegacyFeatureDetector#getUnsupportedFeatureNames(int)
     */
    @Override
    public String getUnsupportedFeatureNames(int perLineSpaceCount)
    {
        // With perLineSpaceCount 2 and only embedded rules found, the result is a newline, two
        // spaces, the bullet, a space and the label. It is empty when no flag is set.
        StringBuilder sb = new StringBuilder();

        if ( containsEmbeddedRules() )
        {
            addConjunction(sb, perLineSpaceCount);
            sb.append(Messages.Legacy_Feature_Embedded_Rules);
        }

        // When both encryption and decryption are found, only the encryption label is added,
        // though getUnsupportedFeaturesCount counts two.
        if ( containsFileEncryption() )
        {
            addConjunction(sb, perLineSpaceCount);
            sb.append(Messages.Legacy_Feature_File_Encryption);
        }
        else if ( containsFileDecryption() )
        {
            addConjunction(sb, perLineSpaceCount);
            sb.append(Messages.Legacy_Feature_File_Decryption);
        }

        return sb.toString();
    }

    public void resetFlags()
    {
        containsEmbeddedRules = false;
        containsFileEncryption = false;
        containsFileDecryption = false;
    }

    /**
     * Scan for legacy privacy rules file encryption and/or embedded rules.
     *
     * @param rawSpec
     *            Specification file contents as a string. Can be a layer or a global
     *            rule set.
     */
    public void scanForLegacyPrivacy(String rawSpec)
    {
        // The closing tag is searched from the opening tag's position. If none follows,
        // dPSetEndIndex is -1, the first match ends the loop and no flag is set.
        int dPSetStartIndex = rawSpec.indexOf(DP_SET_OPEN_TAG); // <DP_SET opening tag
        if (dPSetStartIndex > -1)
        {
            int dPSetEndIndex = rawSpec.indexOf(DP_SET_CLOSE_TAG, dPSetStartIndex); // </DP_SET>

            Matcher fileEncryptionMatcher = LEGACY_DATA_PRIVACY_TYPE.matcher(rawSpec);

            // start at zero to scan rawSpec up to end of first occurrence of given pattern
            int keywordEndIndex = 0;
            // find(int) resets the matcher and searches from that index, so each pass resumes
            // after the previous match. Matches before the opening tag still count if they end
            // before the closing tag.
            while( fileEncryptionMatcher.find(keywordEndIndex) )
            {
                if (fileEncryptionMatcher.end() > dPSetEndIndex)
                    break;

                // advance to end of last occurrence of the pattern
                keywordEndIndex = fileEncryptionMatcher.end();

                int typeStringStartIndex = keywordEndIndex;
                // Both keywords are 17 characters long, so exactly 17 characters after the quote
                // are compared. A shorter type value, whose slice also takes its closing quote and
                // following text, falls through to embedded rules.
                int typeStringEndIndex = typeStringStartIndex + RECORD_ENCRYPTION_KEYWORD.length();

                String encryptionType = rawSpec.substring(typeStringStartIndex, typeStringEndIndex);
                if( encryptionType != null )
                {

                    if (encryptionType.equals(RECORD_ENCRYPTION_KEYWORD))
                        containsFileEncryption = true;
                    else if (encryptionType.equals(RECORD_DECRYPTION_KEYWORD))
                        containsFileDecryption = true;
                    else // all remaining types are embedded rules
                        containsEmbeddedRules = true;

                }
            }

        }
    }

    /**
     * Each flag adds one, so the result ranges from 0 to 3.
     */
    public int getUnsupportedFeaturesCount()
    {
    	int count = 0;

    	if( containsEmbeddedRules )
        {
    		++count;
        }

        if( containsFileEncryption )
        {
        	++count;
        }
        if( containsFileDecryption )
        {
        	++count;
        }

        return count;
    }

    protected void addConjunction(StringBuilder sb, int perLineSpaceCount)
    {
        sb.append("\n") //$NON-NLS-1$
                .append(addSpaces(perLineSpaceCount)).append(Messages.Legacy_Feature_Bullet)
                .append(addSpaces(1));
    }

    /**
     * Zero or negative counts give an empty string.
     */
    protected String addSpaces(int count)
    {
        StringBuilder spaces = new StringBuilder();
        for( int i = 0; i < count; i++ )
        {
            spaces.append(" "); //$NON-NLS-1$
        }
        return spaces.toString();
    }
}
