/*
 * Stores a single redefine name, bound to the Redefines XML attribute directly on the field. It is
 * built empty for JAXB or copied from any IRedefineMetaInfo. cloneByFactory passes this object to
 * a target factory's createRedefineMetaInfo so it can be rebuilt in another model. The name alone
 * drives toString, hashCode and equals; it is compared case-sensitively, and null is allowed.
 */
package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableRedefineMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Marshallable meta information for redefines
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRedefineMetaInfo extends BaseMarshallableObject implements IMarshallableRedefineMetaInfo {

    /**
     * Holds the Redefines name
     */
    @XmlAttribute(name = "Redefines")
    private String redefineName;

    /**
     * Default constructor
     */
    public MarshallableRedefineMetaInfo() {
        //do nothing
    }

    /**
     * Constructor
     * @param info Redefine info to clone
     */
    public MarshallableRedefineMetaInfo(IRedefineMetaInfo info) {
        // Copies only the name from the source; a null source throws NullPointerException.
        this.setRedefineName(info.getRedefineName());
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo#getRedefineName()
     */
    @Override
    public String getRedefineName() {
        return redefineName;
    }

    public void setRedefineName(String redefineName) {
        this.redefineName = redefineName;
    }

    /**
     * Fixed tag marking this object as redefine information, whatever name it holds.
     */
    public MetaInfoType getInfoType() {
        return MetaInfoType.REDEFINE_INFO;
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
        // Double dispatch: the factory chooses the concrete type of the copy and reads the name
        // from this object.
        return factory.createRedefineMetaInfo(this);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The name COUNT-R prints as "Redefines=COUNT-R"; a null name prints as "Redefines=null".
        StringBuilder sb = new StringBuilder()
            .append("Redefines=")
            .append(Objects.toString(getRedefineName()));
        return sb.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Only the name is hashed, giving 0 when it is null, which matches the single field used
        // by equals.
        return Objects.hashCode(getRedefineName());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Any IRedefineMetaInfo with an equal name matches, whatever its class, and two null names
        // count as equal.
        if ((o == null) || !(o instanceof IRedefineMetaInfo)) {
            return false;
        }

        IRedefineMetaInfo other = (IRedefineMetaInfo) o;
        return Objects.equals(getRedefineName(), other.getRedefineName());
    }

}
