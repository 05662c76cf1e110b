/*
 * Stores and reads application category rows. insert and insertApplicationCategory add rows, four
 * read overloads fetch one row by key, modify rewrites the row its key names, and
 * searchByRecordStatus lists rows by status code. Every method throws the checked AppException and
 * InformationalException, which callers must handle or wrap.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtlsList;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A category under which intake application types and screening types are offered, in display order.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationCategory {

  void insert(ApplicationCategoryDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertApplicationCategory(ApplicationCategoryDtls details) throws AppException, InformationalException;

  ApplicationCategoryDtls read(ApplicationCategoryKey key) throws AppException, InformationalException;

  ApplicationCategoryDtls read(ApplicationCategoryKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * With a NotFoundIndicator, the caller checks isNotFound after the call, as ScreeningTypeImpl
   * does for its link rows, and ignores the returned details when it is set.
   */
  ApplicationCategoryDtls read(NotFoundIndicator nfIndicator, ApplicationCategoryKey key) throws AppException, InformationalException;

  ApplicationCategoryDtls read(NotFoundIndicator nfIndicator, ApplicationCategoryKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(ApplicationCategoryKey key, ApplicationCategoryDtls details) throws AppException, InformationalException;

  /**
   * The key carries a record status code; the NORMAL code lists the active categories. The rows
   * come back in the result's dtls list.
   */
  ApplicationCategoryDtlsList searchByRecordStatus(RecordStatusKey key) throws AppException, InformationalException;
}
