/*
 * Records where a symbol sits in a record, as a start offset and a length in bytes, both nullable
 * Integers bound as XML attributes directly on the fields. The copy constructor accepts any
 * IOffsetMetaInfo and passes its values through the two-value constructor. cloneByFactory asks a
 * target factory's createOffsetMetaInfo to rebuild this object in that factory's model. equals and
 * hashCode depend on exactly these two values.
 */
package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableOffsetMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableOffsetMetaInfo extends BaseMarshallableObject implements IMarshallableOffsetMetaInfo {

	/**
	 * Offset to symbol from beginning of record
	 */
	@XmlAttribute(name = "Offset")
	private Integer offset;
	
	/**
	 * Byte length of symbol
	 */
	@XmlAttribute(name = "ByteLength")
	private Integer byteLength;

	/**
	 * Default constructor
	 */
	public MarshallableOffsetMetaInfo() {
		// No-argument constructor that JAXB uses before it fills both fields from the attributes.
		super();
	}

	/**
	 * Constructor
	 * @param offset offset
	 * @param byteLength byte length
	 */
	public MarshallableOffsetMetaInfo(Integer offset, Integer byteLength) {
		super();
		setOffset(offset);
		setByteLength(byteLength);
	}

	/**
	 * Constructor
	 * @param offsetMetaInfo offset meta info to clone
	 */
	public MarshallableOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) {
		// Reuses the two-argument constructor so the copy goes through the same setters; a null
		// source throws NullPointerException.
		this(offsetMetaInfo.getOffset(), offsetMetaInfo.getByteLength());
	}

	public MetaInfoType getInfoType() {
		return MetaInfoType.OFFSET_INFO;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
	 */
	@Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }
    
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The target factory decides the concrete type of the copy and reads the offset and length
        // from this object.
        return factory.createOffsetMetaInfo(this);
    }

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo#getOffset()
	 */
	@Override
    public Integer getOffset() {
		return this.offset;
	}
	
    public void setOffset(Integer offset) {
		this.offset = offset;
	}


	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo#getByteLength()
	 */
	@Override
    public Integer getByteLength() {
		return this.byteLength;
	}
	
    public void setByteLength(Integer byteLength) {
		this.byteLength = byteLength;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
    public String toString() {
		// Offset 4 with byte length 2 prints "Offset: 4, ByteLength: 2"; a null value prints as
		// "null".
		return new StringBuilder().append("Offset: ").append(Objects.toString(getOffset())).append(", ByteLength: ")
                .append(Objects.toString(getByteLength())).toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
    public int hashCode() {
        // The hash is 7*h(offset) + h(byteLength), with null counting as 0; offset 4 and length 2
        // give 7*4+2 = 30.
        int hk = Objects.hashCode(getOffset());
        hk = 7 * hk + Objects.hashCode(getByteLength());
        return hk;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
    public boolean equals(Object o) {
        // Any IOffsetMetaInfo implementation with the same offset and byte length counts as equal,
        // including when both values are null.
        if ((o == null) || !(o instanceof IOffsetMetaInfo)) {
            return false;
        } else {
        	IOffsetMetaInfo other = (IOffsetMetaInfo) o;
        	if (Objects.equals(getOffset(), other.getOffset()) && Objects.equals(getByteLength(), other.getByteLength())) {
        		return true;
        	} else {
        		return false;
        	}
        }
	}

}
