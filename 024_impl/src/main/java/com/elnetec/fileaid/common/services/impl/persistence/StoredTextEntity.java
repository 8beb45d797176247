/*
 * Abstract base that adds one mutable text string to BaseStoredEntity. Subclasses supply getFormat
 * and their own accessors over this same text. toString, hashCode and equals each extend the base
 * version with the text, so two entities are equal only when both the base comparison and the text
 * match.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredTextEntity;

import java.util.Objects;

/**
 * An entity with a text component.
 * 
 */
public abstract class StoredTextEntity extends BaseStoredEntity implements IStoredTextEntity {

	private String text;

	public StoredTextEntity(IPersistableObjectMoniker persMoniker) {
		super(persMoniker);
	}

	public StoredTextEntity(IPersistableObjectMoniker persMoniker, String text) {
		super(persMoniker);
		this.text = text;
	}

	@Override
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// String.valueOf turns a null result from the base toString into "null" before ":" and the
		// text are appended.
		return new StringBuilder(String.valueOf(super.toString())).append(":").append(getText()).toString();
	}

	@Override
	public int hashCode() {
		// A null text adds 0, so only the base hash, times 23, remains.
		return super.hashCode() * 23 + Objects.hashCode(getText());
	}

	@Override
	public boolean equals(Object o) {
		// Type is checked first, then the base fields, then the text, and two null texts count as
		// equal.
		if ((o instanceof IStoredTextEntity) == false) {
			return false;
		}
		if (super.equals(o) == false) {
			return false;
		}
		IStoredTextEntity other = (IStoredTextEntity) o;
		return Objects.equals(this.getText(), other.getText()); 
	}
}
