/*
 * Declares the message catalog entries for results page action checks: each constant pairs the
 * catalog name RESULTSPAGEACTION with a message key equal to the field's own name, and
 * RESULTSPAGEACTIONExceptionCreator wraps them in AppException objects.
 */
package norvora.CitizenWorkspaceAdmin.message;

import norvora.util.message.CatEntry;

/** Message catalog RESULTSPAGEACTION (generated style); texts in messages/RESULTSPAGEACTION.properties. */
public final class RESULTSPAGEACTION {
  public static final CatEntry ERR_FV_DESCRIPTION_IS_MANDATORY =
    new CatEntry("RESULTSPAGEACTION", "ERR_FV_DESCRIPTION_IS_MANDATORY");
  public static final CatEntry ERR_FV_NAME_IS_MANDATORY =
    new CatEntry("RESULTSPAGEACTION", "ERR_FV_NAME_IS_MANDATORY");
  public static final CatEntry ERR_FV_RECORD_STATUS_IS_MANDATORY =
    new CatEntry("RESULTSPAGEACTION", "ERR_FV_RECORD_STATUS_IS_MANDATORY");
  public static final CatEntry ERR_FV_RESULTS_PAGE_ACTION_INVALID_URI =
    new CatEntry("RESULTSPAGEACTION", "ERR_FV_RESULTS_PAGE_ACTION_INVALID_URI");
  public static final CatEntry ERR_FV_STATE_IS_MANDATORY =
    new CatEntry("RESULTSPAGEACTION", "ERR_FV_STATE_IS_MANDATORY");
  public static final CatEntry ERR_FV_TYPE_IS_MANDATORY =
    new CatEntry("RESULTSPAGEACTION", "ERR_FV_TYPE_IS_MANDATORY");
  /**
   * This is the only entry here whose creator in RESULTSPAGEACTIONExceptionCreator attaches two
   * arguments, in the order they are passed.
   */
  public static final CatEntry ERR_XRV_RESULTS_PAGE_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS =
    new CatEntry("RESULTSPAGEACTION", "ERR_XRV_RESULTS_PAGE_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS");

  /**
   * Private, so the class serves only as a holder of constants.
   */
  private RESULTSPAGEACTION() {}
}
