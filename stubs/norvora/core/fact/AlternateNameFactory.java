// Stand-in for the norvora core factory of AlternateName: lists rows of table "AlternateName" from the in-memory store.
package norvora.core.fact;

import norvora.core.intf.AlternateName;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.type.Date;

public final class AlternateNameFactory {
  private AlternateNameFactory() {}

  public static AlternateName newInstance() { return new Impl(); }

  private static final class Impl implements AlternateName {
    // The names of the concern role with the given status whose period has not ended.
    @Override
    public AlternateNameStructList searchActiveNameByConcernRole(AlternateNameReadMultiStatusStruct key) {
      AlternateNameStructList result = new AlternateNameStructList();
      Date today = Date.getCurrentDate();
      for (AlternateNameStruct row : InMemoryStore.readmulti("AlternateName", AlternateNameStruct.class, key,
        "alternateNameID")) {
        if (row.endDate.isZero() || !row.endDate.before(today)) {
          result.dtls.add(row);
        }
      }
      return result;
    }
  }
}
