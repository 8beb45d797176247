/*
 * Carries one picture string for a data item, written to and read from the Picture XML attribute
 * through the field. It can be built empty for JAXB or copied from any IPictureMetaInfo, and
 * cloneByFactory lets another factory rebuild it through createPictureMetaInfo. Its identity in
 * equals and hashCode is only that string, compared exactly, so pictures that differ in case or
 * spacing are different.
 */
package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallablePictureMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Marshallable meta information for picture
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallablePictureMetaInfo extends BaseMarshallableObject implements IMarshallablePictureMetaInfo {

    /**
     * Holds the picture text
     */
    @XmlAttribute(name = "Picture")
    private String picture;

    /**
     * Default constructor
     */
    public MarshallablePictureMetaInfo() {
        //do nothing
    }

    /**
     * Constructor
     * @param info Picture info to clone
     */
    public MarshallablePictureMetaInfo(IPictureMetaInfo info) {
        // Only the picture string is taken over from the source; a null source throws
        // NullPointerException.
        this.setPicture(info.getPicture());
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo#getPicture()
     */
    @Override
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Fixed tag marking this object as picture information, independent of the stored string.
     */
    public MetaInfoType getInfoType() {
        return MetaInfoType.PICTURE_INFO;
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
        // Hands this object to the target factory, which builds the copy as its own model type.
        return factory.createPictureMetaInfo(this);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // A null picture prints as "Picture=null" rather than failing.
        StringBuilder sb = new StringBuilder()
            .append("Picture=")
            .append(Objects.toString(getPicture()));
        return sb.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes only the picture, giving 0 when it is null, in line with equals.
        return Objects.hashCode(getPicture());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Accepts any IPictureMetaInfo, so objects from other model implementations with the same
        // picture compare equal.
        if ((o == null) || !(o instanceof IPictureMetaInfo)) {
            return false;
        }

        IPictureMetaInfo other = (IPictureMetaInfo) o;
        return Objects.equals(getPicture(), other.getPicture());
    }

}
