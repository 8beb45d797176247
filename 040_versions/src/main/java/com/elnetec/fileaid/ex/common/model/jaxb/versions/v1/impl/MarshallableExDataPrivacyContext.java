/*
 * Extends the data privacy context with an embedded-rules flag and an optional nested rules
 * element, and binds the result as the DP_EX_CONTEXT root element. During version conversion the
 * flag is copied and the nested rules are upgraded to the target's version through the same
 * upgrader. Equality compares the base state, the rules and the flag as read through its getter.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataPrivacyContext;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DP_EX_CONTEXT")
public final class MarshallableExDataPrivacyContext extends MarshallableDataPrivacyContext {

	/**
	 * Whether the embedded Data Privacy rules are enabled
	 */
	@XmlAttribute(name = "EmbeddedRulesEnabled")
	private Boolean embeddedRulesEnabled;

	/**
	 * Contains Data Privacy rules embedded
	 */
	@XmlElement(type = MarshallableExDataPrivacyEmbeddedRules.class)
	private IVersionableDataPrivacyEmbeddedRules dpEmbeddedRules;

	public MarshallableExDataPrivacyContext() {
		// New contexts start with no embedded rules, so nothing is written for that element until
		// rules are set.
		setDpEmbeddedRules(null);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		final MarshallableExDataPrivacyContext mTarget = (MarshallableExDataPrivacyContext) target;
		// The flag is always written, so a source whose attribute was unset gives a target with an
		// explicit false.
		mTarget.setEmbeddedRulesEnabled(this.getEmbeddedRulesEnabled());
		if (this.getDpEmbeddedRules() != null) {
			// The rules are upgraded rather than shared, so the target holds rules at its own
			// model version. A null source leaves the target's rules as they were.
			mTarget.setDpEmbeddedRules((IVersionableDataPrivacyEmbeddedRules) this.getDpEmbeddedRules().upgrade(target.getModelVersion(), upgrader));
		}
	}

	public IVersionableDataPrivacyEmbeddedRules getDpEmbeddedRules() {
		return dpEmbeddedRules;
	}

	public void setDpEmbeddedRules(IVersionableDataPrivacyEmbeddedRules dpEmbeddedRules) {
		this.dpEmbeddedRules = dpEmbeddedRules;
	}

	public boolean getEmbeddedRulesEnabled() {
		// an unset attribute counts as disabled
		return Boolean.TRUE.equals(this.embeddedRulesEnabled);
	}

	public void setEmbeddedRulesEnabled(boolean embeddedRulesEnabled) {
		this.embeddedRulesEnabled = embeddedRulesEnabled;
	}

	@Override
	public int hashCode() {
		// The flag is left out of the hash. Equal contexts still hash alike, because equals also
		// requires equal rules.
		return super.hashCode() * 73 + Objects.hashCode(getDpEmbeddedRules());
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MarshallableExDataPrivacyContext)) {
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		MarshallableExDataPrivacyContext dpCtx = (MarshallableExDataPrivacyContext) o;
		// The flag is compared through the getter, so an unset flag and false count as equal.
		if (Objects.equals(this.getDpEmbeddedRules(), dpCtx.getDpEmbeddedRules()) && this.getEmbeddedRulesEnabled() == dpCtx.getEmbeddedRulesEnabled()) {
			return true;
		}

		return false;
	}
}
