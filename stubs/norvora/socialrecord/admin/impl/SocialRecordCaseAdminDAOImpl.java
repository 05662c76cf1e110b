// Stand-in for the social-record module's SocialRecordCaseAdminDAO implementation: the first row of table
// SocialRecordCaseAdmin that is not cancelled (RecordNotFoundException if none).
package norvora.socialrecord.admin.impl;

import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.impl.Codes;
import norvora.util.dataaccess.StoreTable;
import norvora.socialrecord.admin.struct.SocialRecordCaseAdminDtls;
import norvora.util.exception.RecordNotFoundException;

class SocialRecordCaseAdminDAOImpl implements SocialRecordCaseAdminDAO {

  private static final StoreTable<SocialRecordCaseAdminDtls> TABLE = new StoreTable<>(
    "SocialRecordCaseAdmin", SocialRecordCaseAdminDtls.class, "socialRecordCaseAdminID");

  @Override
  public SocialRecordCaseAdmin getActive() {
    final List<SocialRecordCaseAdminDtls> rows =
      TABLE.where(r -> !RECORDSTATUS.CANCELLED.equals(r.recordStatus));
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(TABLE.name());
    }
    final SocialRecordCaseAdminDtls row = rows.get(0);
    return new SocialRecordCaseAdmin() {
      @Override
      public Long getID() {
        return row.socialRecordCaseAdminID;
      }

      @Override
      public CASETYPECODEEntry getCaseType() {
        return Codes.entry(CASETYPECODEEntry.class, row.caseType);
      }
    };
  }
}
