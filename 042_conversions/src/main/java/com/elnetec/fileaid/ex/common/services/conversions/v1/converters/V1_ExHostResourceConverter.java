package com.elnetec.fileaid.ex.common.services.conversions.v1.converters;

import com.elnetec.fileaid.common.services.conversions.v1.converters.V1_HostResourceConverter;

/**
 * Represents V1 converter to be used by the SPI implementations
 * to manage conversions IConnectableResource <-> IVersinableHostData
 */
public abstract class V1_ExHostResourceConverter extends V1_HostResourceConverter {

}
