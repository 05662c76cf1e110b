// Stand-in for the product wrapper's MilestoneConfiguration: the waiver settings of a milestone (timer).
package norvora.piwrapper.milestoneconfiguration.impl;

public interface MilestoneConfiguration {

  Long getID();

  boolean getWaiverRequiredInd();

  boolean getWaiverAllowedInd();

  void setWaiverRequiredInd(boolean waiverRequiredInd);

  void setWaiverAllowedInd(boolean waiverAllowedInd);

  void insert();

  void modify();
}
