/*
 * JAXB options for SQL insert loads that also carry discard-row settings: whether to save
 * discards, the discard file and a threshold, each an XML attribute. The copy constructor fills
 * them only from sources that also provide discard settings, deriving a missing save flag from the
 * file name. Equality is checked against any insert options, and a threshold of -1 marks an
 * invalid one.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IDiscardRowsLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableDiscardRowsLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableInsertLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class BaseMarshallableInsertLoadOptions extends BaseMarshallableObject
    implements IMarshallableInsertLoadOptions, IMarshallableDiscardRowsLoadOptions
{

	public BaseMarshallableInsertLoadOptions() {}
	
	public BaseMarshallableInsertLoadOptions(IInsertLoadOptions options)
	{
	    // Sources without discard settings leave all three fields null.
	    if (options instanceof IDiscardRowsLoadOptions) {
	        IDiscardRowsLoadOptions discardOptions = (IDiscardRowsLoadOptions) options;
            setDiscardedRowsFile(discardOptions.getDiscardedRowsFile());
            setDiscardThreshold(discardOptions.getDiscardThreshold());
            boolean tmpDirSet = (discardOptions.getDiscardedRowsFile() != null)
                    && (!discardOptions.getDiscardedRowsFile().isEmpty());        
            // An explicit save flag wins; when it is null, discards are saved only if a discarded
            // rows file is named, so file null and flag null give false.
            setSaveDiscards(discardOptions.isSaveDiscards() != null? discardOptions.isSaveDiscards() : tmpDirSet);
	    }
	}
	
	@Override
    public Boolean isSaveDiscards() {
        return saveDiscards;
    }
	
	public void setSaveDiscards(Boolean saveDiscards) {
	    this.saveDiscards = saveDiscards;
	}
	
	@Override
    public String getDiscardedRowsFile() {
        return discardedRowsFile;
    }
	
	public void setDiscardedRowsFile(String discardedRowsFile) {
	    this.discardedRowsFile = discardedRowsFile;
	}
	
	@Override
    public Integer getDiscardThreshold() {
        return discardThreshold;
    }
	
	public void setDiscardThreshold(Integer discardTreshold) {
	    this.discardThreshold = discardTreshold;
	}

	public void setInvalidDiscardThreshold() {
	    setDiscardThreshold(-1);
	}
	
	public boolean isInvalidDiscardThreshold() {
	    // Objects.equals keeps a null threshold from being read as invalid; only a stored -1
	    // returns true.
	    return Objects.equals(-1, getDiscardThreshold());
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof IInsertLoadOptions)) {
			return false;
		}
		if (!(obj instanceof IDiscardRowsLoadOptions)) {
		    // Other insert options without discard settings count as equal, whatever this object's
		    // fields hold.
		    return true;
		}
		
		IDiscardRowsLoadOptions other = (IDiscardRowsLoadOptions) obj;
		if (!Objects.equals(getDiscardedRowsFile(), other.getDiscardedRowsFile())) {
			return false;
		}
        if (!Objects.equals(getDiscardThreshold(), other.getDiscardThreshold())) {
            return false;
        }
        if (!Objects.equals(isSaveDiscards(), other.isSaveDiscards())) {
            return false;
        }
		return true;
	}

	@Override
	public int hashCode() {
		int hc = 0;
		if (getDiscardedRowsFile() != null) {
			hc = getDiscardedRowsFile().hashCode();
		}
		if (discardThreshold != null) {
		    hc = 13 * hc + discardThreshold;
		}
        // Trace: file null, threshold 5 and save true give 0, then 13*0+5=5, then 13*5+1231=1296;
        // a null flag adds 0.
        hc = 13 * hc + Objects.hashCode(saveDiscards);
		return hc;
	}

	/** Object variables *****************************************/

	@XmlAttribute(name = "SaveDiscards")
    private Boolean saveDiscards;
	
	@XmlAttribute(name = "DiscardedRowsFile")
	private String discardedRowsFile;
	
	/**
	 * Holds -1 after setInvalidDiscardThreshold; null means no threshold was given or
	 * unmarshalled.
	 */
	@XmlAttribute(name = "DiscardTreshold")
	private Integer discardThreshold;
}
