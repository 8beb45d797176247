/*
 * Two file system styles, bound to XML by exact constant name.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum FileSystemEnum
{
    IBM_NATIVE,
    HIERARCHIAL;
}
