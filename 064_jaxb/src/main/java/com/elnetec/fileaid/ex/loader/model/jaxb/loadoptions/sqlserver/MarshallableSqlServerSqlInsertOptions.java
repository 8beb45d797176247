package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.sqlserver;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.ISqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.BaseMarshallableSqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The sqlServer specialization of {@link BaseMarshallableSqlInsertOptions}.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SQLSERVER_SQL_INSERT_OPTIONS")
public class MarshallableSqlServerSqlInsertOptions extends BaseMarshallableSqlInsertOptions implements IMarshallableSqlServerSqlInsertOptions {

  /**
   * Indicates whether identity insert is turned on during the load.
   */
  @XmlAttribute(name = "IdentityInsertOn")
  private boolean identityInsertOn;

  /**
   * Creates an empty MarshallableSqlServerSqlInsertOptions.
   */
  public MarshallableSqlServerSqlInsertOptions() {
    super();
  }

  /**
   * Creates an MarshallableSqlServerSqlInsertOptions with the information contained in the passed options. If the passed option is an instance of
   * ISqlServerSqlInsertOptions additional fields will be initialized.
   *
   * @param options
   *          Used to initialize the fields in the new instance.
   */
  public MarshallableSqlServerSqlInsertOptions(final IInsertLoadOptions options) {
    super(options);
    if (options instanceof ISqlServerSqlInsertOptions) {
      // Only SQL Server insert options carry this flag; other input, including null, gives false.
      identityInsertOn = ((ISqlServerSqlInsertOptions) options).isIdentityInsertOn();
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
    // Any ISqlServerSqlInsertOptions with equal fields counts as equal, not only this class, so
    // the Sybase class with the same fields does not.
    if (!(o instanceof ISqlServerSqlInsertOptions)) {
      return false;
    }

    final ISqlServerSqlInsertOptions other = (ISqlServerSqlInsertOptions) o;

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
      // A false flag leaves the super hash as it is, so equal objects still hash the same; super
      // hash 5 with the flag set becomes 72.
      hc = 13 * hc + 7;
    }
    return hc;
  }
}
