/*
 * Holds a load spec's three groups of load options (general, bulk and SQL insert) in a form JAXB
 * can read from and write to the spec XML, with each group wrapped in a MarshallableObjectWrapper.
 * The option objects come from the factory that MarshallableLoadOptionsFactoryMgr returns for the
 * spec type. They are either fresh defaults or built from the groups of another ILoadOptions.
 * Older files carry an Origin attribute instead of SpecType, so the unmarshal and marshal
 * callbacks turn Origin into a spec type and then clear it, which keeps Origin from being written
 * back. Equality and hashing go through the getters, so any ILoadOptions with equal groups and
 * spec type counts as equal.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelRuntimeException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactoryMgr;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableLoadOptions;

import java.util.Objects;

import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Data type for load spec Load Options contents, as saved in spec xml file.<br>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOAD_OPTIONS")
public class MarshallableLoadOptions extends BaseMarshallableObject implements IMarshallableLoadOptions {

    @XmlTransient
	private static final String CLASS_NAME = MarshallableLoadOptions.class.getName();

	/**
     * For handling older load specs, this should be unmarshalled
     * but not marshalled.
     */
    @XmlAttribute(name = "Origin")
    private Origin origin;

    /** Spec type defines which objects will be used for converting the specs.  */
    @XmlAttribute(name = "SpecType")
    private LoadSpecType specType;

    /**
     * Each wrapper stays null when its group is absent, and the matching getter then returns null.
     */
    @XmlElement(name = "GENERAL_LOAD_OPTIONS")
    private MarshallableObjectWrapper generalLoadOptionsWrapper;

    @XmlElement(name = "BULK_LOAD_OPTIONS")
    private MarshallableObjectWrapper bulkLoadOptionsWrapper;

    @XmlElement(name = "SQL_INSERT_LOAD_OPTIONS")
    private MarshallableObjectWrapper sqlInsertLoadOptionsWrapper;

    /**
     * Leaves every field null for JAXB to fill; specType is completed afterwards by
     * afterUnmarshal.
     */
    public MarshallableLoadOptions() { /** Needed by Jaxb. */ }
    
    /**
     * Builds default options for each group with the factory for specType. The bulk wrapper is
     * left null when the factory returns no bulk options, while the general and insert groups are
     * always wrapped.
     */
    public MarshallableLoadOptions(LoadSpecType specType) {
    	
        try {
	    	generalLoadOptionsWrapper = new MarshallableObjectWrapper(
	        		getLoadOptionsMgr().getFactory(specType).createGeneralLoadOptions());
	        IBulkLoadOptions bulkLoadOptions = getLoadOptionsMgr().getFactory(specType).createBulkLoadOptions();
	        if (bulkLoadOptions != null)
	        	bulkLoadOptionsWrapper = new MarshallableObjectWrapper(bulkLoadOptions);
	        sqlInsertLoadOptionsWrapper = new MarshallableObjectWrapper(
	        		getLoadOptionsMgr().getFactory(specType).createInsertLoadOptions());
	        
        	} catch (FileAIDModelException e) {
        		   throw new FileAIDModelRuntimeException(CLASS_NAME, "MarshallableLoadOptions",
     			          "Error creating Load Options");
        	}

        this.specType = specType;
    	
    }

    /**
     * Takes the spec type from the given options themselves.
     */
    public MarshallableLoadOptions(ILoadOptions lo) throws FileAIDModelException {
    	this(lo, lo.getSpecType());
    }

    public MarshallableLoadOptions(ILoadOptions lo, LoadSpecType specType) throws FileAIDModelException {
        
    	this.specType = specType;
    	
        // Only groups present in lo are rebuilt through the factory for specType, so a group that
        // is null in lo stays null here; an unsupported specType makes getFactory throw
        // FileAIDModelException.
        if (lo.getGeneralLoadOptions() != null) {
            generalLoadOptionsWrapper = new MarshallableObjectWrapper(
            		getLoadOptionsMgr().getFactory(specType).createGeneralLoadOptions(lo.getGeneralLoadOptions()));
        }

        if (lo.getBulkLoadOptions() != null) {
            bulkLoadOptionsWrapper = new MarshallableObjectWrapper(
            		getLoadOptionsMgr().getFactory(specType).createBulkLoadOptions(lo.getBulkLoadOptions()));
        }

        if (lo.getInsertLoadOptions() != null) {
            sqlInsertLoadOptionsWrapper = new MarshallableObjectWrapper(
            		getLoadOptionsMgr().getFactory(specType).createInsertLoadOptions(lo.getInsertLoadOptions()));
        }
    }

    @Override
    public IGeneralLoadOptions getGeneralLoadOptions() {
        if (generalLoadOptionsWrapper != null)
            return (IGeneralLoadOptions) generalLoadOptionsWrapper.getObject();
        return null;
    }

    @Override
    public IBulkLoadOptions getBulkLoadOptions() {
        if (bulkLoadOptionsWrapper != null)
            return (IBulkLoadOptions) bulkLoadOptionsWrapper.getObject();
        return null;
    }

    @Override
    public IInsertLoadOptions getInsertLoadOptions() {
        if (sqlInsertLoadOptionsWrapper != null)
            return (IInsertLoadOptions) sqlInsertLoadOptionsWrapper.getObject();
        return null;
    }

    @Override
	public LoadSpecType getSpecType() {
         return specType;
    }

    /**
     * Returns the shared loader model factory, which is separate from the options factory manager
     * used to build the groups.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return MarshallableLoadModelFactory.getInstance();
    }

    public ILoadOptionsFactoryMgr getLoadOptionsMgr() {
    	return MarshallableLoadOptionsFactoryMgr.getInstance();
    }
    
    @Override
	public IModelFactoryClonable cloneByFactory( IModelFactory modelFactory )
            throws FileAIDModelException {
        // Only a loader model factory can rebuild these options, by passing this object to
        // createLoadOptions; any other factory type is rejected with LoaderModelException.
        if ( modelFactory instanceof ILoaderModelFactory ) {
            ILoaderModelFactory f = (ILoaderModelFactory)modelFactory;
            return f.createLoadOptions(this);
        } else {
            throw new LoaderModelException(
                "Unexpected model factory type: " + modelFactory.toString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any ILoadOptions implementation and compares the four parts with Objects.equals,
        // so a part that is null on both sides counts as equal.
        if (!(obj instanceof ILoadOptions))
            return false;

        ILoadOptions other = (ILoadOptions)obj;

        if (!Objects.equals(getBulkLoadOptions(), other.getBulkLoadOptions()))
            return false;
        if (!Objects.equals(getGeneralLoadOptions(), other.getGeneralLoadOptions()))
            return false;
        if (!Objects.equals(getInsertLoadOptions(), other.getInsertLoadOptions()))
            return false;

        if (!Objects.equals(getSpecType(), other.getSpecType() ) )
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
      // A null part is skipped rather than multiplied in. For example, with bulk null, general
      // hashing to 2, insert null and spec type hashing to 5, hc goes 0, then 0*13+2=2, then
      // 2*13+5=31.
      int hc = 0;
      if(getBulkLoadOptions() != null)
      {
        hc = getBulkLoadOptions().hashCode();
      }
      if(getGeneralLoadOptions() != null)
      {
        hc = hc * 13 + getGeneralLoadOptions().hashCode();
      }
      if(getInsertLoadOptions() != null)
      {
        hc = hc * 13 + getInsertLoadOptions().hashCode();
      }
      if(getSpecType() != null)
      {
        hc = hc * 13 + getSpecType().hashCode();
      }
      return hc;
    }

    /**
     * Method called after unmarshalling completes.<br>
     * This method looks at the Origin attribute and converts it to a spec type.
     */
    void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
  		// JAXB calls this method by reflection after filling the fields. A SpecType attribute wins
  		// when present; otherwise the type is derived from Origin, and Origin is then cleared.
  		if ( specType == null ) {
  			specType = convertOriginToSpecType(origin);
  		}
  		origin = null;
  	}

    /**
	* Method called before marshalling occurs.  A missing spec type
	* is derived from the Origin attribute, and the Origin attribute
	* is cleared so that it is not written.
	*/
	public void beforeMarshal(Marshaller marshaller) {
		// Also covers objects whose specType is still null, such as one made with the no-arg
		// constructor: with origin null too, it is marshalled as UNKNOWN.
		if ( specType == null ) {
			specType = convertOriginToSpecType(origin);
		}
		origin = null;
	}

	/**
     * Converts the originator of the load spec file to a spec type.
     */
    private LoadSpecType convertOriginToSpecType(Origin type) {
    	  
    	  // A missing Origin maps to UNKNOWN, the spec type served by the generic options factory.
    	  if ( type == null) {
    		  return LoadSpecType.UNKNOWN;
    	  }
    		
  	      // Only these four Origin values map to a spec type; any other value falls through to
  	      // UNKNOWN, and no Origin ever yields the RDX spec types.
  	      switch ( type ) {
  	        case DB2 : return LoadSpecType.DB2;
  	        case ORACLE : return LoadSpecType.ORACLE;
  	        case MSSQL : return LoadSpecType.MSSQL;
  	        case SYBASE : return LoadSpecType.SYBASE;
  	      }
  	      
  	    return LoadSpecType.UNKNOWN;
  	  }
  	

}
