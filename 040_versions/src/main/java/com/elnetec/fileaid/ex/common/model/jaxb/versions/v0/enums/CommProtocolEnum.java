/*
 * Two JAXB-bound protocol values, read from and written to XML by constant name.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum CommProtocolEnum {
    TCP,
    FILESYSTEM;
}
