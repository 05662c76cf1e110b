/*
 * Declares data-access operations for rows that place a screening type in an application category.
 * Rows are added by insert or insertScreeningCategoryLink and read singly by
 * ScreeningCategoryLinkKey through four overloads. Those overloads add a leading
 * NotFoundIndicator, a trailing forUpdate flag, or both. modify replaces a row given its key and
 * new details. Two searches return a ScreeningCategoryLinkDtlsList, one starting from the category
 * and status, the other from the screening type and status.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a screening type into an application category, with its display order there.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningCategoryLink {

  void insert(ScreeningCategoryLinkDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertScreeningCategoryLink(ScreeningCategoryLinkDtls details) throws AppException, InformationalException;

  ScreeningCategoryLinkDtls read(ScreeningCategoryLinkKey key) throws AppException, InformationalException;

  ScreeningCategoryLinkDtls read(ScreeningCategoryLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  ScreeningCategoryLinkDtls read(NotFoundIndicator nfIndicator, ScreeningCategoryLinkKey key) throws AppException, InformationalException;

  ScreeningCategoryLinkDtls read(NotFoundIndicator nfIndicator, ScreeningCategoryLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(ScreeningCategoryLinkKey key, ScreeningCategoryLinkDtls details) throws AppException, InformationalException;

  /**
   * Starts from the category end of the link, taking an ApplicationCategoryStatusKey.
   */
  ScreeningCategoryLinkDtlsList searchByCategoryAndStatus(ApplicationCategoryStatusKey key) throws AppException, InformationalException;

  /**
   * Starts from the screening-type end, so one screening type's placements across categories can
   * be gathered.
   */
  ScreeningCategoryLinkDtlsList searchByScreeningTypeAndStatus(ScreeningTypeStatusKey key) throws AppException, InformationalException;
}
