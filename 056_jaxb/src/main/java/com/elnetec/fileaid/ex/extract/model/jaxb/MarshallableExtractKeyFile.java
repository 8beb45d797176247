/*
 * Key file record: a TYPE plus optional browse-time and run-time connectable resources and an
 * optional layout, bound to XML as KEY_FILE with a Type attribute. Each component is held inside a
 * MarshallableObjectWrapper so it can be written as an element. The typed getters unwrap and cast,
 * giving null for a null wrapper, and the typed setters either wrap the value or store null. Both
 * populating constructors pass each non-null component through cloneByFactory with this class's
 * extract factory before wrapping it. Equality and hashing work on the unwrapped components.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FILE")
public class MarshallableExtractKeyFile extends BaseMarshallableObject implements IKeyFile
	{
	/**
	 * Must be non-null before hashCode or toString run, since both call methods on it. The
	 * no-argument constructor leaves it null until it is set.
	 */
	@XmlAttribute(name = "Type")
	private TYPE							type;
	/**
	 * A null wrapper means there is no browse resource, and JAXB then writes no element for it.
	 */
	@XmlElement(name = "BROWSE_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper		browseConnectableResourceWrapper	= null;
	@XmlElement(name = "RUNTIME_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper		runTimeConnectableResourceWrapper	= null;
	/**
	 * Same null convention as the two resource wrappers.
	 */
	@XmlElement(name = "KEY_FILE_LAYOUT")
	private MarshallableObjectWrapper		layoutWrapper						= null;

	public MarshallableExtractKeyFile()
		{
		}

	/**
	 * @param keyFile
	 *            Key file used to populate the new instance.
	 * @throws FileAIDModelException
	 *             If cloning one of the key file's components by factory fails.
	 */
	public MarshallableExtractKeyFile(IKeyFile keyFile) throws FileAIDModelException
		{
		// The type is taken as is; only the three object components go through the factory.
		this.type = keyFile.getType();
		// cloneByFactory returns IModelFactoryClonable, so each result is cast back to its
		// interface before the setter wraps it.
		this.setBrowseConnectableResource((keyFile.getBrowseConnectableResource() == null) ? (null)
				: ((IConnectableResource) keyFile.getBrowseConnectableResource().cloneByFactory(this.getFactory())));
		this.setRunTimeConnectableResource((keyFile.getRunTimeConnectableResource() == null) ? (null)
				: ((IConnectableResource) keyFile.getRunTimeConnectableResource().cloneByFactory(this.getFactory())));
		this.setLayout((keyFile.getLayout() == null) ? (null) : ((ILayout) keyFile.getLayout().cloneByFactory(
				this.getFactory())));
		}

	/**
	 * @param type
	 *            Type of key file
	 * @param browseConnectableResource
	 *            Browse-time connectable resource. May be null.
	 * @param runTimeConnectableResource
	 *            Run-time connectable resource. May be null.
	 * @param layout
	 *            File layout. May be null.
	 * @throws FileAIDModelException
	 *             If cloning one of the given components by factory fails.
	 */
	public MarshallableExtractKeyFile(TYPE type, IConnectableResource browseConnectableResource,
			IConnectableResource runTimeConnectableResource, ILayout layout) throws FileAIDModelException
		{
		// Same steps as the copying constructor, but applied to components passed in separately,
		// any of which may be null.
		this.type = type;
		this.setBrowseConnectableResource((browseConnectableResource == null) ? (null)
				: ((IConnectableResource) browseConnectableResource.cloneByFactory(this.getFactory())));
		this.setRunTimeConnectableResource((runTimeConnectableResource == null) ? (null)
				: ((IConnectableResource) runTimeConnectableResource.cloneByFactory(this.getFactory())));
		this.setLayout((layout == null) ? (null) : ((ILayout) layout.cloneByFactory(this.getFactory())));
		}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public TYPE getType()
		{
		return type;
		}

	public void setType(TYPE type)
		{
		this.type = type;
		}

	/**
	 * @return the browseConnectableResourceWrapper
	 */
	public MarshallableObjectWrapper getBrowseConnectableResourceWrapper()
		{
		return browseConnectableResourceWrapper;
		}

	/**
	 * @param browseConnectableResourceWrapper
	 *            the browseConnectableResourceWrapper to set
	 */
	public void setBrowseConnectableResourceWrapper(MarshallableObjectWrapper browseConnectableResourceWrapper)
		{
		// Bypasses the typed setter, so the wrapped object must be an IConnectableResource or the
		// cast in getBrowseConnectableResource fails.
		this.browseConnectableResourceWrapper = browseConnectableResourceWrapper;
		}

	@Override
	public IConnectableResource getBrowseConnectableResource()
		{
		// Unwraps and casts on each call; a null wrapper gives null.
		return (IConnectableResource) ((browseConnectableResourceWrapper != null) ? (browseConnectableResourceWrapper.getObject())
				: (null));
		}

	public void setBrowseConnectableResource(IConnectableResource browseConnectableResource)
		{
		// Replaces the wrapper with a new one on each call; null removes the component.
		this.browseConnectableResourceWrapper = ((browseConnectableResource != null) ? (new MarshallableObjectWrapper(browseConnectableResource))
				: (null));
		}

	/**
	 * @return the runTimeConnectableResourceWrapper
	 */
	public MarshallableObjectWrapper getRunTimeConnectableResourceWrapper()
		{
		return runTimeConnectableResourceWrapper;
		}

	/**
	 * @param runTimeConnectableResourceWrapper
	 *            the runTimeConnectableResourceWrapper to set
	 */
	public void setRunTimeConnectableResourceWrapper(MarshallableObjectWrapper runTimeConnectableResourceWrapper)
		{
		// Same rule as the browse wrapper setter: the wrapped object must be an
		// IConnectableResource.
		this.runTimeConnectableResourceWrapper = runTimeConnectableResourceWrapper;
		}

	@Override
	public IConnectableResource getRunTimeConnectableResource()
		{
		return (IConnectableResource) ((runTimeConnectableResourceWrapper != null) ? (runTimeConnectableResourceWrapper.getObject())
				: (null));
		}

	public void setRunTimeConnectableResource(IConnectableResource runTimeConnectableResource)
		{
		this.runTimeConnectableResourceWrapper = ((runTimeConnectableResource != null) ? (new MarshallableObjectWrapper(
				runTimeConnectableResource)) : (null));
		}

	/**
	 * @return the layoutWrapper
	 */
	public MarshallableObjectWrapper getLayoutWrapper()
		{
		return layoutWrapper;
		}

	/**
	 * @param layoutWrapper
	 *            the layoutWrapper to set
	 */
	public void setLayoutWrapper(MarshallableObjectWrapper layoutWrapper)
		{
		// The wrapped object must be an ILayout for the cast in getLayout to succeed.
		this.layoutWrapper = layoutWrapper;
		}

	@Override
	public ILayout getLayout()
		{
		return (ILayout) ((this.layoutWrapper != null) ? (this.layoutWrapper.getObject()) : (null));
		}

	public void setLayout(ILayout layout)
		{
		this.layoutWrapper = ((layout != null) ? (new MarshallableObjectWrapper(layout)) : (null));
		}

	@Override
	public IExtractModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory modelFactoryObj) throws FileAIDModelException
		{
		// Only an extract factory offers createKeyFile, so any other factory type raises
		// ExtractModelException.
		if( (modelFactoryObj instanceof IExtractModelFactory) == false )
			{
			throw new ExtractModelException("Unexpected model factory type: " + modelFactoryObj.toString());
			}

		IExtractModelFactory modelFactory = (IExtractModelFactory) modelFactoryObj;
		return modelFactory.createKeyFile(this);
		}

	@Override
	public String toString()
		{
		// Non-null components are appended one after another, with no separator between them.
		StringBuilder sb = new StringBuilder(this.getType().toString()).append(" KeyFile: \"");
		if( this.getBrowseConnectableResource() != null )
			{
			sb.append(this.getBrowseConnectableResource().toString());
			}
		if( this.getRunTimeConnectableResource() != null )
			{
			sb.append(this.getRunTimeConnectableResource().toString());
			}
		if( this.getLayout() != null )
			{
			sb.append(this.getLayout().toString());
			}
		return sb.toString();
		}

	@Override
	public int hashCode()
		{
		// Starts from the type's ordinal and folds in each non-null component as 13 * hc + its
		// hash, skipping nulls. For example, ordinal 1 with only a layout hashing to 5 gives 13 *
		// 1 + 5 = 18.
		int hc = this.type.ordinal();
		if( this.getBrowseConnectableResource() != null )
			{
			hc = 13 * hc + this.getBrowseConnectableResource().hashCode();
			}
		if( this.getRunTimeConnectableResource() != null )
			{
			hc = 13 * hc + this.getRunTimeConnectableResource().hashCode();
			}
		if( this.getLayout() != null )
			{
			hc = 13 * hc + this.getLayout().hashCode();
			}

		return hc;
		}

	@Override
	public boolean equals(Object obj)
		{
		// Any IKeyFile can be equal to this one, not only this class, as long as all four
		// components match.
		if( ( !(obj instanceof IKeyFile)) || obj == null )
			{
			return false;
			}

		IKeyFile kf = (IKeyFile) obj;
		// Objects.equals counts two nulls as equal, so components absent on both sides match.
		if( Objects.equals(this.getType(), kf.getType()) == false )
			{
			return false;
			}
		if( Objects.equals(this.getBrowseConnectableResource(), kf.getBrowseConnectableResource()) == false )
			{
			return false;
			}
		if( Objects.equals(this.getRunTimeConnectableResource(), kf.getRunTimeConnectableResource()) == false )
			{
			return false;
			}
		if( Objects.equals(this.getLayout(), kf.getLayout()) == false )
			{
			return false;
			}

		return true;
		}
	}
