// Stand-in for the product wrapper's MilestoneConfiguration details: a timer's waiver settings (table MilestoneConfiguration).
package norvora.piwrapper.milestoneconfiguration.struct;

public final class MilestoneConfigurationDtls extends norvora.util.type.struct.Struct<MilestoneConfigurationDtls> {
  public long milestoneConfigurationID;
  public boolean waiverRequiredInd;
  public boolean waiverAllowedInd;
  public int versionNo;
}
