package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The {@link MarshallableBaseCredentials} is a JAXB marshallable base class providing the baseline functionality shared by credential types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseCredentials extends BaseMarshallableObject implements IMarshallableCredentials
{
	/** Empty marshallable constructor. */
	public MarshallableBaseCredentials()
	{
	}

	/**
	 * Instantiates a new marshallable base credentials.
	 * 
	 * @param credentials
	 *            the credentials to copy from
	 */
	public MarshallableBaseCredentials(ICredentials credentials)
	{
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidModelFactory.getInstance();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// A constant hash matches equals, which treats all credentials as equal.
		return 17;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		// Every non-null ICredentials compares equal; subclasses with state must override both
		// this and hashCode.
		if (o == null || !(o instanceof ICredentials))
		{
			return false;
		}

		return true;
	}
}
