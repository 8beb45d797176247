package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataPrivacyContext;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class is the XML implementation for {@link IDataPrivacyContext}. The data privacy context represents all Common
 * Encryption Module (a.k.a File-AID/ Data Privacy) rule sets related to a particular resource.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataPrivacyContext extends MarshallableDataPrivacyContext
{
	/**
	 * A flag used to determine whether any embedded rule set shall be applied.
	 */
	@XmlAttribute(name = "EmbeddedRulesEnabled")
	private Boolean embeddedRulesEnabled;

	/**
	 * A wrapper object which holds an {@link IDataPrivacyEmbeddedRules} instance containing rule sets that are embedded with
	 * the resource it relates to.
	 */
	@XmlElement(name = "EMBEDDED_RULES")
	private MarshallableObjectWrapper dpEmbeddedRulesWrapper;

	/**
	 * Constructor.
	 */
	public MarshallableExDataPrivacyContext()
	{
		// Leaves the wrapper null, so a new context has no embedded rules until one is set.
		setDpEmbeddedRules(null);
	}

	/**
	 * Utility method for the clone method. Subclasses with additional attributes should override this method, adding code
	 * below that copies the values of attributes to the cloned object. Implementers must ensure this method is robust. If
	 * an exception is thrown in the middle of setting params, the target object should not be used.
	 * <p>
	 *
	 * @param target the target object to clone to
	 * @param upgrader the upgrader to use for conversion
	 * @throws ConversionException If any issue occurs in the conversion
	 */
	@Override protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		// Superclass content is cloned first so the fields set here are not overwritten by it.
		super.cloneContentTo(target, upgrader);
		MarshallableExDataPrivacyContext mTarget = (MarshallableExDataPrivacyContext) target;
		// Copies the resolved flag, so an unset source flag becomes an explicit false on the
		// target.
		mTarget.setEmbeddedRulesEnabled(getEmbeddedRulesEnabled());
		// Embedded rules are upgraded to the target's model version rather than shared, so source
		// and clone do not hold the same rules object.
		if (getDpEmbeddedRules() != null)
		{
			mTarget.setDpEmbeddedRules((IVersionableDataPrivacyEmbeddedRules) this.getDpEmbeddedRules().upgrade(target.getModelVersion(), upgrader));
		}
	}

	/**
	 * The wrapper uses an xs:any tag to support the polymorphism required by the model objects. We need to be able to
	 * load the fully qualified class type at runtime.
	 *
	 * @return the embedded rule set wrapper
	 */
	public MarshallableObjectWrapper getDpEmbeddedRulesWrapper()
	{
		return dpEmbeddedRulesWrapper;
	}

	/**
	 * The wrapper uses an xs:any tag to support the polymorphism required by the model objects. We need to be able to
	 * load the fully qualified class type at runtime.
	 *
	 * @param dpEmbeddedRulesWrapper embedded rule set wrapper
	 */
	public void setDpEmbeddedRulesWrapper(MarshallableObjectWrapper dpEmbeddedRulesWrapper)
	{
		this.dpEmbeddedRulesWrapper = dpEmbeddedRulesWrapper;
	}

	/**
	 * Returns IDataPrivacyEmbeddedRules instance wrapped by the embedded rule set wrapper.
	 *
	 * @return data privacy embedded rule
	 */
	public IVersionableDataPrivacyEmbeddedRules getDpEmbeddedRules()
	{
		// A missing wrapper reads as no embedded rules; a wrapped object that is not an
		// IVersionableDataPrivacyEmbeddedRules fails here with ClassCastException.
		return (IVersionableDataPrivacyEmbeddedRules)((dpEmbeddedRulesWrapper != null) ? dpEmbeddedRulesWrapper.getObject() : null);
	}

	/**
	 * Sets the IDataPrivacyEmbeddedRules instance to receive wrap up by the embedded rule set wrapper.
	 *
	 * @param dpEmbeddedRules the embedded rule set instance to set
	 */
	public void setDpEmbeddedRules(IVersionableDataPrivacyEmbeddedRules dpEmbeddedRules)
	{
		// Passing null clears the wrapper instead of wrapping null, so no empty EMBEDDED_RULES
		// element is written.
		dpEmbeddedRulesWrapper = (dpEmbeddedRules != null) ? new MarshallableObjectWrapper(dpEmbeddedRules) : null;
	}

	/**
	 * Returns whether embedded rule set(s) shall be used. An unset flag counts as disabled.
	 *
	 * @return whether embedded rule set(s) shall be used
	 */
	public boolean getEmbeddedRulesEnabled()
	{
		// Null means the attribute was absent from the XML and is read as disabled.
		return embeddedRulesEnabled != null && embeddedRulesEnabled;
	}

	/**
	 * Sets a flag to specify whether embedded rule set(s) shall be used
	 *
	 * @param embeddedRulesEnabled whether embedded rule set(s) shall be used
	 */
	public void setEmbeddedRulesEnabled(boolean embeddedRulesEnabled)
	{
		this.embeddedRulesEnabled = embeddedRulesEnabled;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public int hashCode()
	{
		// The enabled flag is left out of the hash; this stays consistent with equals because
		// equal objects still share embedded rules.
		return (super.hashCode() * 73) + Objects.hashCode(getDpEmbeddedRules());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public boolean equals(Object o)
	{
		if (!(o instanceof MarshallableExDataPrivacyContext))
		{
			return false;
		}

		if (!super.equals(o))
		{
			return false;
		}

		MarshallableExDataPrivacyContext dpCtx = (MarshallableExDataPrivacyContext)o;

		if (!Objects.equals(this.getDpEmbeddedRules(), dpCtx.getDpEmbeddedRules()))
		{
			return false;
		}

		// Compares resolved values, so an absent flag equals an explicit false.
		if (this.getEmbeddedRulesEnabled() != dpCtx.getEmbeddedRulesEnabled())
		{
			return false;
		}

		return true;
	}
}
