package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Since one service needs to know how to handle a broad range of item monikers,
 * this adapter provides a common mechanism for marshalling and unmarshalling.
 */
public class ExecutableItemAdapter extends XmlAdapter<MarshallableExecutableItemMoniker, IExecutableItemMoniker>
{
	public ExecutableItemAdapter()
	{
	}

	/**
	 * Only the type and name of the moniker are copied into the XML form.
	 */
	public MarshallableExecutableItemMoniker marshal(IExecutableItemMoniker arg)
			throws Exception
	{
		return new MarshallableExecutableItemMoniker(arg);
	}

	@Override
	public IExecutableItemMoniker unmarshal(MarshallableExecutableItemMoniker itemMoniker) throws Exception {
		if(itemMoniker.getType() != null) {
			// The type attribute selects a factory from the registry, and that factory rebuilds
			// the moniker from the name alone. The result is cast, so the registered factory must
			// return a moniker that is also an executable item moniker.
			return (IExecutableItemMoniker) getFactory(itemMoniker.getType()).createSpecificationMoniker(itemMoniker.getName());
		}
		// An element without a Type attribute unmarshals to a null moniker instead of failing.
		return null;
	}
	
	public IModelFactory getFactory(String type)
	{
		return MarshallableModelFactoryRegistry.getInstance().getFactory(type);
	}
}
