/*
 * Insert, update or delete option kinds, serialised under their constant names.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum OptionTypeEnum
{
    INSERT,
    UPDATE,
    DELETE;
}
