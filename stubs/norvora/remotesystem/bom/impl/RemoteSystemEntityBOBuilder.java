// Stand-in for the remote-system module's CTM entity builder: exports/imports RemoteSystem rows.
package norvora.remotesystem.bom.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.remotesystem.entity.impl.RemoteSystemAdapter;
import norvora.remotesystem.entity.struct.RemoteSystemDtls;
import norvora.util.persistence.EntityAdapter;

public class RemoteSystemEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, RemoteSystemDtls> {

  public static final RemoteSystemAdapter adapter = new RemoteSystemAdapter();

  @Override
  public EntityAdapter<Long, RemoteSystemDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return "RemoteSystem";
  }
}
