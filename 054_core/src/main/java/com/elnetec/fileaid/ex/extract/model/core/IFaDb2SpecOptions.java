/*
 * Holds DB2-specific extract settings, fitting the IDbSpecOptions slot of ISpecOptions. Each flag
 * is a boxed Boolean, so a getter may return null.
 */
package com.elnetec.fileaid.ex.extract.model.core;

/**
 * Represents object that contain DB2-specific extract specifications settings options.
 */
public interface IFaDb2SpecOptions extends IDbSpecOptions {

    /**
     * Boxed return despite the is prefix; a null unboxed into a boolean throws
     * NullPointerException.
     */
    public Boolean isCaptureViewDDL();

    public void setCaptureViewDDL(Boolean captureViewDDL);

    public Boolean isCaptureAliasDDL();

    public void setCaptureAliasDDL(Boolean captureAliasDDL);

    public Boolean isCaptureSynonymDDL();

    public void setCaptureSynonymDDL(Boolean captureSynonymDDL);

    public Boolean isConvertToEBCDIC();

    public void setConvertToEBCDIC(Boolean convertToEBCDIC);

    public Boolean isExtractUncommittedReads();

    public void setExtractUncommittedReads(Boolean extractUncommittedReads);

    public Boolean isExtractImplicitlyHiddenColumns();

    public void setExtractImplicitlyHiddenColumns(Boolean extractImplicitlyHiddenColumns);
}
