package com.elnetec.fileaid.ex.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_ConnectableResourceConverter;

/**
 * Represents V2 converter to be used by the SPI implementations
 * to manage conversions IConnectableResource <-> IVersinableHostData
 */
public abstract class V2_ExConnectableResourceConverter extends V2_ConnectableResourceConverter {

}
