/*
 * Declares data-access operations for screening type rows. Rows are added by insert or
 * insertScreeningType and read singly by ScreeningTypeKey through four overloads that differ in
 * their NotFoundIndicator and forUpdate arguments. modify replaces a row given its key and new
 * details. Bulk retrieval has two paths: searchByRecordStatus, filtered by a RecordStatusKey, and
 * readAll, which takes no argument.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An eligibility screening: its texts, IEG scripts, datastore schemas and rule set links.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningType {

  void insert(ScreeningTypeDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertScreeningType(ScreeningTypeDtls details) throws AppException, InformationalException;

  ScreeningTypeDtls read(ScreeningTypeKey key) throws AppException, InformationalException;

  ScreeningTypeDtls read(ScreeningTypeKey key, boolean forUpdate) throws AppException, InformationalException;

  ScreeningTypeDtls read(NotFoundIndicator nfIndicator, ScreeningTypeKey key) throws AppException, InformationalException;

  ScreeningTypeDtls read(NotFoundIndicator nfIndicator, ScreeningTypeKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(ScreeningTypeKey key, ScreeningTypeDtls details) throws AppException, InformationalException;

  /**
   * Takes the same RecordStatusKey type as PDFForm.searchByRecordStatus.
   */
  ScreeningTypeDtlsList searchByRecordStatus(RecordStatusKey key) throws AppException, InformationalException;

  /**
   * The only operation shown here with no parameter at all; it returns the same
   * ScreeningTypeDtlsList type as the filtered search.
   */
  ScreeningTypeDtlsList readAll() throws AppException, InformationalException;
}
