/*
 * Marks DB chaser options as a versionable object type that JAXB does not map itself.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableDbChaserOptions extends IVersionableObject
{

}
