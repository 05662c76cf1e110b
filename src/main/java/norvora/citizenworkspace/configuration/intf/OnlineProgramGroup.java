/*
 * Stores and reads online program group rows. insert and insertOnlineProgramGroup add rows, four
 * read overloads fetch one row by key, modify rewrites the row its key names, and
 * searchByRecordStatus lists groups by status code. Every method throws the checked AppException
 * and InformationalException.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtlsList;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A named group of programs offered together online.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface OnlineProgramGroup {

  void insert(OnlineProgramGroupDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertOnlineProgramGroup(OnlineProgramGroupDtls details) throws AppException, InformationalException;

  OnlineProgramGroupDtls read(OnlineProgramGroupKey key) throws AppException, InformationalException;

  OnlineProgramGroupDtls read(OnlineProgramGroupKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Passing a NotFoundIndicator lets the caller test isNotFound after the call rather than assume
   * the group exists.
   */
  OnlineProgramGroupDtls read(NotFoundIndicator nfIndicator, OnlineProgramGroupKey key) throws AppException, InformationalException;

  OnlineProgramGroupDtls read(NotFoundIndicator nfIndicator, OnlineProgramGroupKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(OnlineProgramGroupKey key, OnlineProgramGroupDtls details) throws AppException, InformationalException;

  /**
   * The key carries a record status code; the NORMAL code lists the active groups, returned in the
   * result's dtls list.
   */
  OnlineProgramGroupDtlsList searchByRecordStatus(RecordStatusKey key) throws AppException, InformationalException;
}
