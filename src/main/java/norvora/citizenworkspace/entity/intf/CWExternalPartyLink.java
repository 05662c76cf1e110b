/*
 * Declares the operations of the CWExternalPartyLink entity: insert, reads by link key, modify,
 * and a read by external party, external system and record status. The base class implements each
 * one by forwarding to a data access object, and CWExternalPartyLinkFactory.newInstance returns
 * the instance that callers use.
 */
package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey;
import norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a participant of an external system (e.g. CORE_NORVORA concern role) to its citizen account user name.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface CWExternalPartyLink {

  void insert(CWExternalPartyLinkDtls details) throws AppException, InformationalException;

  CWExternalPartyLinkDtls read(CWExternalPartyLinkKey key) throws AppException, InformationalException;

  CWExternalPartyLinkDtls read(CWExternalPartyLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * The overloads that take a NotFoundIndicator take it as the first argument; the others are the
   * same operation with that argument left out.
   */
  CWExternalPartyLinkDtls read(NotFoundIndicator nfIndicator, CWExternalPartyLinkKey key) throws AppException, InformationalException;

  CWExternalPartyLinkDtls read(NotFoundIndicator nfIndicator, CWExternalPartyLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(CWExternalPartyLinkKey key, CWExternalPartyLinkDtls details) throws AppException, InformationalException;

  /**
   * Matches externalPartyID, externalSystemID and recordStatus together and returns one details
   * row.
   */
  CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(ExternalPartySystemRecordStatusKey key) throws AppException, InformationalException;

  CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(NotFoundIndicator nfIndicator, ExternalPartySystemRecordStatusKey key) throws AppException, InformationalException;
}
