// Stand-in for the platform's SingleTableEntityImpl: an entity over one row of one table, validated before each write.
package norvora.util.persistence.helper;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.ValidationHelper;

public abstract class SingleTableEntityImpl<D> {

  private EntityAdapter<Long, D> adapter;

  private D dtls;

  protected SingleTableEntityImpl() {
  }

  /**
   * Called by StandardDAOImpl once the injector has made this object: binds it to its adapter and
   * row; with no row, it gets empty details and its new-instance defaults.
   */
  public final void attach(final EntityAdapter<Long, D> entityAdapter, final D row) {
    this.adapter = entityAdapter;
    if (row == null) {
      this.dtls = entityAdapter.newDetails();
      setNewInstanceDefaults();
    } else {
      this.dtls = row;
    }
  }

  public D getDtls() {
    return dtls;
  }

  public Long getID() {
    return adapter.getKey(dtls);
  }

  public int getVersionNo() {
    return adapter.getVersionNo(dtls);
  }

  public abstract void setNewInstanceDefaults();

  public abstract void mandatoryFieldValidation();

  public abstract void crossFieldValidation();

  public abstract void crossEntityValidation();

  /** Field checks first; the checks against other rows only run on a row whose fields passed. */
  protected void validate() throws InformationalException {
    mandatoryFieldValidation();
    crossFieldValidation();
    ValidationHelper.failIfErrorsExist();
    crossEntityValidation();
    ValidationHelper.failIfErrorsExist();
  }

  public void insert() throws InformationalException {
    validate();
    try {
      adapter.insert(dtls);
    } catch (final AppRuntimeException e) {
      throw unwrap(e);
    }
  }

  public void modify(final Integer versionNo) throws InformationalException {
    validate();
    writeWithLock(versionNo);
  }

  public void remove() throws InformationalException {
    ValidationHelper.failIfErrorsExist();
    try {
      adapter.remove(getID());
    } catch (final AppRuntimeException e) {
      throw unwrap(e);
    }
  }

  public void remove(final Integer versionNo) throws InformationalException {
    ValidationHelper.failIfErrorsExist();
    try {
      // the locked write of the stored row fails when versionNo is stale
      adapter.modifyWithOptimisticLock(adapter.read(getID(), true), versionNo);
      adapter.remove(getID());
    } catch (final AppRuntimeException e) {
      throw unwrap(e);
    }
  }

  /** Writes the details if the row still has versionNo, then takes the stored row (new version). */
  protected final void writeWithLock(final Integer versionNo) throws InformationalException {
    try {
      adapter.modifyWithOptimisticLock(dtls, versionNo);
      dtls = adapter.read(getID(), false);
    } catch (final AppRuntimeException e) {
      throw unwrap(e);
    }
  }

  /** The adapters wrap data-access failures; give the caller the original where it can take it. */
  private static RuntimeException unwrap(final AppRuntimeException e) throws InformationalException {
    final Throwable cause = e.getCause();
    if (cause instanceof InformationalException) {
      throw (InformationalException) cause;
    }
    if (cause instanceof RuntimeException) {
      return (RuntimeException) cause;
    }
    return e;
  }
}
