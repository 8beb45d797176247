/*
 * Registers the marshallable selection-criteria model classes with JAXB by giving one factory
 * method per class, each returning a new instance built by that class's no-argument constructor.
 * The class is marked with XmlRegistry, so JAXB can pick it up when a context is built for this
 * package and learn the bound classes from the methods' return types. The factory keeps no state,
 * so its methods can be called in any order and any number of times, and every call yields a new,
 * unshared object.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.jaxbfactory;

import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectListWrapper;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCConnection;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCDataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCDataInstance;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCDataInstanceMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCFieldGroupSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCFieldSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCHost;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCHostResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCMetadataMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCPasswordCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCSmartcardCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSCTrustedCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.SelectionCriteriaOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.SelectionCriteriaPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCIoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCLevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCLimitKey;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCOccursMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCOffsetMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCPictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo.MarshallableSCRedefineMetaInfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object factory creates various objects.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * The list wrapper comes from the common model package rather than the selection-criteria
	 * package; listing it here puts it in the same binding context as the selection-criteria
	 * types.
	 */
	public MarshallableObjectListWrapper createMarshallableObjectListWrapper() {
        return new MarshallableObjectListWrapper();
	}

    /**
     * Create an instance of {@link MarshallableSCConnectableResource }
     * 
     */
    public MarshallableSCConnectableResource createMarshallableSCConnectableResource() {
        return new MarshallableSCConnectableResource();
    }

	/**
	 * Like every method here, this sets no fields itself, so the new object's initial values are
	 * whatever its own constructor assigns.
	 */
	public MarshallableSCBasicLengthLimitedFieldMetaInfo createMarshallableSCBasicLengthLimitedFieldMetaInfo() {
		return new MarshallableSCBasicLengthLimitedFieldMetaInfo();
	}

    /**
     * Create an instance of {@link MarshallableSCConnection }
     * 
     */
    public MarshallableSCConnection createMarshallableSCConnection() {
        return new MarshallableSCConnection();
    }
    
	/**
     * Create an instance of {@link MarshallableSCDataDefinition }
     * 
     */
    public MarshallableSCDataDefinition createMarshallableSCDataDefinition() {
        return new MarshallableSCDataDefinition();
    }

    /**
     * Create an instance of {@link MarshallableSCDataInstance }
     * 
     */
    public MarshallableSCDataInstance createMarshallableSCDataInstance() {
        return new MarshallableSCDataInstance();
    }

    /**
     * Create an instance of {@link MarshallableSCDataInstanceMoniker }
     * 
     */
    public MarshallableSCDataInstanceMoniker createMarshallableSCDataInstanceMoniker() {
        return new MarshallableSCDataInstanceMoniker();
    }

	/**
	 * Decimal field meta-info gets its own method, separate from the numerical meta-info below, so
	 * each type is registered on its own.
	 */
	public MarshallableSCDecimalFieldMetaInfo createMarshallableSCDecimalFieldMetaInfo() {
		return new MarshallableSCDecimalFieldMetaInfo();
	}

	/**
	 * Field summaries and field group summaries are two distinct types, each registered by its own
	 * method.
	 */
	public MarshallableSCFieldSummary createMarshallableSCFieldSummary() {
		return new MarshallableSCFieldSummary();
	}

	public MarshallableSCFieldGroupSummary createMarshallableSCFieldGroupSummary() {
		return new MarshallableSCFieldGroupSummary();
	}

    /**
     * Create an instance of {@link MarshallableSCHost }
     * 
     */
    public MarshallableSCHost createMarshallableSCExtractHost() {
        // The method name says ExtractHost while the returned type is MarshallableSCHost; callers
        // reach it under this name, so renaming it changes every call site.
        return new MarshallableSCHost();
    }
	
    /**
     * Create an instance of {@link MarshallableSCHostResource }
     * 
     */
    public MarshallableSCHostResource createMarshallableSCHostResource() {
        return new MarshallableSCHostResource();
    }

	/**
	 * Returns an empty IO exit meta-info object; whatever data it needs is filled in afterwards,
	 * by unmarshalling or by the caller.
	 */
	public MarshallableSCIoExitMetaInfo createMarshallableSCIoExitMetaInfo() {
		return new MarshallableSCIoExitMetaInfo();
	}

    /**
     * Create an instance of {@link MarshallableSCLevelMetaInfo }
     * 
     */
    public MarshallableSCLevelMetaInfo createMarshallableSCLevelMetaInfo() {
        return new MarshallableSCLevelMetaInfo();
    }

    /**
     * Create an instance of {@link MarshallableSCOffsetMetaInfo }
     * 
     */
    public MarshallableSCOffsetMetaInfo createMarshallableSCOffsetMetaInfo() {
        return new MarshallableSCOffsetMetaInfo();
    }

    /**
     * Create an instance of {@link MarshallableSCOccursMetaInfo }
     * 
     */
    public MarshallableSCOccursMetaInfo createMarshallableSCOccursMetaInfo() {
        return new MarshallableSCOccursMetaInfo();
    }

	/**
	 * The limit key meta-info and the limit key itself, created in the next method, are separate
	 * classes, so both need a factory method to be known to the context.
	 */
	public MarshallableSCLimitKeyMetaInfo createMarshallableSCLimitKeyMetaInfo() {
		return new MarshallableSCLimitKeyMetaInfo();
	}

	public MarshallableSCLimitKey createMarshallableSCLimitKey() {
		return new MarshallableSCLimitKey();
	}
	
    /**
     * Create an instance of {@link MarshallableSCMetadataMoniker }
     * 
     */
    public MarshallableSCMetadataMoniker createMarshallableSCMetadataMoniker() {
        return new MarshallableSCMetadataMoniker();
    }

    /**
     * Create an instance of {@link MarshallableSCMetadataSkeleton }
     * 
     */
    public MarshallableSCMetadataSkeleton createMarshallableSCMetadataSkeleton() {
        return new MarshallableSCMetadataSkeleton();
    }

	/**
	 * Numerical field meta-info, created empty here like the other meta-info types.
	 */
	public MarshallableSCNumericalFieldMetaInfo createMarshallableSCNumericalFieldMetaInfo() {
		return new MarshallableSCNumericalFieldMetaInfo();
	}
	
    /**
     * Create an instance of {@link MarshallableSCPasswordCredentials }
     * 
     */
    public MarshallableSCPasswordCredentials createMarshallableSCPasswordCredentials() {
        // Password, trusted and smartcard credentials are three separate types, each with its own
        // factory method; the smartcard one sits at the end of the class.
        return new MarshallableSCPasswordCredentials();
    }

	/**
	 * Picture meta-info is created empty; this method takes no arguments, so nothing from a field
	 * definition reaches the object here.
	 */
	public MarshallableSCPictureMetaInfo createMarshallableSCPictureMetaInfo() {
		return new MarshallableSCPictureMetaInfo();
	}

	/**
	 * Redefine meta-info is registered the same way as the other meta-info types.
	 */
	public MarshallableSCRedefineMetaInfo createMarshallableSCRedefineMetaInfo() {
		return new MarshallableSCRedefineMetaInfo();
	}
	
	/**
     * Create an instance of {@link MarshallableSCTrustedCredentials }
     * 
     */
    public MarshallableSCTrustedCredentials createMarshallableSCTrustedCredentials() {
        return new MarshallableSCTrustedCredentials();
    }

	/**
     * Create an instance of {@link MarshallableSelectionCriteria }
     * 
     */
    public MarshallableSelectionCriteria createSelectionCriteria() {
        // The method name drops the Marshallable prefix used elsewhere, yet it returns the
        // marshallable selection criteria type.
        return new MarshallableSelectionCriteria();
    }

    /**
     * Create an instance of {@link SelectionCriteriaOptions }
     * 
     */
    public SelectionCriteriaOptions createSelectionCriteriaOptions() {
        // Options and persistence options are two distinct classes, each returned new from its
        // no-argument constructor.
        return new SelectionCriteriaOptions();
    }
    
	/**
     * Create an instance of {@link SelectionCriteriaPersistenceOptions }
     * 
     */
    public SelectionCriteriaPersistenceOptions createSelectionCriteriaPersistenceOptions() {
        return new SelectionCriteriaPersistenceOptions();
    }
    
	/**
     * Create an instance of {@link MarshallableSelectionCriteriaSpecification }
     * 
     */
    public MarshallableSelectionCriteriaSpecification createMarshallableSelectionCriteriaSpecification() {
        // Returns a new, empty specification object; nothing is copied into it here.
        return new MarshallableSelectionCriteriaSpecification();
    }
    
	/**
	 * Where a method sits in the class has no effect on binding, since JAXB finds factory methods
	 * by reflection rather than by their order in the source.
	 */
	public MarshallableSCSmartcardCredentials createMarshallableSCSmartcardCredentials() {
		return new MarshallableSCSmartcardCredentials();
	}

}
