// Stand-in for the advisor's AdviceContextKeyDAO implementation: finds the AdviceContextKey row of that name.
package norvora.advisor.impl;

import java.util.List;

import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.util.dataaccess.StoreTable;
import norvora.util.exception.RecordNotFoundException;

class AdviceContextKeyDAOImpl implements AdviceContextKeyDAO {

  private static final StoreTable<AdviceContextKeyDtls> TABLE =
    new StoreTable<>("AdviceContextKey", AdviceContextKeyDtls.class, "adviceContextKeyID");

  @Override
  public AdviceContextKey read(final String name) {
    final List<AdviceContextKeyDtls> rows = TABLE.where(r -> r.name.equals(name));
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(TABLE.name());
    }
    final long configurationID = rows.get(0).adviceContextConfigurationID;
    return () -> {
      final AdviceContextConfigurationImpl c = new AdviceContextConfigurationImpl();
      c.load(configurationID);
      return c;
    };
  }
}
