/*
 * Produces CitizenCampaign entity objects for CitizenCampaignAdapter, whose reads and searches run
 * on the result. getInstance is tried with the interface type, and failing that a new instance of
 * this class is passed to useInstance.
 */
package norvora.citizenworkspace.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class CitizenCampaignFactory extends
  norvora.citizenworkspace.entity.base.CitizenCampaign {

  // 
  // private constructor
  // 
  private CitizenCampaignFactory() {

  }

  /**
   * Create a new instance.
   * 
   * @return new instance of this class
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.entity.intf.CitizenCampaign newInstance() {

    norvora.citizenworkspace.entity.intf.CitizenCampaign obj
      = (norvora.citizenworkspace.entity.intf.CitizenCampaign) ProcessFactory
        .getInstance(norvora.citizenworkspace.entity.intf.CitizenCampaign.class);

    if (obj == null) {
      obj = (norvora.citizenworkspace.entity.intf.CitizenCampaign) ProcessFactory
        .useInstance(new CitizenCampaignFactory());

    }
    // Whichever branch ran, the result is typed as the interface, so callers never see the
    // concrete factory class.
    return obj;

  }

}
