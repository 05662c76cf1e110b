/*
 * Stores and reads the locale rows offered to citizens. Unlike the other configuration entities
 * here, it has only insert, with no variant that keeps a carried ID. Rows are read by key in four
 * overloads, rewritten by modify, and listed by record status. Every method throws the checked
 * AppException and InformationalException.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtlsList;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A locale offered to citizens, with its display name and the image (resource store name) shown for it.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface CitizenWorkspaceLocale {

  void insert(CitizenWorkspaceLocaleDtls details) throws AppException, InformationalException;

  CitizenWorkspaceLocaleDtls read(CitizenWorkspaceLocaleKey key) throws AppException, InformationalException;

  CitizenWorkspaceLocaleDtls read(CitizenWorkspaceLocaleKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Passing a NotFoundIndicator lets the caller test isNotFound after the call for a locale that
   * may not exist.
   */
  CitizenWorkspaceLocaleDtls read(NotFoundIndicator nfIndicator, CitizenWorkspaceLocaleKey key) throws AppException, InformationalException;

  CitizenWorkspaceLocaleDtls read(NotFoundIndicator nfIndicator, CitizenWorkspaceLocaleKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(CitizenWorkspaceLocaleKey key, CitizenWorkspaceLocaleDtls details) throws AppException, InformationalException;

  /**
   * The key carries a record status code; the NORMAL code lists the active locales, returned in
   * the result's dtls list.
   */
  CitizenWorkspaceLocaleDtlsList searchByRecordStatus(RecordStatusKey key) throws AppException, InformationalException;
}
