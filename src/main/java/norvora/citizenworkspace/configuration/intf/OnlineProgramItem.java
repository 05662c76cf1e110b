/*
 * Stores and reads the rows that offer a program or a program group in a screening;
 * ScreeningTypeImpl tells the two apart by the PROGRAM and PROGRAMGROUP related types. Rows are
 * added by insert, or by insertOnlineProgramItem when they keep their carried ID. They are read by
 * key in four overloads, rewritten by modify, and listed per screening type and status. Every
 * method throws the checked AppException and InformationalException.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A program or a program group (relatedType, relatedID) offered in a screening, with its display order.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface OnlineProgramItem {

  void insert(OnlineProgramItemDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertOnlineProgramItem(OnlineProgramItemDtls details) throws AppException, InformationalException;

  OnlineProgramItemDtls read(OnlineProgramItemKey key) throws AppException, InformationalException;

  OnlineProgramItemDtls read(OnlineProgramItemKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Passing a NotFoundIndicator lets the caller test isNotFound after the call for an item that
   * may not exist.
   */
  OnlineProgramItemDtls read(NotFoundIndicator nfIndicator, OnlineProgramItemKey key) throws AppException, InformationalException;

  OnlineProgramItemDtls read(NotFoundIndicator nfIndicator, OnlineProgramItemKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(OnlineProgramItemKey key, OnlineProgramItemDtls details) throws AppException, InformationalException;

  /**
   * Lists one screening type's items in the given record status, returned in the result's dtls
   * list.
   */
  OnlineProgramItemDtlsList searchByScreeningTypeAndStatus(ScreeningTypeStatusKey key) throws AppException, InformationalException;
}
