/*
 * Supplies the CitizenCampaign facade via newInstance, which checks ProcessFactory.getInstance
 * first and creates this subclass only when that call gives null.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.CitizenCampaign;
import norvora.util.internal.ProcessFactory;

public final class CitizenCampaignFactory
  extends CitizenCampaign {

  /**
   * The constructor is private, so newInstance is the only place an instance of this class is
   * made.
   */
  private CitizenCampaignFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.CitizenCampaign
    newInstance() {

    norvora.citizenworkspace.facade.intf.CitizenCampaign result = (norvora.citizenworkspace.facade.intf.CitizenCampaign) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.CitizenCampaign.class);

    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.CitizenCampaign) ProcessFactory.useInstance(new CitizenCampaignFactory());
    }

    return result;
  }
}
