/*
 * Adds one check to the inherited legacy-feature scan: whether a raw spec sets a dependents limit
 * on a RELATIONSHIP element; scan runs the inherited checks first, and the resulting flag feeds
 * containsLegacyFeature, the feature count and the feature-name text until resetFlags clears it.
 */
package com.elnetec.fileaid.ex.extract.util;

import com.elnetec.fileaid.ex.common.util.LegacyFeatureDetector;
import com.elnetec.fileaid.ex.extract.resources.Messages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExtractLegacyFeatureDetector extends LegacyFeatureDetector
{
	/**
	 * The attribute must sit inside the same tag (no angle brackets between) after whitespace, and
	 * its value must be digits only: "50" and "" match, while "-1" does not.
	 */
	private static Pattern DEPENDENTS_LIMIT_PATTERN = Pattern
			.compile("(<RELATIONSHIP)[^<>]+(\\s+)(DependentsToFetch=\")((?!-1)[0-9]*)(\")");

	private boolean containsDependentLimit = false;

	public boolean containsDependentLimit()
	{
		return containsDependentLimit;
	}

	@Override
	public boolean containsLegacyFeature()
	{
		if (super.containsLegacyFeature() || containsDependentLimit)
			return true;
		else
			return false;
	}

	@Override
	public void scan(String rawSpec)
	{
		super.scan(rawSpec);
		scanForLegacyPrivacy(rawSpec);
		scanForDependentLimitDefinition(rawSpec);
	}

	@Override
	public String getUnsupportedFeatureNames(int perLineSpaceCount)
	{
		StringBuilder sb = new StringBuilder(super.getUnsupportedFeatureNames(perLineSpaceCount));
		if (containsDependentLimit())
		{
			addConjunction(sb, perLineSpaceCount);
			sb.append(Messages.Legacy_Feature_Dependents_Limit);
		}
		return sb.toString();
	}

	@Override
	public void resetFlags()
	{
		super.resetFlags();
		containsDependentLimit = false;
	}

	private void scanForDependentLimitDefinition(String rawSpec)
	{
		Matcher dependentsLimitMatcher = DEPENDENTS_LIMIT_PATTERN.matcher(rawSpec);
		// Assigned rather than OR-ed, so only the latest scanned spec decides the flag.
		containsDependentLimit = dependentsLimitMatcher.find();
	}

	@Override
	public int getUnsupportedFeaturesCount()
	{
		int count = super.getUnsupportedFeaturesCount();
		// The dependents limit counts as one extra feature on top of the inherited count.
		if (containsDependentLimit)
			count++;
		return count;
	}
}
