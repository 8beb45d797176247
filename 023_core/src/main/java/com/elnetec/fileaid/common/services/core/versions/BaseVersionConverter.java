package com.elnetec.fileaid.common.services.core.versions;

/**
 * Base {@link IVersionConverter} implementation.<br>
 * Implements the {@link #setConversionProvider(IConversionProvider)} and {@link #getConversionProvider()} methods.
 */
public abstract class BaseVersionConverter implements IVersionConverter {

    /**
     * Null until setConversionProvider is called. Conversions pass it on, so it must be set before
     * converting.
     */
    private IConversionProvider conversionProvider;

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.versions.IVersionConverter#setConversionProvider(com.elnetec.fileaid.common.services.core.versions.IConversionProvider)
     */
    @Override
    public void setConversionProvider(IConversionProvider conversionProvider) {
        this.conversionProvider = conversionProvider;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.versions.IVersionConverter#getConversionProvider()
     */
    @Override
    public IConversionProvider getConversionProvider() {
        return conversionProvider;
    }
}
