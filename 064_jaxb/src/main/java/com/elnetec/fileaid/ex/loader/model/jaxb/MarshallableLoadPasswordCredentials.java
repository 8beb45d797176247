/*
 * Loader variant of the extended password credentials, bound to the JAXB element
 * PASSWORD_CREDENTIALS; it delegates to MarshallableExPasswordCredentials and returns the loader
 * model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExPasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
public class MarshallableLoadPasswordCredentials extends MarshallableExPasswordCredentials {
  /**
   * JAXB uses this no-argument constructor.
   */
  public MarshallableLoadPasswordCredentials() {
    super();
  }

  /**
   * Copies existing credentials; the superclass may throw FileAIDModelException.
   */
  public MarshallableLoadPasswordCredentials(final ICredentials credentials) throws FileAIDModelException {
    super(credentials);
  }

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
