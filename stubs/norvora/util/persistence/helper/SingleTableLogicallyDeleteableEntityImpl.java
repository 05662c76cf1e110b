// Stand-in for the platform's SingleTableLogicallyDeleteableEntityImpl: a single-table entity whose row carries a
// record status (field recordStatus); cancel marks it cancelled instead of deleting it.
package norvora.util.persistence.helper;

import java.lang.reflect.Field;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

public abstract class SingleTableLogicallyDeleteableEntityImpl<D> extends SingleTableEntityImpl<D>
  implements LogicallyDeleteable {

  protected SingleTableLogicallyDeleteableEntityImpl() {
  }

  /** A new row is active. */
  @Override
  public void setNewInstanceDefaults() {
    setRecordStatus(RECORDSTATUSEntry.NORMAL.getCode());
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getRecordStatus());
  }

  /** Marks the row cancelled, if it still has versionNo (no field validations: the row is going). */
  @Override
  public void cancel(final Integer versionNo) throws InformationalException {
    ValidationHelper.failIfErrorsExist();
    setRecordStatus(RECORDSTATUSEntry.CANCELLED.getCode());
    writeWithLock(versionNo);
  }

  private Field recordStatusField() {
    try {
      return getDtls().getClass().getField("recordStatus");
    } catch (final NoSuchFieldException e) {
      throw new IllegalStateException(getDtls().getClass().getName() + " has no recordStatus", e);
    }
  }

  private String getRecordStatus() {
    try {
      return (String) recordStatusField().get(getDtls());
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private void setRecordStatus(final String code) {
    try {
      recordStatusField().set(getDtls(), code);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
