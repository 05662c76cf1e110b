/*
 * Declares data-access operations for rows that connect a screening to a CER rule set. Rows enter
 * through insert or insertScreeningRulesLink and are read singly by ScreeningRulesLinkKey, with
 * optional NotFoundIndicator and forUpdate arguments. They are replaced through modify. The single
 * search starts from the rule set, and its CreoleRuleSetIDKey argument carries only
 * creoleRuleSetID.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a screening to a CER rule set (creoleRuleSetID).
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningRulesLink {

  void insert(ScreeningRulesLinkDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertScreeningRulesLink(ScreeningRulesLinkDtls details) throws AppException, InformationalException;

  ScreeningRulesLinkDtls read(ScreeningRulesLinkKey key) throws AppException, InformationalException;

  ScreeningRulesLinkDtls read(ScreeningRulesLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  ScreeningRulesLinkDtls read(NotFoundIndicator nfIndicator, ScreeningRulesLinkKey key) throws AppException, InformationalException;

  ScreeningRulesLinkDtls read(NotFoundIndicator nfIndicator, ScreeningRulesLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(ScreeningRulesLinkKey key, ScreeningRulesLinkDtls details) throws AppException, InformationalException;

  /**
   * The result is narrowed by the rule set ID alone, because the key has no record-status field.
   * No search here starts from the screening side.
   */
  ScreeningRulesLinkDtlsList searchByRuleSetID(CreoleRuleSetIDKey key) throws AppException, InformationalException;
}
