// Stand-in for the platform CTM's TargetSystemDAO implementation: reads table TargetSystem (TargetSystemDtls rows, key systemID).
package norvora.ctm.targetsystem.impl;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.core.facade.struct.TargetSystemDtls;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class TargetSystemDAOImpl implements TargetSystemDAO {

  static final String kTable = "TargetSystem";

  /** The key of a TargetSystem row. */
  public static final class TargetSystemKey extends Struct<TargetSystemKey> {
    private static final long serialVersionUID = 1L;

    public long systemID;
  }

  @Override
  public TargetSystem get(final Long id) {
    final TargetSystemKey key = new TargetSystemKey();
    key.systemID = id;
    final TargetSystemDtls dtls = InMemoryStore.read(kTable, TargetSystemDtls.class, key);
    if (dtls == null) {
      throw new RecordNotFoundException(kTable);
    }
    return new Row(dtls);
  }

  private static final class Row implements TargetSystem {

    private final TargetSystemDtls dtls;

    Row(final TargetSystemDtls dtls) {
      this.dtls = dtls;
    }

    @Override
    public Long getID() {
      return dtls.systemID;
    }

    @Override
    public String getSystemName() {
      return dtls.systemName;
    }

    @Override
    public String getRootURL() {
      return dtls.rootURL;
    }

    @Override
    public String getCreatedBy() {
      return dtls.createdBy;
    }

    @Override
    public Date getCreationDate() {
      return dtls.createdDate;
    }

    @Override
    public TARGETSYSTEMSTATUSEntry getStatus() {
      for (final TARGETSYSTEMSTATUSEntry status : new TARGETSYSTEMSTATUSEntry[] {
        TARGETSYSTEMSTATUSEntry.ACTIVE, TARGETSYSTEMSTATUSEntry.CANCELED }) {
        if (status.getCode().equals(dtls.status)) {
          return status;
        }
      }
      return null;
    }

    @Override
    public int getVersionNo() {
      return dtls.versionNo;
    }
  }
}
