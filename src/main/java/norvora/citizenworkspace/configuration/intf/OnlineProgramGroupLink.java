/*
 * Stores and reads the rows that put program types into online program groups. Rows are added by
 * insert, or by insertOnlineProgramGroupLink when they keep their carried ID. They are read by key
 * in four overloads, rewritten by modify, and listed from either end of the link, limited to one
 * record status. Every method throws the checked AppException and InformationalException.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupStatusKey;
import norvora.citizenworkspace.configuration.struct.ProgramTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a program type into an online program group.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface OnlineProgramGroupLink {

  void insert(OnlineProgramGroupLinkDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertOnlineProgramGroupLink(OnlineProgramGroupLinkDtls details) throws AppException, InformationalException;

  OnlineProgramGroupLinkDtls read(OnlineProgramGroupLinkKey key) throws AppException, InformationalException;

  OnlineProgramGroupLinkDtls read(OnlineProgramGroupLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Passing a NotFoundIndicator lets the caller test isNotFound after the call instead of assuming
   * the link row exists.
   */
  OnlineProgramGroupLinkDtls read(NotFoundIndicator nfIndicator, OnlineProgramGroupLinkKey key) throws AppException, InformationalException;

  OnlineProgramGroupLinkDtls read(NotFoundIndicator nfIndicator, OnlineProgramGroupLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(OnlineProgramGroupLinkKey key, OnlineProgramGroupLinkDtls details) throws AppException, InformationalException;

  /**
   * Lists a group's links in the given status; each link names one program type in the group.
   */
  OnlineProgramGroupLinkDtlsList searchByProgramGroupAndStatus(OnlineProgramGroupStatusKey key) throws AppException, InformationalException;

  /**
   * Lists one program type's links in the given status, which gives the groups that contain it.
   */
  OnlineProgramGroupLinkDtlsList searchByProgramAndStatus(ProgramTypeStatusKey key) throws AppException, InformationalException;
}
