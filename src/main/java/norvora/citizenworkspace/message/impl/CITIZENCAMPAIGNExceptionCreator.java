/*
 * Provides one factory method per CITIZENCAMPAIGN entry, each returning a new AppException. Seven
 * of the eight take no parameters; only the campaign-name-exists method attaches a value.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.CITIZENCAMPAIGN;
import norvora.util.exception.AppException;

/** Exception creators of message catalog CITIZENCAMPAIGN (generated style). */
public final class CITIZENCAMPAIGNExceptionCreator {

  public static AppException ERR_CANNOT_MODIFY_RULE_SET() {
    return new AppException(CITIZENCAMPAIGN.ERR_CANNOT_MODIFY_RULE_SET);
  }

  public static AppException ERR_FV_CAMPAIGN_NAME_HAS_SPACES() {
    return new AppException(CITIZENCAMPAIGN.ERR_FV_CAMPAIGN_NAME_HAS_SPACES);
  }

  public static AppException ERR_FV_EXPIRY_DATETIME_CANNOT_BE_A_PAST_DATE() {
    return new AppException(CITIZENCAMPAIGN.ERR_FV_EXPIRY_DATETIME_CANNOT_BE_A_PAST_DATE);
  }

  public static AppException ERR_NAME_IS_MANDATORY() {
    return new AppException(CITIZENCAMPAIGN.ERR_NAME_IS_MANDATORY);
  }

  public static AppException ERR_RULE_SET_IS_MANDATORY() {
    return new AppException(CITIZENCAMPAIGN.ERR_RULE_SET_IS_MANDATORY);
  }

  public static AppException ERR_RULESET_DOES_NOT_INHERIT_FROM_CORE_CAMPAIGN_RULESET() {
    return new AppException(CITIZENCAMPAIGN.ERR_RULESET_DOES_NOT_INHERIT_FROM_CORE_CAMPAIGN_RULESET);
  }

  /**
   * Only this creator takes a parameter; arg1 is attached with one arg call, after the exception
   * is built around the entry.
   */
  public static AppException ERR_XRV_CAMPAIGN_NAME_ALREADY_EXISTS(final Object arg1) {
    return new AppException(CITIZENCAMPAIGN.ERR_XRV_CAMPAIGN_NAME_ALREADY_EXISTS).arg(arg1);
  }

  public static AppException ERR_XRV_RULSET_ALREADY_SELECTED() {
    return new AppException(CITIZENCAMPAIGN.ERR_XRV_RULSET_ALREADY_SELECTED);
  }

  /**
   * The private constructor keeps this class a set of static factories.
   */
  private CITIZENCAMPAIGNExceptionCreator() {}
}
