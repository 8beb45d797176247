package com.elnetec.fileaid.ex.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_HostResourceConverter;

/**
 * Represents V2 converter to be used by the SPI implementations
 * to manage conversions IConnectableResource <-> IVersinableHostData
 */
public abstract class V2_ExHostResourceConverter extends V2_HostResourceConverter {

}
