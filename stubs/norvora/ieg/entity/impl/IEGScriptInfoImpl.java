// Stand-in for the IEG module's IEGScriptInfo entity: reads the rows of table IEGScriptInfo (readAll: every row).
package norvora.ieg.entity.impl;

import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptByTypeDtls;
import norvora.ieg.entity.struct.IEGScriptByTypeDtlsList;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.IEGScriptTypeKey;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.dataaccess.InMemoryStore;

public class IEGScriptInfoImpl implements IEGScriptInfo {

  static final String TABLE = "IEGScriptInfo";

  @Override
  public IEGScriptInfoDtlsList readAll() {
    final IEGScriptInfoDtlsList list = new IEGScriptInfoDtlsList();
    list.dtls.addAll(InMemoryStore.readmulti(TABLE, IEGScriptInfoDtls.class, null));
    return list;
  }

  @Override
  public IEGScriptInfoDtlsList searchByScriptIDAndStatus(final SearchByScriptIDAndStatusKey key) {
    final IEGScriptInfoDtlsList list = new IEGScriptInfoDtlsList();
    list.dtls.addAll(InMemoryStore.readmulti(TABLE, IEGScriptInfoDtls.class, key));
    return list;
  }

  @Override
  public IEGScriptByTypeDtlsList searchByType(final IEGScriptTypeKey key) {
    final IEGScriptByTypeDtlsList list = new IEGScriptByTypeDtlsList();
    list.dtls.addAll(InMemoryStore.readmulti(TABLE, IEGScriptByTypeDtls.class, key));
    return list;
  }
}
