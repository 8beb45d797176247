package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.sybase;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.ISybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableSybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.BaseMarshallableSqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Sybase specialization of {@link BaseMarshallableSqlInsertOptions}.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SYBASE_SQL_INSERT_OPTIONS")
public class MarshallableSybaseSqlInsertOptions extends BaseMarshallableSqlInsertOptions implements IMarshallableSybaseSqlInsertOptions {

  /**
   * Indicates whether identity insert is turned on during the load.
   */
  @XmlAttribute(name = "IdentityInsertOn")
  private boolean identityInsertOn;

  /**
   * Creates an empty MarshallableSybaseSqlInsertOptions.
   */
  public MarshallableSybaseSqlInsertOptions() {
    super();
  }

  /**
   * Creates an MarshallableSybaseSqlInsertOptions with the information contained in the passed options. If the passed option is an instance of
   * ISybaseSqlInsertOptions additional fields will be initialized.
   *
   * @param options
   *          Used to initialize the fields in the new instance.
   */
  public MarshallableSybaseSqlInsertOptions(final IInsertLoadOptions options) {
    super(options);
    if (options instanceof ISybaseSqlInsertOptions) {
      // Only Sybase insert options carry this flag; other input, including null, gives false.
      identityInsertOn = ((ISybaseSqlInsertOptions) options).isIdentityInsertOn();
    } else {
      // Same as the field default, but written out so both branches set the field.
      identityInsertOn = false;
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean isIdentityInsertOn() {
    return identityInsertOn;
  }

  public void setIdentityInsertOn(final boolean identityInsertOn) {
    this.identityInsertOn = identityInsertOn;
  }

  @Override
  public boolean equals(final Object o) {
    if (!super.equals(o)) {
      return false;
    }
    // Equality is checked against the Sybase interface, so SQL Server options with the same flag
    // are not equal to these.
    if (!(o instanceof ISybaseSqlInsertOptions)) {
      return false;
    }

    final ISybaseSqlInsertOptions other = (ISybaseSqlInsertOptions) o;

    // Both values are boolean, so this boxes them and compares by value.
    if (!Objects.equals(this.identityInsertOn, other.isIdentityInsertOn())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hc = super.hashCode();
    if (this.identityInsertOn) {
      // A false flag leaves the super hash as it is; super hash 5 with the flag set becomes 72.
      hc = 13 * hc + 7;
    }
    return hc;
  }
}
