package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.ISpecification;

import java.util.Date;

/**
 * The specification interface for Ex properties
 */
public interface IExSpecification extends ISpecification {
        /**
         * Gets the owner of the specification.
         * @return The owner of the specification.
         */
        public String getOwner();

        /**
         * Sets the owner of the specification.
         * @param owner The specification owner.
         */
        public void setOwner(String owner);

        /**
         * @return The specification create date.
         */
        public Date getCreateDate();

        /**
         * Sets the creation date of the specification.
         * @param createDate The date the specification was created.
         */
        public void setCreateDate(Date createDate);

        /**
         * @return The specification update date.
         */
        public Date getUpdateDate();

        /**
         * Sets the update date of the specification.
         * @param updateDate The date the specification was updated.
         */
        public void setUpdateDate(Date updateDate);
       
        /**
         * @return The specification engine compatibility type
         */
        public EngineCompatibilityType getEngineCompatibilityType();
        
        /**
         * Sets the specification engine compatibility type 
         * @param engineCompatibilityType The engine compatibility type to set.
         */
        public void setEngineCompatibilityType(EngineCompatibilityType engineCompatibilityType);
}
