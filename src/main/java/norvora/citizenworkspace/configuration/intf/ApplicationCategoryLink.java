/*
 * Stores and reads the rows that place intake application types in application categories. Rows
 * are added by insert, or by insertApplicationCategoryLink when they keep their carried ID. They
 * are read by key in four overloads, rewritten by modify, and listed from either end of the link,
 * limited to one record status. Every method throws the checked AppException and
 * InformationalException.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.IntakeApplicationTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links an intake application type into an application category, with its display order there.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationCategoryLink {

  void insert(ApplicationCategoryLinkDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertApplicationCategoryLink(ApplicationCategoryLinkDtls details) throws AppException, InformationalException;

  ApplicationCategoryLinkDtls read(ApplicationCategoryLinkKey key) throws AppException, InformationalException;

  ApplicationCategoryLinkDtls read(ApplicationCategoryLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Passing a NotFoundIndicator lets the caller test isNotFound after the call instead of assuming
   * the row exists.
   */
  ApplicationCategoryLinkDtls read(NotFoundIndicator nfIndicator, ApplicationCategoryLinkKey key) throws AppException, InformationalException;

  ApplicationCategoryLinkDtls read(NotFoundIndicator nfIndicator, ApplicationCategoryLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(ApplicationCategoryLinkKey key, ApplicationCategoryLinkDtls details) throws AppException, InformationalException;

  /**
   * Lists a category's links in the given status, which gives the application types placed under
   * that category.
   */
  ApplicationCategoryLinkDtlsList searchByCategoryAndStatus(ApplicationCategoryStatusKey key) throws AppException, InformationalException;

  /**
   * Lists one application type's links in the given status, which gives the categories it appears
   * in.
   */
  ApplicationCategoryLinkDtlsList searchByApplicationTypeAndStatus(IntakeApplicationTypeStatusKey key) throws AppException, InformationalException;
}
